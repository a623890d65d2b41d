/*
 * Runs a one-to-one or group chat screen: a pull-to-refresh message list fed by
 * ChatMessageAdapter, a text and emoji input bar, hold-to-talk voice recording, album, camera,
 * burn and gift actions, and a gift-quantity dialog. The widget is the ChatView that ChatPresenter
 * drives, and it forwards most host-facing calls to the BaseChatView that setWidgetView supplies.
 * getPresenter must create chatPresenter before initViews runs, because initViews hands the
 * presenter to the adapter and queries it. Voice input is shared state: the sound button's touch
 * listener sets touchBlocked, its gesture detector starts recording on a long press, and ACTION_UP
 * stops it. Every TouchBlocker reads touchBlocked, and a chronometer caps each take at one minute.
 * A local "CHAT_REFRESH" broadcast reloads the list; the receiver is registered in initViews and
 * unregistered in onDestroy.
 */
package com.app.message;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.GestureDetectorCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector.OnGestureListener;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.Chronometer.OnChronometerTickListener;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.activity.image.BasePresenter;
import com.app.activity.image.ImageLoader2;
import com.app.faceemoji.EmojiWidget;
import com.app.message.chat.BaseChatView;
import com.app.message.chat.ChatMessageAdapter;
import com.app.message.chat.ChatPresenter;
import com.app.message.chat.ChatView;
import com.app.model.AppConfig;
import com.app.model.EventCallback;
import com.app.model.bean.SendMessageB;
import com.app.model.event.PermissionListenerAdapter;
import com.app.model.event.PermissionManager;
import com.app.model.protocol.GiftNormalP;
import com.app.model.protocol.bean.MessageItemB;
import com.app.model.protocol.bean.MessageUserB;
import com.app.model.request.UidStatus;
import com.app.api.ResultCallback;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.app.util.Logger;
import com.example.resources3.ResourceIds;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;

/**
 * As an OnClickListener, this widget is attached only to the top follow, mobile, QQ and WeChat
 * labels; onClick tells them apart by view id.
 */
public class MessageChatWidget extends BaseWidget implements OnClickListener, ChatView {
	private PullToRefreshListView messageListView = null;
	private ProgressBar waitProgress = null;
	private ChatMessageAdapter messageAdapter = null;
	private ChatPresenter chatPresenter = null;
	private BaseChatView chatView = null;
	private View chatInputLayout = null;
	private EditText faceEditText = null;
	private Button faceSendButton = null;
	private TextView warningText = null;
	private ImageView warningCloseView = null;
	private View warningLayout = null;
	private View faceInputLayout = null;
	private EmojiWidget emojiWidget = null;
	private FrameLayout messageFrame = null;
	// 底部四项
	private View soundButton = null;
	private Button moreActionButton = null;
	private View switchModeButton = null;
	/**
	 * True while no take is in progress. startRecording clears it. It is set back to true by the
	 * fast-tap rejection, by the one-minute cap, or by the delayed send in stopRecording, and
	 * stopRecording picks its branch from it.
	 */
	private boolean isRecordIdle = true;
	/**
	 * Wall-clock start and end of a take in milliseconds. stopRecording turns their difference
	 * into whole seconds, so 3,450 ms is sent as 3.
	 */
	long recordStartTime = 0;
	long recordEndTime = 0;
	long lastTickTime = 0;
	long lastPlayTime = 0;
	private int soundDuration = 0;
	long lastTapTime = 0;
	long lastChangeTime = 0;
	private TextView soundHint = null;
	private LinearLayout soundAnimLayout = null;
	private ImageView soundAnimLeft = null;
	private Chronometer recordChronometer = null;
	private AnimationDrawable soundAnimation = null;
	/**
	 * When true, onResume reloads the list. The album, camera and burn actions clear it before
	 * leaving for a picker, so coming back does not reload; updateMessage and showFeeDialog set it
	 * again.
	 */
	private boolean autoRefresh = true;
	// 防止快速点击
	private long pressTime = 0;
	private long releaseTime = 0;
	// 底部第三项，表情
	private View faceButton = null;
	private View faceSendTouchView = null;
	// 底部第三项的三个按钮
	private TextView albumAction = null;
	private TextView photoAction = null;
	private TextView giftAction = null;
	// 底部第四项，猜猜缘分
	private TextView yuanfenAction = null;
	// 阅后即焚
	private View burnButton = null;
	/**
	 * Passed as the burn flag for text, album, camera and voice sends. The burn button ignores it
	 * and always sends true.
	 */
	private boolean burnMode = false;
	// 录音
	private com.buihha.audiorecorder.b_2 audioRecorder = null;
	private MediaPlayer mediaPlayer = null;
	// 外部广播接收处理
	private ChatRefreshReceiver chatRefreshReceiver = null;
	// 赠送礼物面板
	private Dialog giftDialog = null;
	private TextView giftNameText = null;
	private TextView giftNumText = null;
	private TextView giftRimgText = null;
	private TextView giftHdNumText = null;
	private TextView giftVipNumText = null;
	private Button addGiftButton = null;
	private Button minusGiftButton = null;
	private Button cancelGiftButton = null;
	private Button sendGiftButton = null;
	private ImageView giftPicView = null;
	// 礼物设置里的数据
	private int giftCount = 0;
	private int giftPrice = 0;
	private int giftVipPrice = 0;
	private int giftId = 0;
	/**
	 * A single reusable gift payload. showGiftDetail overwrites it each time the dialog opens, and
	 * changeGiftCount keeps its quantity equal to giftCount.
	 */
	private SendMessageB giftMessage = new SendMessageB();
	private ImageLoader2 giftImageLoader = new ImageLoader2(ResourceIds.DrawableRes.gift_nomal_icon);
	// 顶部四个按钮
	private View topFourLayout = null;
	private TextView topFollowText = null;
	private TextView topMobileText = null;
	private TextView topQqText = null;
	private TextView topWxText = null;
	// 录音时拦截按下，抬起事件
	private boolean touchBlocked = false;
	// 按住说话
	private GestureDetectorCompat gestureDetector = null;
	private View soundSpeakerLayout = null;
	private View soundEnterLayout = null;
	private ScaleAnimation scaleAnimation = null;
	/**
	 * Y of the ACTION_DOWN inside the sound button. An upward drag of more than 15 px from here
	 * switches to cancel mode.
	 */
	private float touchStartY = 0;
	/**
	 * Cleared when the finger slides into cancel mode. stopRecording then returns before sending
	 * anything.
	 */
	private boolean soundCanSend = false;
	/**
	 * Static, so it is shared by every instance in the process. Once initViews sets it, nothing in
	 * this class resets it.
	 */
	public static boolean isYueaiApp = false;
	/**
	 * Set true in startRecording only after the fast-tap check passes, and set false by every
	 * stopRecording call.
	 */
	public static boolean isRecording = false;
	/** Message loads also ask which contact kinds may be viewed (ChatPresenter.contactTypes). */
	public static boolean withContactTypes = false;

