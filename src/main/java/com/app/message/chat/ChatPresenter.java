/*
 * Drives a one-to-one chat screen. It takes the peer from the screen's uid form, shows up to 50
 * messages stored on the device, then pages messages from the chat API, gives each a view type
 * from its content type, stores them locally and sets input and tip visibility. Outgoing text and
 * media appear at once as a single pendingItem, while a gift appears only after success; a shared
 * send callback then copies the server's content, URLs and chat_id onto that item. Pushes from the
 * peer to the current user replace the item with the same chat_id or are inserted. The peer is a
 * static field shared across instances, and messagePage must be loaded before a send reply or
 * showMessageEntry arrives. The presenter registers as the push listener in its constructor and
 * unregisters in onDestroy.
 */
package com.app.message.chat;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.app.activity.image.BasePresenter;
import com.app.api.ApiManager;
import com.app.api.ChatApi;
import com.app.api.ResultCallback;
import com.app.message.MessageChatWidget;
import com.app.model.AppConfig;
import com.app.model.EventCallback;
import com.app.model.bean.PushEntryB;
import com.app.model.bean.SendMessageB;
import com.app.model.dao.DaoManager;
import com.app.model.dao.bean.ChatMsg;
import com.app.model.dao.bean.ChatUser;
import com.app.model.request.UidStatus;
import com.app.model.net.HttpProgress;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.GiftNormalP;
import com.app.model.protocol.GiftUnpackP;
import com.app.model.protocol.MessageP;
import com.app.model.protocol.SendMessageP;
import com.app.model.protocol.VideoCallP;
import com.app.model.protocol.Yf_InvateQuetionP;
import com.app.model.protocol.Yf_YuanFensP;
import com.app.model.protocol.bean.MessageItemB;
import com.app.model.protocol.bean.MessageItemB.MessageType;
import com.app.model.protocol.bean.MessageUserB;
import com.app.model.protocol.bean.VideoCallInfoB;
import com.app.model.protocol.bean.Yf_YuanFensB;
import com.app.msg.PushEntryListener;
import com.app.msg.MsgManager;
import com.app.ui.BaseView;
import com.app.util.PrefsHelper;
import com.app.util.ScreenUtil;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * 聊天界面Presenter
 */
public class ChatPresenter extends BasePresenter implements PushEntryListener {

	private ChatView view;
	/**
	 * The latest page returned by the server, replaced whole on each successful load. It is null
	 * until the first load succeeds or after loadChatUser switches peer, and while null, resume
	 * first shows stored history.
	 */
	private MessageP messagePage = null;
	/**
	 * Static, so a peer set by an earlier presenter stays in use when the screen's form has no uid
	 * or no matching temp data.
	 */
	public static MessageUserB chatUser = null;

	/**
	 * Rebuilt on every resume and loadMorePages; the other callbacks below are built once and
	 * reused.
	 */
	private ResultCallback<MessageP> loadCallback = null;
	private ResultCallback<MessageP> chatIdCallback = null;
	private ResultCallback<SendMessageP> sendCallback = null;
	private ResultCallback<SendMessageP> sendGiftCallback = null;
	private ResultCallback<GiftNormalP> giftCallback = null;
	private ResultCallback<VideoCallP> videoCallCallback = null;
	private ChatApi chatApi = null;
	private Handler uiHandler = null;
	/**
	 * Set when no current activity existed at construction; exitChat then opens the main screen
	 * instead of finishing.
	 */
	private boolean fromGuide = false;
	private EventCallback maleGuideProcess = null;
	private String lastChatId = "";
	/**
	 * Set by sendTextWithChatId so that the shared send callback only reports completion; it is
	 * cleared only when a loaded page allows messaging.
	 */
	private boolean sendingWithChatId = false;
	private boolean canUseMedia;
	private boolean canViewContact;
	/**
	 * The one outgoing item waiting for its server reply; each new send replaces it, so a reply
	 * always patches the latest item.
	 */
	private MessageItemB pendingItem;
	private String contactTypes = ""; // 可以查看的联系方式的列表,多个用逗号隔开

