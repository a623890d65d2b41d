/*
 * Drives the user detail screen. It reads the target uid from the view's parameter form and loads
 * that user's profile. On success the profile is kept in userDetail, which the later actions
 * (chat, follow, block, greet, album preview, calls) read. Each API reply comes back through a
 * ResultCallback that updates the view, and the detail, greet, follow and block callbacks are
 * built lazily once and then reused. Some results are passed to other screens through the app
 * controller's temp data store.
 */
package com.app.details;

import android.text.TextUtils;

import com.app.activity.image.BasePresenter;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.CallRandomUserP;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.GreetP;
import com.app.model.protocol.UserDetailP;
import com.app.model.protocol.bean.MessageUserB;
import com.app.model.protocol.bean.VoipCallerItemB;
import com.app.model.request.AlbumInfo;
import com.app.model.request.UidStatus;
import com.app.api.ApiManager;
import com.app.api.ChatApi;
import com.app.api.ResultCallback;
import com.app.ui.BaseView;

public class UserDetailPresenter extends BasePresenter {

	/**
	 * Stays null until a detail reply with no error arrives. While it is null, openChat,
	 * blockUser, followUser and startMessage do nothing and isFollowed returns false.
	 */
	private UserDetailP userDetail = null;
	private UserDetailView view = null;
	private ChatApi api = null;
	private ResultCallback<UserDetailP> detailCallback = null;
	private ResultCallback<GreetP> greetCallback = null;
	private ResultCallback<GeneralResultP> followCallback = null;
	private ResultCallback<GeneralResultP> blockCallback = null;
	/**
	 * Static, so the last uid read survives across presenter instances. It is only overwritten
	 * when the view's form supplies a non-empty uid.
	 */
	public static String paramUid = "";
	private boolean canViewContact = false;
	private boolean isStandalone = false;
	
	public UserDetailPresenter(UserDetailView iview) {
		view = iview;
		api = ApiManager.getChatApi();
		loadParamUid();
		// With no main activity the screen was opened on its own, so handleBack later routes to
		// the main screen instead of just finishing.
		if(getAppController().getMainActivity() == null) {
			isStandalone = true;
		}
	}
	
	private void loadParamUid() {
		UidStatus model = view.getParamForm();
		if(model != null && !TextUtils.isEmpty(model.getUid())) {
			paramUid = model.getUid();
		}
	}
	
	public boolean isUserBlocked(String uid) {
		return api.isBlocked(uid);
	}
	
	@Override
	public void init() {
		
	}

	public void loadUserDetail() {
		// Re-reads the form first, so a new uid from the view replaces the stored one before the
		// request is sent.
		loadParamUid();
		if(!TextUtils.isEmpty(paramUid)) {
			view.showProgress();
			createDetailCallback();
			api.getUserDetail(paramUid, detailCallback);
		}
	}

	public boolean isContactViewable() {
		return canViewContact;
	}
	
	private void createDetailCallback() {
		// Built once and reused by later loads; it reads view and userDetail from the presenter
		// when each reply arrives.
		if(detailCallback == null) {
			detailCallback = new ResultCallback<UserDetailP>(){
				@Override
				public void onResult(UserDetailP obj) {
					view.hideProgress();
					// A null reply only hides the progress indicator and shows nothing else.
					if(obj != null) {
						if(obj.getError() == BaseProtocol.Error.ErrorNone.getValue()) {
							userDetail = obj;
							canViewContact = obj.isCan_view_contact();
							// The loaded uid is saved under "charge_tid" in the temp data on every
							// successful load.
							getAppController().putTempData("charge_tid",obj.getUid());
							view.showUserDetail(obj);
						}else{
							view.showToast(obj.getError_reason());
						}
					}
				}
			};
		}
	}
	
	public void openChat() {
		if(userDetail != null && !TextUtils.isEmpty(userDetail.getUid())) {
			view.showChatPage(userDetail.getUid());
		}
	}
	
	public void blockUser() {
		if(userDetail != null && !TextUtils.isEmpty(userDetail.getUid())) {
			createBlockCallback();
			api.blockUser(userDetail.getUid(), blockCallback);
		}
	}

	private void createBlockCallback() {
		if(blockCallback == null) {
			blockCallback = new ResultCallback<GeneralResultP>(){
				@Override
				public void onResult(GeneralResultP obj) {
					if(checkResult(obj, false)) {
						if(obj.getError() == BaseProtocol.Error.ErrorNone.getValue()) {
							view.showBlockSuccess(obj.getError_reason());
						}else {
							view.showBlockFailure(obj.getError_reason());
						}
					}
				}
			};
		}
	}

	public void followUser() {
		if(userDetail != null && !TextUtils.isEmpty(userDetail.getUid())) {
			createFollowCallback();
			api.follow(userDetail.getUid(), followCallback);
		}
	}
	