	public MessageChatWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public MessageChatWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MessageChatWidget(Context context) {
		super(context);
	}

	@Override
	public void onResume() {
		super.onResume();
		chatPresenter.clearMaleGuide();
		messageAdapter.releasePlayer();
		if (autoRefresh == true) {
			refreshList2();
		}
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		chatPresenter.loadChatUser();
	}

	@Override
	public void onDestroy() {
		chatPresenter.getAppController().setChatState(0);
		if (mediaPlayer != null && mediaPlayer.isPlaying()) {
			mediaPlayer.stop();
		}
		mediaPlayer.release();
		mediaPlayer = null;
		messageAdapter.releasePlayer();
		if (chatRefreshReceiver != null) {
			LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(chatRefreshReceiver);
		}
		super.onDestroy();
	}

	@Override
	protected void initViews() {
		Logger.debug("ChatWidget", "onCreate");
		setContentView(ResourceIds.LayoutRes.message_chat_widget);
		messageListView = (PullToRefreshListView) findViewById(ResourceIds.IdRes.prl_message_chat);
		messageAdapter = new ChatMessageAdapter(messageListView.getRefreshableView(), chatPresenter);
		messageAdapter.setChatType(1);
		messageListView.setAdapter(messageAdapter);
		// Both pull directions are enabled. bindListeners gives pull-down and pull-up different
		// jobs.
		messageListView.setMode(Mode.BOTH);
		messageListView.setShowIndicator(false);
		waitProgress = (ProgressBar) findViewById(ResourceIds.IdRes.pgb_message_chat_wait);
		chatInputLayout = findViewById(ResourceIds.IdRes.layout_chat_input);
		faceInputLayout = findViewById(ResourceIds.IdRes.layout_face_moji_input);
		emojiWidget = (EmojiWidget) findViewById(ResourceIds.IdRes.layout_face_moji);
		faceSendButton = (Button) findViewById(ResourceIds.IdRes.btn_face_moji_send);
		faceEditText = (EditText) findViewById(ResourceIds.IdRes.edtTxt_face_moji_content);
		faceEditText.setFocusable(true);
		faceEditText.requestFocus();
		warningText = (TextView) findViewById(ResourceIds.IdRes.txt_warning);
		warningCloseView = (ImageView) findViewById(ResourceIds.IdRes.img_chat_warning_close);
		warningLayout = findViewById(ResourceIds.IdRes.layout_chat_warning);
		messageFrame = (FrameLayout) findViewById(ResourceIds.IdRes.layout_message_frame);
		// 底部四项
		soundButton = findViewById(ResourceIds.IdRes.iv_action_sound);
		soundHint = (TextView) findViewById(ResourceIds.IdRes.tv_action_sound_hint);
		// 按住说话时的动画
		soundAnimLayout = (LinearLayout) findViewById(ResourceIds.IdRes.layout_action_sound_anim);
		soundAnimLeft = (ImageView) findViewById(ResourceIds.IdRes.iv_action_sound_anim_left);
		recordChronometer = (Chronometer) findViewById(ResourceIds.IdRes.chronometer1);
		soundAnimLeft.setBackgroundResource(ResourceIds.AnimRes.msg_record_sound_anim_left);
		initSoundAnimation();
		moreActionButton = (Button) findViewById(ResourceIds.IdRes.btn_fase_moji_more_action);
		switchModeButton = findViewById(ResourceIds.IdRes.imgBtn_setmode_chat);
		faceButton = findViewById(ResourceIds.IdRes.imgBtn_face_moji_face);
		faceSendTouchView = findViewById(ResourceIds.IdRes.btn_face_moji_send);
		albumAction = (TextView) findViewById(ResourceIds.IdRes.iv_action_album);
		photoAction = (TextView) findViewById(ResourceIds.IdRes.iv_action_photo);
		giftAction = (TextView) findViewById(ResourceIds.IdRes.iv_action_gift);	
		yuanfenAction = (TextView) findViewById(ResourceIds.IdRes.iv_action_zxh);
		// giftEnabled from the runtime config decides whether the gift action shows.
		// setGiftVisiable applies the same gate.
		giftAction.setVisibility(AppConfig.getInstance().getRuntimeData().giftEnabled ? View.VISIBLE:View.GONE);
		setGiftVisiable(View.VISIBLE);
		burnButton = findViewById(ResourceIds.IdRes.btn_fase_moji_burn);
		// 录音
		audioRecorder = new com.buihha.audiorecorder.b_2();
		mediaPlayer = new MediaPlayer();
		// The receiver is created only once, and LocalBroadcastManager delivers only in-process
		// broadcasts with the "CHAT_REFRESH" action.
		if (chatRefreshReceiver == null) {
			chatRefreshReceiver = new ChatRefreshReceiver();
		}
		IntentFilter filter = new IntentFilter();
		filter.addAction("CHAT_REFRESH");
		LocalBroadcastManager lmManager = LocalBroadcastManager.getInstance(getContext());
		lmManager.registerReceiver(chatRefreshReceiver, filter);
		scaleAnimation = (ScaleAnimation) AnimationUtils.loadAnimation(getContext(), ResourceIds.AnimRes.anim_scale);
		soundSpeakerLayout = findViewById(ResourceIds.IdRes.layout_message_sound_laba);
		soundEnterLayout = findViewById(ResourceIds.IdRes.layout_message_sound_enter);
		// 按应用名限制功能
		if (AppConfig.getInstance().getRuntimeData().appName.equals("yueai")) {
			isYueaiApp = true;
		}
		if (isYueaiApp) {
			topFourLayout = findViewById(ResourceIds.IdRes.layout_top_four);
			// Group and system chats hide the row. Otherwise the follow label reads as followed or
			// not, and it is clickable only while the user is not yet followed; a click goes to
			// onClick and then checkUserStatus.
			if (chatPresenter.isGroupOrSystem()) {
				topFourLayout.setVisibility(View.GONE);
			} else {
				topFourLayout.setVisibility(View.VISIBLE);
				topFollowText = (TextView) findViewById(ResourceIds.IdRes.txt_top_follow);
				topMobileText = (TextView) findViewById(ResourceIds.IdRes.txt_top_moblie);
				topQqText = (TextView) findViewById(ResourceIds.IdRes.txt_top_qq);
				topWxText = (TextView) findViewById(ResourceIds.IdRes.txt_top_wx);
				topFollowText.setText(chatPresenter.getChatUser().isFollowed() ? "已关注ta" : "关注ta");
				topFollowText.setOnClickListener(chatPresenter.getChatUser().isFollowed() ? null : this);
			}
		}
	}
	
