/*
 * Loads pages of users through ChatApi, splits each page into groups of three with randomly chosen
 * display types, and sends greetings, reporting every outcome to a YuanfenBaseView. usersCallback
 * stores the newest page in users and rebuilds userGroups before notifying the view. loadNextPage
 * hands that stored page back to loadUsers, so paging follows the last successful response. greet
 * keeps each target ImageView by uid until its response arrives, so a failure can return it to the
 * view.
 */
package com.app.yuanfen;

import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import com.app.activity.image.BasePresenter;
import com.app.model.bean.UserGroupUIB;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.GreetP;
import com.app.model.protocol.UserDetailP;
import com.app.model.protocol.UsersP;
import com.app.model.protocol.bean.UserSimpleB;
import com.app.api.ApiManager;
import com.app.api.ChatApi;
import com.app.api.ResultCallback;
import com.app.ui.BaseView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserMatchPresenter extends BasePresenter {

	private ChatApi dataManager = null;

	private UsersP users = null;

	private List<UserGroupUIB> userGroups = new ArrayList<UserGroupUIB>();

	private ResultCallback<UsersP> usersCallback = null;

	private ResultCallback<GreetP> greetCallback = null;

	private YuanfenBaseView view = null;

	private Handler handler;

	public final int groupSize = 3;

	/**
	 * Counts successful greetings over this presenter's life; only the first three go to
	 * greetSuccessWithTip, and later ones go to greetSuccess.
	 */
	private int greetCount = 0;
	
	private HashMap<String,ImageView> imageViews = null;
	
	private String fields = "dating_goal,occupation,constellation";
	
	public UsersP getUsers() {
		return users;
	}
	public ChatApi getDataManager() {
		return dataManager;
	}

	public UserMatchPresenter(YuanfenBaseView iview) {
		this.view = iview;
		dataManager = ApiManager.getChatApi();
		initUsersCallback();
		final YuanfenBaseView data = iview;
		// A no-argument Handler uses the looper of the thread that builds the presenter, so
		// onDataEmpty runs later on that thread rather than inside loadNextPage.
		handler = new Handler(){
			@Override
			public void handleMessage(Message msg) {
				data.onDataEmpty();
			}
		};
	}

	@Override
	public void onDestroy() {
		if(imageViews != null ){
			imageViews.clear();
		}
	}


	public void loadNextPage() {
		if (users != null) {
			// On the last page nothing is requested and the view hears onDataEmpty instead; with
			// no stored page the call falls through and asks with null, as refresh does.
			if(users.getCurrent_page() == users.getTotal_pages()){
				handler.sendEmptyMessage(0);
				return;
			}
		}
		requestUsers(users);
	}

	public void refresh() {
		if (users == null) {
			view.onPageIdle();
		}
		requestUsers(null);
	}

	private void requestUsers(UsersP users) {
		view.startRequestData();
		dataManager.loadUsers(users, fields, usersCallback);
	}

	private void initUsersCallback() {
		usersCallback = new ResultCallback<UsersP>() {

			@Override
			public void onResult(UsersP obj) {
				if (obj == null) {
					// A null result is split by connectivity: with a network it is reported as a
					// request error with an empty reason, otherwise as netUnable.
					if (isNetworkAvailable()) {
						view.onRequestError("");
					} else {
						view.netUnable();
					}
				} else {
					if (obj.getError() == BaseProtocol.Error.ErrorNone.getValue()) {
						// Stored before grouping, so groupUsers reads this page and the next
						// loadNextPage passes it to loadUsers.
						users = obj;
						groupUsers();
						view.getDataSuccess();
					} else {
						view.onRequestError(obj.getError_reason());
					}
				}
			}
		};
	}

	// 每三个用户分为一组，并随机设置分组的展示类型
	private void groupUsers() {
		try {
			List<UserSimpleB> list = users.getList();
			int count = list.size();
			// Every page replaces userGroups; with 7 users, groups are built for indices 0-5 and
			// user 6 forms a last group with its remaining slots empty.
			userGroups.clear();
			if (count > 0) {
				UserGroupUIB userGroup = null;
				UserSimpleB user;
				for (int i = 0; i < count; i++) {
					int mod = i % groupSize;
					// Declared inside the loop, so every iteration starts with it true, including
					// the third-slot branch.
					boolean isCanSetType = true;
					if (mod == 0) {
						userGroup = new UserGroupUIB();
						userGroup.getThrees()[0] = list.get(i);
						// About 15 in 100 groups are first marked type 2 from their first user;
						// the third-slot branch below may overwrite that type.
						if (isRandomHit(list.get(i))) {
							userGroup.setType(2);
						}
					} else if (mod == 1) {
						userGroup.getThrees()[1] = list.get(i);
					} else if (mod == (groupSize -1)) {
						userGroup.getThrees()[2] = list.get(i);

						// If the third user hits, the group becomes type 1. Otherwise a hit on the
						// second user flips a coin: even swaps list positions i and i-1 and sets
						// type 1, odd swaps i-1 and i-2 and sets type 2. The swaps reorder the
						// list held in users.
						if (isCanSetType && isRandomHit(list.get(i))) {
							userGroup.setType(1);
							isCanSetType = false;
						}
						if (isCanSetType && isRandomHit(list.get(i-1))) {
							if(isRandomEven()){
								user = list.get(i);
								list.set(i, list.get(i-1));
								list.set(i-1, user);
								userGroup.setType(1);
							}else {
								user = list.get(i-1);
								list.set(i-1, list.get(i-2));
								list.set(i-2, user);
								userGroup.setType(2);
							}
						}
						
						userGroups.add(userGroup);
					}
				}
				if (count % groupSize != 0) {
					userGroups.add(userGroup);
				}
			}
		} catch (Exception e) {

		}
	}

	private boolean isRandomHit(UserSimpleB user) {
		boolean result = false;

		// r runs from 0 to 99, so r < 15 gives a hit for 15 of the 100 possible values.
		int r = (int) (Math.random() * 100);
		if (r < 15) {
			result = true;
		}
		return result;
	}
	
	private boolean isRandomEven() {
		boolean result = false;

		// r runs from 0 to 9 and five of those ten values are even, so this is true about half the
		// time.
		int r = (int) (Math.random() * 10);
		if (r % 2 == 0) {
			result = true;
		}
		return result;
	}
	
	
	public void greet(String uid,ImageView imgView) {
		initGreetCallback();
		if(imageViews == null){
			imageViews = new HashMap<String, ImageView>();
		}
		// A second greet to the same uid before the first answer arrives replaces the stored view.
		imageViews.put(uid, imgView);
		dataManager.greet(uid, "home", greetCallback);

	}

	
	private void initGreetCallback(){
		if (greetCallback == null) {
			greetCallback = new ResultCallback<GreetP>() {
				@Override
				public void onResult(GreetP obj) {
					if (obj == null) {
						if (isNetworkAvailable()) {
							view.greetFail("", "0",null);
						} else {
							view.netUnable();
						}
					} else {
						
						// The stored view is taken out on every non-null response, success or
						// failure, and is null when the uid was never stored.
						ImageView imgCache = removeImageView(obj.getUid());
						if (obj.getError() == BaseProtocol.Error.ErrorNone
								.getValue()) {
							if(greetCount < 3){
								greetCount++;
								view.greetSuccessWithTip(obj.getError_reason());
							}else{
								view.greetSuccess(obj.getError_reason());	
							}
						} else {
							view.greetFail(obj.getError_reason(), obj.getUid(),imgCache);
						}
					}
				}
			};
		}
	}
	
	private ImageView removeImageView(String index){
		ImageView img = null;
		Object obj = imageViews.remove(index);
		if(obj != null){
			img = (ImageView) obj;
		}
		return img;
	}

	@Override
	public BaseView getView() {
		return view;
	}

	public void reload() {
		refresh();
	}
	
	public boolean isMale(){
		UserDetailP user = getDataManager().getCurrentUser();
		return user.getSex() == 1;
	}
	
	public void setFields(String fields) {
		this.fields = fields;
	}
}