	private void createFollowCallback() {
		if(followCallback == null) {
			followCallback = new ResultCallback<GeneralResultP>(){
				@Override
				public void onResult(GeneralResultP obj) {
					if(checkResult(obj, false)) {
						if(obj.getError() == BaseProtocol.Error.ErrorNone.getValue()) {
							view.showFollowSuccess(obj.getError_reason());
						}else {
							view.showFollowFailure(obj.getError_reason());
						}
					}
				}
			};
		}
	}
	
	public void cancelDetailRequest() {
		view.showProgress();
		api.requestDetail(detailCallback);
	}
	
	public void startMessage() {
		if(userDetail != null && !TextUtils.isEmpty(userDetail.getUid())) {
			// A user who can be messaged gets a chat opened directly, with a MessageUserB stored
			// under their uid so the chat screen can read their name and avatar. Otherwise a greet
			// with empty text is sent.
			if(userDetail.isCan_message()) {
				MessageUserB b = new MessageUserB();
				b.setUid(userDetail.getUid());
				b.setAvatar(userDetail.getAvatar());
				b.setNickname(userDetail.getNickname());
				getAppController().putTempData(b.getUid(), b);
				UidStatus request = new UidStatus();
				request.setUid(userDetail.getUid());
				getAppController().getFunctionRouter().openChat(request);
			}else {
				createGreetCallback();
				api.greet(userDetail.getUid(), "", greetCallback);
			}
		}
	}
	
	public UserDetailP getUserDetail() {
		return userDetail;
	}
	
	public boolean isFollowed() {
		if(userDetail != null && !TextUtils.isEmpty(userDetail.getUid())) {
			return userDetail.isFollowed();
		}
		return false;
	}
	
	private void createGreetCallback() {
		if(greetCallback == null) {
			greetCallback = new ResultCallback<GreetP>(){
				@Override
				public void onResult(GreetP obj) {
					if(checkResult(obj, true)) {
						if(obj.getError() == BaseProtocol.Error.ErrorNone.getValue()) {
							view.showGreetSuccess(obj.getError_reason());
						}else {
							view.showGreetFailure(obj.getError_reason());
						}
					}
				}
			};
		}
	}

	@Override
	public BaseView getView() {
		return view;
	}

	public void openAlbumPhoto(int currentIndex) {
		//缓存相册数据
		cacheAlbums();
		// The index is the position tapped in the photo list or pager. The albums are cached first
		// under the user's uid, which is the same temp data key startMessage uses, so the key
		// holds whichever of the two was stored last.
		AlbumInfo info = new AlbumInfo();
		info.setCurrentIndex(0);
		info.setNickName(userDetail.getNickname());
		info.setUid(userDetail.getUid());
		info.setCurrentIndex(currentIndex);
		view.showPhotoPreview(info);
	}

	
	private void cacheAlbums() {
		if(null != userDetail){
			getAppController().putTempData(userDetail.getUid(),userDetail.getAlbums());
		}
		
	}

	public void handleBack() {
		if(isStandalone) {
			getAppController().getFunctionRouter().openMain();
		}else{
			view.finish();
		}
	}

	

	public void callRandomUser() {
		api.callRandomUser(userDetail.getUid(), new ResultCallback<CallRandomUserP>() {

			@Override
			public void onResult(CallRandomUserP obj) {
				if (checkResult(obj, false)) {
					if (obj.getError() == BaseProtocol.Error.ErrorNone.getValue()) {
						view.showToast(obj.getError_reason());
						// Shows the call status held in the loaded detail, not a value taken from
						// the call reply.
						view.showCallStatus(userDetail
								.getCall_status());
					} else {
						view.showToast(obj.getError_reason());
					}
				}	

			}
		});
	}
	
	public void startCall(String uid){
		view.showProgress();
		// Calls the uid passed as argument.
		api.startCall(uid, new ResultCallback<CallRandomUserP>() {
			
			@Override
			public void onResult(CallRandomUserP obj) {
				view.hideProgress();
				if (checkResult(obj, false)) {
					// Only failures are reported; a successful start just hides the progress
					// indicator.
					if (obj.getError() != BaseProtocol.Error.ErrorNone.getValue()) {
						view.showToast(obj.getError_reason());
					} 
				}	
				
			}
		});
	}
	
	public void startVoip(final UserDetailP detail){
		view.showProgress();
		VoipCallerItemB item = new VoipCallerItemB();
		item.setUid(detail.getUid());
		api.startVoip(item, new ResultCallback<CallRandomUserP>() {
			
			@Override
			public void onResult(CallRandomUserP obj) {
			
				view.hideProgress();
				if (checkResult(obj, false)) {
					if (obj.getError() == BaseProtocol.Error.ErrorNone.getValue()) {
						obj.setNickname(detail.getNickname());
						obj.setAvatar_url(detail.getAvatar());
						obj.setUid(detail.getUid());
						// The reply is filled with the callee's name, avatar and uid and stored
						// under "email_voip" before showCallSuccess runs, so the call screen can
						// read it when it opens.
						getAppController().putTempData("email_voip", obj);
						view.showCallSuccess();
					}else{
						view.showToast(obj.getError_reason());
					}
				}
				
			}
		});
		
	}
}