	/**
	 * If the presenter allows viewing contacts, the mobile, QQ and WeChat labels are filled from
	 * the current message page's sender and made inert. Otherwise the texts are left unchanged and
	 * taps open the VIP dialog through onClick. It is only called for the yueai app on non-group
	 * chats, the case where initViews looked these labels up.
	 */
	private void updateTopInfo(){
		if (chatPresenter.canViewContact()) {
			topMobileText.setText(chatPresenter.getMessagePage().sender.getMobile());
			topQqText.setText(chatPresenter.getMessagePage().sender.getQq());
			topWxText.setText(chatPresenter.getMessagePage().sender.getWeixin_no());
			topMobileText.setOnClickListener(null);
			topQqText.setOnClickListener(null);
			topWxText.setOnClickListener(null);
		} else {
			topMobileText.setOnClickListener(this);
			topQqText.setOnClickListener(this);
			topWxText.setOnClickListener(this);
		}
	}

	/**
	 * Public reload entry, used by onResume and by ChatRefreshReceiver.
	 */
	public void refreshList2() {
		messageAdapter.refresh();
	}

	@Override
	public void setWidgetView(BaseView iview) {
		this.chatView = (BaseChatView) iview;
	}

	@Override
	protected void initData() {
		messageAdapter.refresh();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		return super.onInterceptTouchEvent(event);
	}

