package com.app.details;

import com.app.model.protocol.UserDetailP;
import com.app.model.request.AlbumInfo;
import com.app.model.request.UidStatus;
import com.app.ui.BaseView;

/**
 * Screen contract the user detail presenter drives.
 */
public interface BaseUserDetailView extends BaseView {

	public void showHint(String hint);
	
	public void showChatPage(String uid);
	
	public void updateUserDetail(final UserDetailP detail);
	
	public void showNotice(String notice);
	
	public void showGreetSuccess(String hint);
	
	public void showGreetFailure(String hint);
	
	/**
	 * The presenter passes the server's error_reason here, not a uid; the same holds for the
	 * follow and block callbacks.
	 */
	public void showFollowSuccess(String uid);	
	
	public void showFollowFailure(String uid);	
	
	public void showBlockSuccess(String uid);	
	
	public void showBlockFailure(String uid);
	
	/**
	 * May return null or an empty uid; the presenter then keeps its previous uid.
	 */
	public UidStatus getParamForm();

	public void finish();
	
	public void showPhotoPreview(AlbumInfo info);
	
	public void showCallSuccess();

}
