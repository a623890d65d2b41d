/*
 * Loads the me tab. It shows the cached user, fetches the server's copy, then fetches the guest
 * list and redraws the user. Guests are kept in a list that the count and position getters read,
 * and avatar uploads redraw the user from the server's answer.
 */
package com.app.userwidget;

import java.util.ArrayList;
import java.util.List;

import com.app.activity.image.BasePresenter;
import com.app.api.ApiManager;
import com.app.api.ResultCallback;
import com.app.api.router.BaseRouter;
import com.app.model.protocol.GuestsP;
import com.app.model.protocol.UserDetailP;
import com.app.model.protocol.bean.GuestB;
import com.app.ui.BaseView;

/**
 * The me tab: my profile as the server holds it, the guests who visited me, avatar upload.
 */
public class UserMainPresenter extends BasePresenter {
	private UserMainView view;
	/**
	 * Starts empty, so getGuestCount is 0 before any load; it is replaced only by a successful
	 * guest answer.
	 */
	private List<GuestB> guests = new ArrayList<GuestB>();

	public UserMainPresenter(UserMainView view) {
		this.view = view;
	}

	@Override
	public BaseView getView() {
		return view;
	}

	public BaseRouter getRouter() {
		return getAppController().getFunctionRouter();
	}

	/** Shows the saved user, then the server's copy and my guests. */
	public void loadUserDetail() {
		view.showUserInfo(ApiManager.getChatApi().getCurrentUser());
		view.showLoading();
		ApiManager.getChatApi().fetchUserDetail(new ResultCallback<Boolean>() {
			@Override
			public void onResult(Boolean ok) {
				view.hideLoading();
				// Guests are requested only after the user fetch succeeds.
				if (ok) loadGuests();
				else view.onLoadFailed("加载失败");
			}
		});
	}

	private void loadGuests() {
		ApiManager.getChatApi().getGuests(new ResultCallback<GuestsP>() {
			@Override
			public void onResult(GuestsP result) {
				if (checkResult(result, false) && result.getError() == 0) {
					guests = result.getList();
				}
				// Redraws the user even when the guest request fails, keeping whatever list was
				// there before.
				view.showUserInfo(ApiManager.getChatApi().getCurrentUser());
			}
		});
	}

	public void uploadAvatar(String path, final ResultCallback<Boolean> cb) {
		ApiManager.getChatApi().uploadAvatar(path, new ResultCallback<UserDetailP>() {
			@Override
			public void onResult(UserDetailP user) {
				// ok needs checkResult to pass and error to be 0; the callback, if given, receives
				// ok in every case.
				boolean ok = checkResult(user, true) && user.getError() == 0;
				if (ok) view.showUserInfo(user);
				else if (user != null) view.showToast(user.getError_reason());
				if (cb != null) cb.onResult(ok);
			}
		});
	}

	public boolean isShowAllGuests() {
		return false;
	}

	public int getGuestCount() {
		return guests.size();
	}

	public GuestB getGuest(int position) {
		// Positions at or past the end return null instead of throwing.
		return position < guests.size() ? guests.get(position) : null;
	}

	public void onGuestClick() {
		view.openLookedMe();
	}
}