	@Override
	protected void bindListeners() {
		// Pull-down does a full refresh when the list is empty and otherwise loads more with
		// loadMore. Pull-up always does a full refresh.
		messageListView.setOnRefreshListener(new OnRefreshListener2<ListView>() {

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				if (messageAdapter.getCount() == 0) {
					messageAdapter.refresh();
				} else {
					messageAdapter.loadMore();
				}
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				messageAdapter.refresh();
			}

		});
		// With empty text, the user sees a hint if the presenter allows sending; if it does not,
		// the entrance is recorded and the VIP page opens. Non-empty text always goes to sendText
		// with the current burn flag, and the box is cleared.
		faceSendButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				String str = faceEditText.getText().toString();
				if (TextUtils.isEmpty(str)) {
					if (chatPresenter.canSendMessage()) {
						chatView.showMessage(getContext().getString(ResourceIds.StringRes.widget_message_empty));
					} else {
						chatPresenter.getAppController().getFunctionRouter().recordEntrance("mailbox", "mail", null,
								chatPresenter.getChatUid());
						showFeeDialog();
					}
				} else {
					chatPresenter.sendText(str, burnMode);
					faceEditText.setText("");
				}
			}
		});
		warningCloseView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				hideTip();
			}
		});
		// Only a long press does anything: it asks for record-audio permission and calls
		// startRecording once the permission is granted. All other callbacks return false.
		gestureDetector = new GestureDetectorCompat(getContext(), new OnGestureListener() {

			@Override
			public boolean onSingleTapUp(MotionEvent e) {
				return false;
			}

			@Override
			public void onShowPress(MotionEvent e) {

			}

			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
				return false;
			}

			@Override
			public void onLongPress(MotionEvent e) {

				PermissionManager.getInstance().requestRecordAudioPermission(new PermissionListenerAdapter() {
					@Override
					public void onGranted() {
						startRecording();
					}
				});
			}

			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				return false;
			}

			@Override
			public boolean onDown(MotionEvent e) {
				return false;
			}
		});
		// Making the button long-clickable lets its own touch handling consume ACTION_DOWN. MOVE
		// and UP therefore keep reaching the listener below, even though the detector returns
		// false.
		soundButton.setLongClickable(true);
		soundButton.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				// Press: show the speaker hint, arm sending, show the overlay frame and block
				// other controls.
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					touchStartY = event.getY();
					soundSpeakerLayout.setVisibility(View.VISIBLE);
					soundEnterLayout.setVisibility(View.GONE);
					soundCanSend = true;
					messageFrame.setVisibility(View.VISIBLE);
					touchBlocked = true;
				}
				// Drag: at or below soundButton.getY() the take is sendable again; otherwise a
				// move of more than 15 px from touchStartY switches to cancel. Example:
				// touchStartY 40 and event y 20, with getY() 100, gives 20 < 100 and |20 − 40| =
				// 20 > 15, so cancel.
				if (event.getAction() == MotionEvent.ACTION_MOVE) {

					if (event.getY() >= soundButton.getY()) {
						soundSpeakerLayout.setVisibility(View.VISIBLE);
						soundEnterLayout.setVisibility(View.GONE);
						soundCanSend = true;
					} else if (Math.abs(event.getY() - touchStartY) > 15f) {
						soundSpeakerLayout.setVisibility(View.GONE);
						soundEnterLayout.setVisibility(View.VISIBLE);
						soundCanSend = false;
					}
					touchBlocked = true;
				}
				// Release: hide the overlay, let stopRecording decide whether to send, and unblock
				// the other controls.
				if (event.getAction() == MotionEvent.ACTION_UP) {
					messageFrame.setVisibility(View.GONE);
					stopRecording();
					touchBlocked = false;
				}
				return gestureDetector.onTouchEvent(event);
			}
		});
		// 按住说话拦截
		messageFrame.setOnTouchListener(new TouchBlocker());
		switchModeButton.setOnTouchListener(new TouchBlocker());
		faceButton.setOnTouchListener(new TouchBlocker());
		faceSendTouchView.setOnTouchListener(new TouchBlocker());
		moreActionButton.setOnTouchListener(new TouchBlocker());
		// Clears autoRefresh before opening the picker. A null path is ignored; the camera action
		// below also ignores an empty string. Users without media rights get the fee guide
		// instead.
		albumAction.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				MobclickAgent.onEvent(v.getContext(), "10009");
				autoRefresh = false;
				if (chatPresenter.canUseMedia() == true) {
					chatView.pickFromAlbum(new ResultCallback<String>() {
						@Override
						public void onResult(String obj) {
							if (obj != null) {
								chatPresenter.sendMedia(obj, "image", 0, burnMode);
							}
						}
					});
				} else {
					chatPresenter.getAppController().getFunctionRouter().recordEntrance("mailbox", "image", null,
							chatPresenter.getChatUid());
					showFeeGuide("使用此服务需开通包月写信或购买红豆");
				}
			}
		});
		photoAction.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				MobclickAgent.onEvent(v.getContext(), "10008");
				autoRefresh = false;
				if (chatPresenter.canUseMedia() == true) {
					chatView.takePhoto(new ResultCallback<String>() {
						@Override
						public void onResult(String obj) {
							if (TextUtils.isEmpty(obj) == false) {
								chatPresenter.sendMedia(obj, "image", 0, burnMode);
							}
						}
					});
				} else {
					chatPresenter.getAppController().getFunctionRouter().recordEntrance("mailbox", "camera", null,
							chatPresenter.getChatUid());
					showFeeGuide("使用此服务需开通包月写信或购买红豆");
				}
			}
		});
		// 超时1分钟后，要停止录音
		recordChronometer.setOnChronometerTickListener(new OnChronometerTickListener() {
			@Override
			public void onChronometerTick(Chronometer chronometer) {
				if (chronometer.getText().toString().equals("01:00")) {
					// 如果录制超过1分钟
					if (!isRecordIdle) {
						try {
							messageFrame.setVisibility(View.GONE);
							isRecordIdle = true;
							audioRecorder.c();
							try {
								// Blocks the UI thread for 300 ms between audioRecorder.c() and
								// reading audioRecorder.a().
								Thread.sleep(300);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
							chatPresenter.sendMedia(audioRecorder.a(), "sound", 60, burnMode);
							recordChronometer.stop();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
			}
		});
		// The media-rights check is the same as for the album, but the picked image is always sent
		// with the burn flag true.
		burnButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				if (!chatPresenter.canUseMedia()) {
					chatPresenter.getAppController().getFunctionRouter().recordEntrance("mailbox", "burn", null,
							chatPresenter.getChatUid());
					showFeeGuide("使用此服务需开通包月写信或购买红豆");
				} else {
					autoRefresh = false;
					chatView.pickFromAlbum(new ResultCallback<String>() {
						@Override
						public void onResult(String obj) {
							if (obj != null) {
								chatPresenter.sendMedia(obj, "image", 0, true);

							}
						}
					});
				}
			}
		});
		// showNotice records a "gift" entrance of its own, so one tap records it twice before the
		// host shows the gift notice.
		giftAction.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				chatPresenter.getAppController().getFunctionRouter().recordEntrance("mailbox", "gift", null,
						chatPresenter.getChatUid());
				showNotice(chatPresenter.getChatUid());
				MobclickAgent.onEvent(getContext(), "10020");
			}
		});
		yuanfenAction.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
			    chatPresenter.getAppController().getFunctionRouter().recordEntrance("mailbox", "yuanfen_question", null,
			    		chatPresenter.getChatUid());
				chatPresenter.loadInviteQuestions();
				MobclickAgent.onEvent(getContext(), "10000");
			}
		});
	}
	
	/**
	 * The config gate wins: when gifts are disabled, the action is GONE whatever value is passed
	 * in.
	 */
	private void setGiftVisiable(int visiableInt){
		if(AppConfig.getInstance().getRuntimeData().giftEnabled){
			giftAction.setVisibility(visiableInt);
		}else{
			giftAction.setVisibility(View.GONE);
		}
	}

	@Override
	public BasePresenter getPresenter() {
		if (chatPresenter == null) {
			chatPresenter = new ChatPresenter(this);
		}
		return chatPresenter;
	}

	@Override
	public void refreshPage() {
		resetRefresh();
		chatView.refreshPage();
	}

	@Override
	public void onDataEmpty() {
		chatView.onDataEmpty();
	}

	@Override
	public void onTimeout() {
		chatView.onTimeout();
	}

	@Override
	public void onLoginRequired() {
		chatView.onLoginRequired();
	}

	@Override
	public void resetRefresh() {
		messageListView.onRefreshComplete();
		hideWaitProgress();
	}

	@Override
	public void showMessage2(String msg) {
		chatView.showMessage2(msg);
	}

	/** Presenter notes (question invites, failed deletes) go to the host like showMessage2. */
	@Override
	public void toast(String msg) {
		showMessage2(msg);
	}

	public void hideWaitProgress() {
		waitProgress.setVisibility(View.GONE);
	}

	@Override
	public void refreshList() {
		if (messageAdapter.getCount() == 0 && chatPresenter.getMessagePage().getTotal_entries() == 0) {
			chatView.showMessage(getContext().getString(ResourceIds.StringRes.widget_message_chat_no_message));
		}
		if (chatPresenter.getMessagePage().getList() != null && chatPresenter.getMessagePage().getList().size() > 0) {
			messageAdapter.loadNextPage();
		}
		if (isYueaiApp && (!chatPresenter.isGroupOrSystem())) {
			updateTopInfo();
		}
	}

	@Override
	public UidStatus getParamForm() {
		return chatView.getParamForm();
	}

	@Override
	public void showNameDistance(String nickName, String distance) {
		chatView.showNameDistance(nickName, distance);
	}

	@Override
	public void showInputBox() {
		chatInputLayout.setVisibility(View.VISIBLE);
	}

	@Override
	public void hideInputBox() {
		InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm.isActive()) {
			imm.hideSoftInputFromWindow(faceEditText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		}
		chatInputLayout.setVisibility(View.GONE);

        setGiftVisiable(View.GONE);
	}

	@Override
	public void showError(String msg) {
		chatView.showError(msg);
	}

	@Override
	public void showMessage(String msg) {
		chatView.showMessage(msg);
	}

	@Override
	public void addMessage(MessageItemB message) {
		messageAdapter.addMessage(message);
		messageAdapter.notifyDataSetChanged();
		messageListView.getRefreshableView().setSelection(messageAdapter.getCount() - 1);
	}

	@Override
	public void showUserForm(UidStatus form) {
		chatPresenter.getAppController().getFunctionRouter().openDetails(form);
	}

	@Override
	public void showFeeDialog() {
		chatPresenter.getAppController().getFunctionRouter().openVipPage();
		autoRefresh = true;
	}

	@Override
	public void showMaleGuide() {
		messageAdapter.removeItem(messageAdapter.getCount() - 1);
		messageAdapter.notifyDataSetChanged();
	}

	@Override
	public void showTip(String msg) {
		warningLayout.setVisibility(View.VISIBLE);
		warningText.setText(msg);
	}

	@Override
	public void hideTip() {
		warningLayout.setVisibility(View.GONE);
	}

	@Override
	public EventCallback getMaleGuideProcess() {
		return chatView.getMaleGuideProcess();
	}

	@Override
	public void finish() {
		chatView.finish();
	}

	public void clearCache() {
		chatPresenter.exitChat();
	}

	@Override
	public void pickFromAlbum(ResultCallback<String> callBack) {
		chatView.pickFromAlbum(callBack);
	}

	@Override
	public void takePhoto(ResultCallback<String> callBack) {
		chatView.takePhoto(callBack);
	}

	@Override
	public void initTopRightButton() {
		chatView.initTopRightButton();

	}

	@Override
	public void cancelNetCheck() {
		chatView.cancelNetCheck();
	}

	@Override
	public void prepareNetCheckHandler() {
		chatView.prepareNetCheckHandler();
	}

	@Override
	public void showInviteQuestion() {
		messageAdapter.refresh();
	}

	@Override
	public void showFeeGuide(String message) {
		final Dialog dialog = new Dialog(getContext(), ResourceIds.StyleRes.dialog);
		View contentView = View.inflate(getContext(), ResourceIds.LayoutRes.purchase_vip_dialog_tip, null);
		dialog.setContentView(contentView);
		TextView titleText = (TextView) contentView.findViewById(ResourceIds.IdRes.txt_yfzs_send_dialog_title);
		titleText.setText("温馨提示");
		TextView messageTxt = (TextView) contentView.findViewById(ResourceIds.IdRes.txt_vipserver_power);
		messageTxt.setText("\t\t" + message + "\t\t");
		TextView ok = (TextView) contentView.findViewById(ResourceIds.IdRes.btn_pay_ok);
		ok.setText("开通");
		TextView cancle = (TextView) contentView.findViewById(ResourceIds.IdRes.btn_pay_cancel);
		ok.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				showFeeDialog();
				dialog.cancel();
			}
		});
		cancle.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.cancel();
			}
		});
		if (!dialog.isShowing()) {
			dialog.show();
		}
	}

	@Override
	public void setSendQuestionVisible(boolean flag) {
		
	}

	@Override
	public void setCanUseMedia(boolean canUse) {
		Drawable drawable_album = getResources().getDrawable(ResourceIds.DrawableRes.message_icon_action_album);
		Drawable drawable_camera = getResources().getDrawable(ResourceIds.DrawableRes.message_icon_action_photo);
		Drawable drawable_yf = getResources().getDrawable(ResourceIds.DrawableRes.message_icon_action_yf);

		drawable_album.setBounds(0, 0, drawable_album.getIntrinsicWidth(), drawable_album.getIntrinsicHeight());
		drawable_camera.setBounds(0, 0, drawable_camera.getIntrinsicWidth(), drawable_camera.getIntrinsicHeight());
		drawable_yf.setBounds(0, 0, drawable_yf.getIntrinsicWidth(), drawable_yf.getIntrinsicHeight());

		albumAction.setCompoundDrawables(null, drawable_album, null, null);
		photoAction.setCompoundDrawables(null, drawable_camera, null, null);
	}

	/**
	 * Needs the background set in initViews first; that is the AnimationDrawable cast here. It is
	 * cached once.
	 */
	public void initSoundAnimation() {
		if (soundAnimation == null) {
			soundAnimation = (AnimationDrawable) soundAnimLeft.getBackground();
		}
	}

	// 按住说话时拦截其他控件的触摸事件
	class TouchBlocker implements OnTouchListener {
		/**
		 * Returning true consumes the event, so the blocked view's own click or touch handling
		 * never runs.
		 */
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			return touchBlocked;
		}
	}

	@Override
	public void removeChatItem(String chat_id) {
		if (TextUtils.isEmpty(chat_id) == false) {
			for (int i = 0; i < messageAdapter.getCount(); i++) {
				if (messageAdapter.getItemAt(i).getChat_id() != null
						&& messageAdapter.getItemAt(i).getChat_id().equals(chat_id)) {
					messageAdapter.removeItem(i);
					messageAdapter.notifyDataSetChanged();
				}
			}
		}
	}

	public void startRecording() {
		// 停止上次的播放;
		messageAdapter.releasePlayer();
		recordChronometer.setBase(SystemClock.elapsedRealtime());
		recordChronometer.start();
		soundHint.setText("按下录音");
		isRecordIdle = false;
		pressTime = System.currentTimeMillis();
		recordStartTime = System.currentTimeMillis();
		if (pressTime - releaseTime < 500) {
			recordEndTime = 0;
			isRecordIdle = true;
			showMessage2("请勿点击过快");
		} else {
			isRecording = true;
			if (chatPresenter.canUseMedia() == false) {
				chatPresenter.getAppController().getFunctionRouter().recordEntrance("mailbox", "sound", null,
						chatPresenter.getChatUid());
				showFeeGuide("使用此服务需开通包月写信或购买红豆");
			} else {
				try {
					audioRecorder.b();
					soundAnimLayout.setVisibility(View.VISIBLE);
					if (soundAnimation != null) {
						soundAnimation.start();
					}
					soundHint.setText("抬起发送");
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void stopRecording() {
		// Always stamps the end and release times, which feed the next fast-tap check. An idle
		// take only resets the UI. A non-idle take returns early when there are no media rights or
		// the take was cancelled, and the finally block still stops the chronometer and animation.
		messageFrame.setVisibility(View.GONE);
		recordEndTime = System.currentTimeMillis();
		releaseTime = System.currentTimeMillis();
		isRecording = false;
		if (isRecordIdle) {
			recordChronometer.setBase(SystemClock.elapsedRealtime());
			soundAnimLayout.setVisibility(View.GONE);
			if (soundAnimation != null) {
				soundAnimation.stop();
			}
			soundHint.setText("按下录音");
		} else {
			try {
				if (!chatPresenter.canUseMedia()) {
					return;
				}
				if (!soundCanSend) {
					return;
				}
				// A no-argument Handler posts to the calling UI thread's looper. After 200 ms, a
				// take longer than 1,000 ms is sent with its whole-second duration (3,450 ms gives
				// 3). A shorter one triggers the too-short message, and both paths end with the
				// take marked idle.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						try {
							if (recordEndTime - recordStartTime > 1000) {
								audioRecorder.c();
								try {
									Thread.sleep(300);
								} catch (InterruptedException e) {
									e.printStackTrace();
								}
								chatPresenter.sendMedia(audioRecorder.a(), "sound",
												(int) (recordEndTime - recordStartTime) / 1000, burnMode);
								soundDuration = 0;
								recordStartTime = 0;
								recordEndTime = 0;
							} else {
								audioRecorder.c();
								showMessage2("录制声音过短");
								recordStartTime = 0;
								recordEndTime = 0;
							}
							isRecordIdle = true;
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}, 200);
				soundHint.setText("按下录音");
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				recordChronometer.stop();
				soundAnimLayout.setVisibility(View.GONE);
				if (soundAnimation != null) {
					soundAnimation.stop();
				}
			}
		}
	}

	@Override
	public void updateMessage(MessageItemB message) {
		messageAdapter.removeItem(messageAdapter.getCount() - 1);
		addMessage(message);
		autoRefresh = true;
	}

	@Override
	public void openLink(String url) {
		chatView.openLink(url);
	}

	@Override
	public void onPause() {
		super.onPause();
		if (messageAdapter != null) {
			messageAdapter.releasePlayer();
		}
	}

	// 出现一个加载框
	@Override
	public void showLoading() {
		chatView.showLoading();
	}

	@Override
	public void showNotice(String uid) {
		chatPresenter.getAppController().getFunctionRouter().recordEntrance("mailbox", "gift", null, uid);
		chatView.showNotice(uid);
	}

	@Override
	public void showGiftDetail(GiftNormalP itemB) {
		giftMessage.setContent(itemB.getImage_url());
		giftMessage.setContent_type("gift");
		giftMessage.setQuantity(giftCount);
		giftMessage.setGift_id(itemB.getId());
		giftMessage.setUid(chatPresenter.getChatUid());
		giftMessage.setQuantity(1);
		ensureGiftDialog();
		giftNameText.setText(itemB.getName());
		giftCount = 1;
		giftNumText.setText(giftCount + "");
		giftId = itemB.getId();
		giftPrice = itemB.getAmount();
		giftVipPrice = itemB.getVip_amount();
		giftImageLoader.displayImage(itemB.getBig_image_url(), giftPicView);
		giftHdNumText.setText(itemB.getAmount() == 0 ? "免费" : ("原价" + itemB.getAmount() + "颗/"));
		giftVipNumText.setText(itemB.getVip_amount() == 0 ? "免费" : (itemB.getVip_amount() + "颗"));
		if (itemB.getAmount() == 0 && itemB.getVip_amount() == 0) {
			giftVipNumText.setVisibility(View.GONE);
		} else {
			giftVipNumText.setVisibility(View.VISIBLE);
		}
		giftDialog.show();
	}

	/**
	 * The count never drops below 1, and the totals are recomputed. Example: price 10, VIP price 8
	 * and count 3 give "原价30颗/" and "24颗". Here the VIP label is always numeric, so a VIP price of
	 * 0 shows "0颗".
	 */
	private void changeGiftCount(boolean add) {
		if (add) {
			giftCount++;
		} else {
			if (giftCount == 1) {
				return;
			} else {
				giftCount--;
			}
		}
		giftNumText.setText(giftCount + "");
		giftHdNumText.setText(giftPrice == 0 ? "免费" : ("原价" + giftCount * giftPrice + "颗/"));
		giftVipNumText.setText((giftCount * giftVipPrice) + "颗");
		giftMessage.setQuantity(giftCount);
	}

	/**
	 * Built only once. The listeners read fields at click time, so later openings use the current
	 * giftMessage. Send closes the dialog and then sends; the rimg label closes it and reopens the
	 * gift notice.
	 */
	public void ensureGiftDialog() {
		if (giftDialog == null) {
			giftDialog = new Dialog(getContext(), ResourceIds.StyleRes.dialog);
			View view = View.inflate(getContext(), ResourceIds.LayoutRes.gift_dialog, null);
			giftDialog.setContentView(view);
			giftNameText = (TextView) view.findViewById(ResourceIds.IdRes.txt_gift_name);
			giftRimgText = (TextView) view.findViewById(ResourceIds.IdRes.txt_gift_rimg);
			giftNumText = (TextView) view.findViewById(ResourceIds.IdRes.txt_dialog_num);
			giftHdNumText = (TextView) view.findViewById(ResourceIds.IdRes.txt_dialog_hdnum);
			giftVipNumText = (TextView) view.findViewById(ResourceIds.IdRes.txt_dialog_vipnum);
			addGiftButton = (Button) view.findViewById(ResourceIds.IdRes.btn_jia);
			minusGiftButton = (Button) view.findViewById(ResourceIds.IdRes.btn_jian);
			cancelGiftButton = (Button) view.findViewById(ResourceIds.IdRes.dialog_btn_cancle);
			sendGiftButton = (Button) view.findViewById(ResourceIds.IdRes.dialog_btn_send);
			sendGiftButton.setText(getResources().getString(ResourceIds.StringRes.txt_gift_resend));
			giftPicView = (ImageView) view.findViewById(ResourceIds.IdRes.img_gift_pic);
			giftRimgText.setVisibility(View.VISIBLE);
			addGiftButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
					changeGiftCount(true);
				}
			});
			minusGiftButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
					changeGiftCount(false);
				}
			});
			cancelGiftButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
					giftDialog.cancel();
				}
			});
			sendGiftButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
					giftDialog.cancel();
					chatPresenter.sendGift(giftMessage);
				}
			});
			giftRimgText.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
					chatPresenter.getAppController().getFunctionRouter().recordEntrance("mailbox", "gift", null,
							chatPresenter.getChatUid());
					showNotice(chatPresenter.getChatUid());
					giftDialog.cancel();
				}
			});
		}
	}

	@Override
	public void onSendFinished() {
		messageAdapter.refresh();
	}

	@Override
	public void insertMessage(final MessageItemB messageItemB) {
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				messageAdapter.addMessage(messageItemB);
				messageAdapter.notifyDataSetChanged();
				messageListView.getRefreshableView().setSelection(messageAdapter.getCount() - 1);
				showNameDistance(chatPresenter.getChatUser().getNickname(), chatPresenter.getChatUser().getDistance());
			}
		}, 800);
		showNameDistance("对方正在输入...", null);
	}

	/**
	 * Any broadcast with the CHAT_REFRESH action reloads the list through refreshList2.
	 */
	class ChatRefreshReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent.getAction().equals("CHAT_REFRESH")) {
				refreshList2();
			}
		}
	}

	/**
	 * Opened from the locked contact labels; its button goes to the VIP page and closes the
	 * dialog.
	 */
	private void showBuyVipDialog() {
		View view = LayoutInflater.from(getContext()).inflate(ResourceIds.LayoutRes.dialog_show_vip,
				null);
		final Dialog dialog = new Dialog(getContext(), ResourceIds.StyleRes.dialog);
		Button txt_goto_vip = (Button) view.findViewById(ResourceIds.IdRes.btn_goto_vip);

		txt_goto_vip.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				chatPresenter.getAppController().getFunctionRouter().openVipPage();
				dialog.cancel();
			}
		});
		dialog.setContentView(view);
		dialog.setCancelable(true);
		dialog.show();
	}

	@Override
	public void onClick(View v) {
		boolean isChange = false;
		isChange |= (v.getId() == ResourceIds.IdRes.txt_top_wx);
		isChange |= (v.getId() == ResourceIds.IdRes.txt_top_moblie);
		isChange |= (v.getId() == ResourceIds.IdRes.txt_top_qq);
		if (isChange) {
			showBuyVipDialog();
		} else {
			chatPresenter.checkUserStatus();
		}
	}

	@Override
	public void showToast(String error_reason) {
		showMessage2(error_reason);
		topFollowText.setText("已关注ta");
	}
	
	@Override
	public void showUser(MessageUserB user){
		chatView.showUser(user);
	}
	
	@Override
	public void updateUser(MessageUserB user){
		chatView.updateUser(user);
	}
}