	public ChatPresenter(ChatView chatView) {
		this.view = chatView;
		chatApi = ApiManager.getChatApi();
		contactTypes = "mobile" + "," + "qq" + "," + "weixin_no";
		if (getAppController().getCurrentActivity() == null) {
			fromGuide = true;
		}
		// Registered before any page is loaded; onPushEntry ignores pushes until messagePage is
		// set.
		MsgManager.getInstance().setEntryListener(this);
		maleGuideProcess = view.getMaleGuideProcess();
		loadChatUser();

		// Bound to the constructing thread's looper. Message 0 only refreshes the page;
		// loadMorePages posts it when there is nothing more to fetch.
		uiHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				if (msg.what == 0) {
					view.refreshPage();
				}
			}
		};
	}

	// 载入用户基本信息
	public void loadChatUser() {
		// A uid found in the app controller's temp data (read with the flag true) replaces the
		// peer and clears messagePage so the next resume shows history first; an empty uid or
		// missing data keeps the previous static peer.
		UidStatus form = view.getParamForm();
		String uid = "";
		if (form != null) {
			uid = form.getUid();
		}
		if (!TextUtils.isEmpty(uid)) {
			MessageUserB t = (MessageUserB) getAppController().getTempData(uid, true);
			if (t != null) {
				chatUser = t;
				this.messagePage = null;
			}
		}
		// May show a peer left over from an earlier instance, since chatUser is static.
		if (chatUser != null) {
			view.showNameDistance(chatUser.getNickname(), chatUser.getDistance());
		}
	}

	@Override
	public void onDestroy() {
		MsgManager.getInstance().clearEntryListener(this);
	}

	@Override
	public BaseView getView() {
		return view;
	}

	/***
	 * 重新加载数据
	 */
	public void resume() {
		// A new load callback is installed before any request; a null page asks the API for the
		// first page.
		initLoadCallback();
		if (chatUser != null) {
			if (messagePage == null) {
				showHistory();
			}
			// The static widget flag picks the endpoint that also sends the contact types mobile,
			// qq and weixin_no.
			if (MessageChatWidget.withContactTypes) {
				chatApi.getMessagesWithContacts(null, chatUser.getUid(), contactTypes,
						loadCallback);
			}else {
				chatApi.getMessages(null, chatUser.getUid(), loadCallback);
			}
			
		}
	}

	/***
	 * 加载更多时执行
	 */
	public void loadMorePages() {
		initLoadCallback();
		// When the current page number equals the total, no request is made; for page 3 of 3 only
		// message 0 is posted. Otherwise the held page, null if nothing loaded yet, is passed to
		// the API as the paging position.
		if (messagePage != null
				&& messagePage.getCurrent_page() == messagePage.getTotal_pages()) {
			uiHandler.sendEmptyMessage(0);
		} else if (chatUser != null) {
			if (MessageChatWidget.withContactTypes) {
				chatApi.getMessagesWithContacts(this.messagePage, chatUser.getUid(),
						contactTypes, loadCallback);
			}else {
				chatApi.getMessages(this.messagePage, chatUser.getUid(), loadCallback);
			}
			
		}
	}

	// 聊天信息/消息等的回调接口拦截，处理各种类型的消息内容type
	private void initLoadCallback() {
		// Every reply first ends the view's refresh; only replies accepted by checkResult replace
		// messagePage and the media and contact permissions.
		loadCallback = new ResultCallback<MessageP>() {

			@Override
			public void onResult(MessageP obj) {
				// 终止刷新
				view.resetRefresh();

				if (checkResult(obj, false)) {
					
					messagePage = obj;
					canUseMedia = obj.isCan_use_media();
					canViewContact = obj.isCan_view_contact();
					view.setCanUseMedia(canUseMedia);

					// Reverses the server order in place before filtering and classifying.
					Collections.reverse(messagePage.getList());
					
					// Walks from the end so a removal never shifts items still to be checked;
					// text_html items are dropped unless the runtime config allows HTML text.
					for (int i=messagePage.getList().size()-1;i>=0;i--) {
						if (!AppConfig.getInstance().getRuntimeData().showHtmlText && 
								messagePage.getList().get(i).getContent_type().equals("text_html")) {
							messagePage.getList().remove(i);
						}
					}

					// Maps content_type to the view type. yf_match items go by their action:
					// answer_question, wait_answer or anything else. Content types not listed keep
					// their existing messageType.
					for (MessageItemB mo : messagePage.getList()) {
						if (mo.getContent_type() != null
								&& mo.getContent_type().equals("yf_match")) {
							if (mo.getAction().equals("answer_question")) {
								mo.messageType = MessageType.Yf_Answer;
								// Records under yf_chat_guid that an answer-question item has been
								// seen; it is written once.
								if (!PrefsHelper.getInstance().getBoolean("yf_chat_guid")) {
									PrefsHelper.getInstance().putBoolean("yf_chat_guid", true);
								}
							} else if (mo.getAction().equals("wait_answer")) {
								mo.messageType = MessageType.Yf_Wait;
							} else
							{
								mo.messageType = MessageType.Yf_Normal;
							}
						} else if (mo.getContent_type().equals("image")
								|| mo.getContent_type().equals("image_burn")) {
							mo.messageType = MessageType.MessageMedia;
						} else if (mo.getContent_type().equals("sound")) {
							mo.messageType = MessageType.MessageSound;
						} else if (mo.getContent_type().equals("video")) {
							mo.messageType = MessageType.MessageVideo;
						} else if (mo.getContent_type().equals("gift"))
						{
							mo.messageType = MessageType.MessageGift;
						}else if (mo.getContent_type().equals("text_question"))
						{
							mo.messageType = MessageType.MessageAnswerTxt;
						}else if (mo.getContent_type().equals("video_call"))
						{
							mo.messageType = MessageType.VIDEO_CALL;
						}else if (mo.getContent_type().equals("video_call/hint"))
						{
							mo.messageType = MessageType.video_call_Hint;
						}
						else if (mo.getContent_type().equals("video_call/response")) {
							mo.messageType = MessageType.video_call_response;
						}

					}

					// Only turns the question button on; a false flag does not hide it here.
					if (obj.isShow_send_question()) {
						view.setSendQuestionVisible(true);
					}

					// Formatting and saving come after classification because saveHistory stores
					// messageType.name() and showHistory rebuilds the enum from that name.
					formatItemTimes(messagePage.getList());
					saveHistory(messagePage.getList());

					if (TextUtils.isEmpty(obj.getTip())) {
						view.hideTip();
					} else {
						view.showTip(obj.getTip());
					}

					if(chatUser.getUid().equals("0")){
					}
					// Peer uid 0 always hides input. Otherwise can_message shows input and leaves
					// chat-id mode, and without it show_input_box decides.
					boolean showInput = obj.isShow_input_box();
					if (chatUser != null && !chatUser.getUid().equals("0")) {
						if (messagePage.isCan_message()) {
							view.showInputBox();
							sendingWithChatId = false;
						} else {
							if (showInput) {
								view.showInputBox();
							} else {
								view.hideInputBox();
							}
						}
					} else {
						view.hideInputBox();
					}

					view.refreshList();
				}

			}

		};
	}

	/**
	 * Sets each item's display time from created_at; a null list is left alone.
	 */
	private void formatItemTimes(List<MessageItemB> list) {
		if (list != null) {
			String strTimes = "";
			for (int i = 0; i < list.size(); i++) {
				MessageItemB item = list.get(i);
				strTimes = ScreenUtil
						.formatTime(item
								.getCreated_at());
				item.strFormatedTime = strTimes;
			}
		}
	}

	/** Shows the messages kept on the device until the server's page arrives. */
	private void showHistory() {
		// A local user id of 0 or less shows nothing. Otherwise up to 50 stored chats are read and
		// added to the view from the last index to the first.
		int luId = DaoManager.Instance().getLU_ID(chatUser.getUid());
		List<ChatMsg> chats = luId > 0 ? DaoManager.Instance().getChats(0, luId, 0, false, 50) : null;
		for (int i = chats == null ? -1 : chats.size() - 1; i >= 0; i--) {
			ChatMsg chat = chats.get(i);
			MessageItemB item = new MessageItemB();
			item.setChat_id(String.valueOf(chat.getId()));
			item.setContent(chat.getContent());
			item.setContent_type(chat.getContent_type());
			item.setIs_self(chat.isIs_self());
			item.setCreated_at(chat.getCreated_at());
			item.setDuration(chat.getDuration());
			// Stored messages are always shown as read.
			item.setMsg_read(true);
			// The stored name must match a MessageType constant, as valueOf rejects unknown names.
			item.messageType = MessageType.valueOf(chat.getMessage_type());
			item.strFormatedTime = ScreenUtil.formatTime(item.getCreated_at());
			view.addMessage(item);
		}
	}

	/**
	 * Keeps the loaded messages on the device (those with a numeric chat_id, once each); burn
	 * after reading messages are not kept.
	 */
	private void saveHistory(List<MessageItemB> list) {
		// Adds the peer as a chat user (flag false) before reading its local id, which every saved
		// row gets as lu_id.
		ChatUser user = new ChatUser();
		user.setUid(chatUser.getUid());
		DaoManager.Instance().addChatUser(user, false);
		int luId = DaoManager.Instance().getLU_ID(chatUser.getUid());
		for (MessageItemB item : list) {
			// Only ids of 1 to 9 digits are stored, so parseInt always fits in an int (at most
			// 999,999,999). For example "12345" is stored once and skipped later, while a 10-digit
			// or non-numeric id and any _burn type are never stored.
			if (item.getChat_id() != null && item.getChat_id().matches("\\d{1,9}") && !item.getContent_type().endsWith("_burn")
					&& DaoManager.Instance().getChat(item.getChat_id()) == null) {
				ChatMsg chat = new ChatMsg();
				chat.setId(Integer.parseInt(item.getChat_id()));
				chat.lu_id = luId;
				// The sender is the current user for own messages and the peer otherwise.
				chat.setSender_uid(item.is_self() ? chatApi.getCurrentUser().getUid() : chatUser.getUid());
				chat.setContent(item.getContent());
				chat.setContent_type(item.getContent_type());
				chat.setMessage_type(item.messageType.name());
				chat.setIs_self(item.is_self());
				chat.setCreated_at(item.getCreated_at());
				chat.setDuration(item.getDuration());
				DaoManager.Instance().addChat(chat);
			}
		}
	}

	public MessageP getMessagePage() {
		return messagePage;
	}

	public MessageUserB getChatUser() {
		return chatUser;
	}

	/**
	 * False until a page has loaded.
	 */
	public boolean canSendMessage() {
		if (messagePage != null && messagePage.isCan_message()) {
			return true;
		}
		return false;
	}

	/**
	 * The item is shown at once with msg_read false; the reply later patches it through the shared
	 * send callback.
	 */
	public void sendText(String msg, boolean isburn) {
		initSendCallback();
		pendingItem = new MessageItemB();
		pendingItem.messageType = MessageType.MessageNormal;
		pendingItem.setIs_self(true);
		// Milliseconds divided by 1000 truncate to whole seconds, e.g. 1,700,000,000,123 becomes
		// 1,700,000,000.
		pendingItem.setCreated_at((int) (System.currentTimeMillis() / 1000));
		pendingItem.strFormatedTime = ScreenUtil
				.formatTime(pendingItem
						.getCreated_at());
		pendingItem.setContent(msg);
		pendingItem.setMsg_read(false);
		String msgType = "text";
		// Burn-after-reading text uses type text_burn, which saveHistory never stores.
		if (isburn) {
			msgType = "text_burn";
		}
		pendingItem.setContent_type(msgType);

		view.addMessage(pendingItem);
		SendMessageB sendMsg = new SendMessageB();
		sendMsg.setUid(chatUser.getUid());
		sendMsg.setContent(msg);
		sendMsg.setContent_type(msgType);
		chatApi.sendMessage(sendMsg, this.sendCallback);
	}
	/**
	 * 发送带 chat_id 的文本消息
	 * @param msg
	 * @param chatId
	 */
	public void sendTextWithChatId(String msg,String chatId) {
		// Set before the callback can fire, so the reply only calls onSendFinished; it stays set
		// until a loaded page reports can_message.
		sendingWithChatId = true;
		initSendCallback();
		pendingItem = new MessageItemB();
		pendingItem.messageType = MessageType.MessageNormal;
		pendingItem.setIs_self(true);
		pendingItem.setCreated_at((int) (System.currentTimeMillis() / 1000));
		pendingItem.strFormatedTime = ScreenUtil
				.formatTime(pendingItem
						.getCreated_at());
		pendingItem.setContent(msg);
		pendingItem.setMsg_read(false);
		String msgType = "text";
		pendingItem.setContent_type(msgType);

		view.addMessage(pendingItem);
		SendMessageB sendMsg = new SendMessageB();
		sendMsg.setUid(chatUser.getUid());
		sendMsg.setContent(msg);
		sendMsg.setContent_type(msgType);
		// The chat id is attached only when it is non-empty.
		if (!TextUtils.isEmpty(chatId)) {
			sendMsg.setChat_id(chatId);
		}
		chatApi.sendMessage(sendMsg, this.sendCallback);
	}

	public void sendMedia(String filePath, String type, int duration,
			boolean isburn) {
		initSendCallback();
		pendingItem = new MessageItemB();
		// A missing sound file or one under 50 bytes, or a missing video file, returns before
		// anything is shown or sent.
		if (type.equals("sound")) {
			pendingItem.messageType = MessageType.MessageSound;
			File file = new File(filePath);
			if (!file.exists() || file.length() < 50)
				return;
		} else if (type.equals("image")) {
			pendingItem.messageType = MessageType.MessageMedia;
			pendingItem.setIs_native(true);
		} else if (type.equals("video")) {
			pendingItem.messageType = MessageType.MessageVideo;
			File file = new File(filePath);
			if (!file.exists())
				return;
		}
		pendingItem.setIs_self(true);
		pendingItem.setCreated_at((int) (System.currentTimeMillis() / 1000));
		pendingItem.strFormatedTime = ScreenUtil
				.formatTime(pendingItem
						.getCreated_at());
		// The _burn suffix is added after the type checks, so image_burn is given its view type as
		// plain image.
		if (isburn) {
			type = type + "_burn";
		}
		pendingItem.setContent_type(type);
		// Content holds the local file path until the reply supplies the server content.
		pendingItem.setContent(filePath);
		pendingItem.setDuration(duration);

		view.addMessage(pendingItem);
		SendMessageB sendMsg = new SendMessageB();
		sendMsg.setUid(chatUser.getUid());
		if (!TextUtils.isEmpty(type)) {
			sendMsg.setContent_type(type);
		}
		if (!TextUtils.isEmpty(filePath)) {
			sendMsg.setFilePath(filePath);
		}
		sendMsg.setDuration(duration);
		// Uploads with an empty progress listener; the result goes to the same sendCallback as
		// text.
		chatApi.uploadMessage(sendMsg, new HttpProgress() {
		}, sendCallback);
	}

	private void initSendCallback() {
		// Shared by text and media sends. It reads sendingWithChatId and pendingItem when the
		// reply arrives, so their values at that moment decide what happens.
		if (sendCallback == null) {
			sendCallback = new ResultCallback<SendMessageP>() {
				@Override
				public void onResult(SendMessageP obj) {
					// 终止刷新
					view.resetRefresh();

					if (obj != null) {
						// In chat-id mode success ends after onSendFinished. Otherwise can_message
						// is copied, the reason goes to showError, and non-empty reply fields
						// overwrite the pending item, which is updated in the view and then
						// cleared.
						if (obj.getError() == BaseProtocol.Error.ErrorNone.getValue()) {
							if (sendingWithChatId) {
								view.onSendFinished();
								return;
							}
							messagePage.setCan_message(obj.isCan_message());
							view.showError(obj.getError_reason());
							if (!TextUtils.isEmpty(obj.getContent())
									&& pendingItem != null) {
								pendingItem.setContent(obj.getContent());
							}
							if (!TextUtils.isEmpty(obj.getThumbnail_url())
									&& pendingItem != null) {
								pendingItem.setThumbnail_url(obj
										.getThumbnail_url());
							}
							if (!TextUtils.isEmpty(obj.getVideo_image_url())
									&& pendingItem != null) {
								pendingItem.setVideo_image_url(obj
										.getVideo_image_url());
							}
							if (!TextUtils.isEmpty(obj.getChat_id())
									&& pendingItem != null) {
								pendingItem.setChat_id(obj.getChat_id());
							}
							if (pendingItem != null) {
								view.updateMessage(pendingItem);
							}
							pendingItem = null;
						} else if (obj.getError() == BaseProtocol.Error.ErrorFeeGuide
								.getValue()) {
							messagePage.setCan_message(false);
							String key = "FeeGuid"
									+ chatApi.getCurrentUser()
											.getUid();
							if (!PrefsHelper.getInstance()
									.getBoolean(key)) {
								view.showFeeGuide(obj
										.getError_reason());
								PrefsHelper.getInstance().putBoolean(key,
										true);
							} else {
								ApiManager.getAppController()
										.getFunctionRouter()
										.recordEntrance("mailbox",
												"mail", null,
												key);
								view.showFeeDialog();
							}
						} else {
							// Any other error only shows its reason.
							view.showMessage(obj.getError_reason());
						}
					}
				};
			};
		}
	}

	public String getSelfAvatar() {
		return chatApi.getCurrentUser()
				.getAvatar();
	}

	public void saveUserForm() {
		if (chatUser.getUid().equals("0")) {
			return;
		}
		UidStatus form = new UidStatus();
		form.setUid(chatUser.getUid());
		form.setStatus(true);
		view.showUserForm(form);
	}

	public void showMessageEntry() {
		// A guide process becomes the controller's process, and one that is already ready ends the
		// call here. Otherwise the loaded page chooses between the guide with the input box and
		// the fee dialog.
		if (maleGuideProcess != null) {
			getAppController().setProcess(maleGuideProcess);
			if (maleGuideProcess.isReady()) {
				return;
			}
		}
		if (messagePage.isCan_message()) {
			view.showMaleGuide();
			view.showInputBox();
		} else {
			view.showFeeDialog();
		}
	}

	public void clearMaleGuide() {
		getAppController().setProcess((EventCallback) null);
	}

	public void exitChat() {
		// From a guide launch the main screen is opened; otherwise the screen just finishes.
		if (fromGuide) {
			getAppController().getFunctionRouter().openMain();
		} else {
			view.finish();
		}
	}

	public void loadInviteQuestions() {
		chatApi.getInviteQuestions(getChatUid(),
				new ResultCallback<Yf_InvateQuetionP>() {
					@Override
					public void onResult(Yf_InvateQuetionP obj) {
						if (checkResult(obj, false)) {
							// Null results show the invite-question UI. Other results are stored
							// as yf_setquestions and the check handler is started through
							// refreshQuestions. The reason is toasted on success as well.
							if (obj.getError() == BaseProtocol.Error.ErrorNone.getValue()) {
								if (obj.getResults() == null) {
									view.showInviteQuestion();
								} else if (obj.getResults() != null) {
									getAppController().putTempData("yf_setquestions", obj);
									refreshQuestions();
								}
								view.toast(obj.getError_reason());
							} else if (obj.getError() == BaseProtocol.Error.ErrorFeeGuide.getValue()) {
								view.showFeeGuide(obj.getError_reason());
							} else {
								view.toast(obj.getError_reason());
							}
						}
					}

				});
	}

	public void refreshQuestions() {
		view.prepareNetCheckHandler();
	}

	public void answerQuestion(String qid) {
		loadMatchResult(true, qid);
	}

	public void skipQuestion(String qid) {
		loadMatchResult(false, qid);
	}

	public String getChatUid() {
		return chatUser != null ? chatUser.getUid() : "";
	}

	/**
	 * When answering, the reply's user is stored and the entry answered by the current user is
	 * looked up. With a result, the whole reply becomes yf_yuanfens and the check is cancelled.
	 * Without one, the entry gets qid if it has none, becomes yf_question, and the top-right
	 * button is set up. When skipping, the reply is stored and the check is cancelled directly.
	 */
	public void loadMatchResult(final boolean isAnswer, final String qid) {
		chatApi.getYuanfens(getChatUid(), qid,
				new ResultCallback<Yf_YuanFensP>() {

					@Override
					public void onResult(Yf_YuanFensP obj) {
						if (checkResult(obj, false)) {
							if (obj.getError() == BaseProtocol.Error.ErrorNone.getValue()) {
								List<Yf_YuanFensB> lst = obj.getYuanfens();
								if (isAnswer) {
									getAppController().putTempData("yf_quser", obj.getUser());
									for (Yf_YuanFensB yf_YuanFensB : lst) {
										if (yf_YuanFensB
												.getAnswer_uid()
												.equals(chatApi.getCurrentUser()
														.getUid())) {
											if (yf_YuanFensB
													.getResult() != null) {
												getAppController().putTempData("yf_yuanfens", obj);
												view.cancelNetCheck();
											} else {
												if (TextUtils
														.isEmpty(yf_YuanFensB
																.getQid())) {
													yf_YuanFensB
															.setQid(qid);
												}
												getAppController().putTempData("yf_question", yf_YuanFensB);
												view.initTopRightButton();
											}
										}
									}
								} else {
									getAppController().putTempData("yf_yuanfens", obj);
									view.cancelNetCheck();
								}

							} else {
								view.toast(obj.getError_reason());
							}
						}
					}
				});
	}

	public boolean canUseMedia() {
		return canUseMedia;
	}

	public void initChatIdCallback() {
		// Built once; it only reports error replies.
		if (chatIdCallback == null) {
			chatIdCallback = new ResultCallback<MessageP>() {
				@Override
				public void onResult(MessageP obj) {
					if (checkResult(obj, false)) {
						if (obj.getError() != BaseProtocol.Error.ErrorNone.getValue()) {
							view.toast(obj
									.getError_reason());
						}
					}

				}

			};
		}
	}

	public void deleteChat(String chat_id) {
		// Asks the server to delete, removes local rows for numeric ids of up to 9 digits, and
		// removes the item from the view without waiting for the reply; a null id does nothing.
		if (chat_id != null) {
			initChatIdCallback();
			chatApi.deleteChat(chatUser.getUid(),
					chat_id, chatIdCallback);
			if (chat_id.matches("\\d{1,9}")) {
				DaoManager.Instance().deleteChats(Integer.parseInt(chat_id));
			}
			view.removeChatItem(chat_id);
		}
	}

	public void openUrl(String url) {
		view.openLink(url);
	}

	public void showLoadingView() {
		view.showLoading();
	}

	public void unpackGift(String chat_id) {
		// The unpack reply is not acted on.
		chatApi.unpackGift(chat_id,
				new ResultCallback<GiftUnpackP>() {

					@Override
					public void onResult(GiftUnpackP obj) {
					}
				});
	}

	public void loadGiftDetail(MessageItemB itemB) {
		prepareGiftCallback();
		chatApi.getGiftDetail(itemB.getGift_id(), giftCallback);
	}

	public void prepareGiftCallback() {
		// Built once; only successful replies show the gift detail.
		if (giftCallback == null) {
			giftCallback = new ResultCallback<GiftNormalP>() {

				@Override
				public void onResult(GiftNormalP obj) {
					if (obj != null && obj.getError() == BaseProtocol.Error.ErrorNone.getValue()) {
						view.showGiftDetail(obj);
					}
				}
			};
		}
	}

	public void sendGift(SendMessageB sendMessageB) {
		// The peer uid is written into the caller's object. Unlike text, the gift item is not
		// shown until the reply succeeds.
		prepareGiftSendCallback();
		sendMessageB.setUid(getChatUid());
		pendingItem = new MessageItemB();
		pendingItem.setContent(sendMessageB.getContent());
		pendingItem.setContent_type(sendMessageB.getContent_type());
		pendingItem.setQuantity(sendMessageB.getQuantity());
		pendingItem.setGift_id(sendMessageB.getGift_id());
		pendingItem.setCreated_at((int) (System.currentTimeMillis() / 1000));
		pendingItem.strFormatedTime = ScreenUtil
				.formatTime(pendingItem
						.getCreated_at());
		pendingItem.messageType = MessageType.MessageGift;
		pendingItem.setIs_self(true);
		chatApi.sendMessage(sendMessageB, sendGiftCallback);
	}

	public void prepareGiftSendCallback() {
		if (sendGiftCallback == null) {
			sendGiftCallback = new ResultCallback<SendMessageP>() {
				@Override
				public void onResult(SendMessageP obj) {
					// 终止刷新
					view.resetRefresh();
					if (obj != null) {
						if (obj.getError() == BaseProtocol.Error.ErrorNone.getValue()) {
							// Reply fields are copied onto the pending gift before it is added to
							// the view and cleared.
							messagePage.setCan_message(obj.isCan_message());
							view.showError(obj.getError_reason());
							if (!TextUtils.isEmpty(obj.getContent())
									&& pendingItem != null) {
								pendingItem.setContent(obj
										.getContent());
							}
							if (!TextUtils.isEmpty(obj.getThumbnail_url())
									&& pendingItem != null) {
								pendingItem.setThumbnail_url(obj
										.getThumbnail_url());
							}
							if (!TextUtils.isEmpty(obj.getChat_id())
									&& pendingItem != null) {
								pendingItem.setChat_id(obj
										.getChat_id());
							}
							view.addMessage(pendingItem);
							pendingItem = null;
						} else if (obj.getError() == BaseProtocol.Error.ErrorFeeGuide
								.getValue()) {
							// A fee error is only toasted here, without the guide or dialog used
							// for text.
							view.toast(obj
									.getError_reason());
						} else {
							view.showMessage(obj.getError_reason());
						}
					}
				};
			};
		}
	}

	@Override
	public synchronized void onPushEntry(PushEntryB push) {
		if (chatUser != null && messagePage != null && push.chat != null
				&& push.uid.equals(chatUser.getUid())
				&& push.receiver_uid.equals(chatApi.getCurrentUser()
						.getUid())) {
			MessageItemB itemB = push.chat;
			if (itemB.getContent_type().equals("image")
					|| itemB.getContent_type().equals("image_burn")) {
				itemB.messageType = MessageType.MessageMedia;
			} else if (itemB.getContent_type().equals("sound")) {
				itemB.messageType = MessageType.MessageSound;
			} else if (itemB.getContent_type().equals("video")) {
				itemB.messageType = MessageType.MessageVideo;
			}else if (itemB.getContent_type().equals("red_pocket")) {
				itemB.messageType = MessageType.RedEnvelope;
			}else if (itemB.getContent_type().equals("yf_match")
					&& itemB.getAction().contains("show_match_score")) {
				itemB.messageType = MessageType.Yf_Normal;
			} else if (itemB.getContent_type().equals("yf_match")) {
				itemB.messageType = MessageType.Yf_Answer;
			} else if (itemB.getContent_type().equals("wait_answer")) {
				itemB.messageType = MessageType.Yf_Wait;
			} else if (itemB.getContent_type().equals("gift"))
			{
				itemB.messageType = MessageType.MessageGift;
			}else if (itemB.getContent_type().equals("video_call"))
			{
				itemB.messageType = MessageType.VIDEO_CALL;
			}else if (itemB.getContent_type().equals("video_call/hint"))
			{
				itemB.messageType = MessageType.video_call_Hint;
			}
			else if (itemB.getContent_type().equals("video_call/response")) {
				itemB.messageType = MessageType.video_call_response;
			}
			itemB.strFormatedTime = ScreenUtil
					.formatTime(itemB
							.getCreated_at());
			if(messagePage.getList()==null){
				return;
			}
			// A matching chat_id replaces the page item in place and refreshes the list; otherwise
			// the push is inserted, as is any push with a null chat_id.
			for (int i = 0; i < messagePage.getList().size(); i++) {
				MessageItemB itemBmeB = messagePage.getList()
						.get(i);
				if (itemBmeB.getChat_id()!=null && itemB.getChat_id()!=null&&itemBmeB.getChat_id().equals(
						itemB.getChat_id())) {
					messagePage.getList().set(i, itemB);
					view.refreshList();
					return;
				}
			}
			view.insertMessage(itemB);
		}
	}

	public void checkUserStatus() {
		chatApi.checkUserStatus(chatUser.getUid(),
				new ResultCallback<GeneralResultP>() {

					@Override
					public void onResult(GeneralResultP obj) {
						// A success reason goes to showToast and an error to toast; a null reply
						// is ignored.
						if (obj != null && obj.getError() == BaseProtocol.Error.ErrorNone.getValue()) {
							view.showToast(obj.getError_reason());
						} else if (obj != null) {
							view.toast(obj.getError_reason());
						}
					}

				});
	}
	
	public boolean canViewContact() {
		return canViewContact;
	}
	public boolean isGroupOrSystem(){
		// True for peer uid "group" or "0".
		return chatUser.getUid().equals("group") || chatUser.getUid().equals("0");
	}
	public void showChatUser(String uid) {
		view.showUser(getChatUser());
	}

	public void requestVideoCall(VideoCallInfoB callInfoB) {
		chatApi.requestVideoCall(callInfoB, new ResultCallback<VideoCallP>() {

			@Override
			public void onResult(VideoCallP obj) {
				// On success the view is asked to update the current peer.
				if (obj.getError() == BaseProtocol.Error.ErrorNone.getValue()) {
					view.updateUser(getChatUser());
				}
			}
		});
	}
}
