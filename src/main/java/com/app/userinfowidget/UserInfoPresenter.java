/*
 * Backs the profile screen. loadUserData shows the cached user and then the server's copy, the set
 * methods write edits into that user object, and save submits it and closes the screen. The
 * dataChanged flag ties these together: it keeps a late server answer from replacing unsaved
 * edits, and it decides whether save submits at all. Only setAllowMobileShow sets the flag itself,
 * so callers of the other setters must also call setDataChanged(true) for their edits to be sent.
 */
package com.app.userinfowidget;

import java.util.Calendar;

import com.app.activity.image.BasePresenter;
import com.app.api.ApiManager;
import com.app.api.ResultCallback;
import com.app.model.protocol.UserDetailP;
import com.app.ui.BaseView;

/**
 * My profile: loads it, keeps the edits on a copy and saves them at the server on leaving.
 */
public class UserInfoPresenter extends BasePresenter {
	/**
	 * Age limit in whole years, used by isOldEnough.
	 */
	private static final int MIN_AGE = 18;
	private UserInfoView view;
	/**
	 * Null until loadUserData runs; the setters and the submit path of save need it set.
	 */
	private UserDetailP currUser;
	private boolean dataChanged = false;

	public UserInfoPresenter(UserInfoView view) {
		this.view = view;
	}

	@Override
	public BaseView getView() {
		return view;
	}

	/** Shows the saved user, then the server's copy (nickname and monologue are edited elsewhere). */
	public void loadUserData() {
		currUser = ApiManager.getChatApi().getCurrentUser();
		view.setCurrUserData(currUser);
		ApiManager.getChatApi().fetchUserDetail(new ResultCallback<Boolean>() {
			@Override
			public void onResult(Boolean ok) {
				// Skips the refresh while edits are pending, so the server copy does not overwrite
				// them on screen.
				if (ok && !dataChanged) {
					currUser = ApiManager.getChatApi().getCurrentUser();
					view.setCurrUserData(currUser);
				}
			}
		});
	}

	public void setDataChanged(boolean changed) {
		dataChanged = changed;
	}

	public void onItemClick(int id) {
		view.handleItemClick(id, currUser);
	}

	/** Leaving: unchanged data just closes; changed data is saved first. */
	public void save() {
		// If nothing changed or no user is loaded, the screen closes without a request.
		if (!dataChanged || currUser == null) {
			view.exit();
			return;
		}
		// Contact fields are read from the view only at save time, not through setters.
		currUser.setMobile(view.getPhone());
		currUser.setQq(view.getQQ());
		currUser.setWeixin_no(view.getWeixinNo());
		view.showProgress();
		ApiManager.getChatApi().submitUserDetail(currUser, new ResultCallback<UserDetailP>() {
			@Override
			public void onResult(UserDetailP user) {
				view.hideProgress();
				// When checkResult returns false or the server returns an error, dataChanged stays
				// true and the screen stays open, so saving again resends the edits.
				if (!checkResult(user, true)) return;
				if (user.getError() != 0) {
					view.showToastMessage(user.getError_reason());
					return;
				}
				ApiManager.getChatApi().saveUserDetail(user);
				dataChanged = false;
				view.updateViewData();
				// The integrity value from the answer is passed on as text.
				view.showUpdateSuccess(String.valueOf(user.getIntegrity()));
				view.exit();
			}
		});
	}

	public void setAllowMobileShow(boolean allow) {
		dataChanged = true;
		currUser.setAllow_mobile_show(allow);
	}

	public boolean isMale() {
		return currUser != null && currUser.getSex() == 1;
	}

	public boolean isOldEnough(int year) {
		// Compares years only. With current year Y, birth year Y-18 passes and Y-17 fails,
		// whatever the month.
		return Calendar.getInstance().get(Calendar.YEAR) - year >= MIN_AGE;
	}

	/**
	 * None of these setters sets dataChanged.
	 */
	public void setHeight(String v) { currUser.setHeight(v); }
	public void setBloodType(String v) { currUser.setBlood_type(v); }
	public void setWeight(String v) { currUser.setWeight(v); }
	public void setEducation(String v) { currUser.setEducation(v); }
	public void setOccupation(String v) { currUser.setOccupation(v); }
	public void setIncome(String v) { currUser.setIncome(v); }
	public void setCar(String v) { currUser.setCar(v); }
	public void setHouse(String v) { currUser.setHouse(v); }
	public void setMarriage(String v) { currUser.setMarriage(v); }
	public void setWillChild(String v) { currUser.setWill_child(v); }
	public void setWillLongDistance(String v) { currUser.setWill_long_distance(v); }
	public void setLoveType(String v) { currUser.setLove_type(v); }
	public void setWillPremaritalSex(String v) { currUser.setWill_premarital_sex(v); }
	public void setWillParent(String v) { currUser.setWill_parent(v); }
	public void setCharmPosition(String v) { currUser.setCharm_position(v); }
	public void setSexualPreference(String v) { currUser.setSexual_preference(v); }
	public void setBustCup(String v) { currUser.setBust_cup(v); }
	public void setDatingGoal(String v) { currUser.setDating_goal(v); }
	public void setInterests(String v) { currUser.setInterests(v); }
	public void setPersonalities(String v) { currUser.setPersonalities(v); }
}
