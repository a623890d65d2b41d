/*
 * Keeps a growing list of matched users for a paging view, tracks which one is shown, and asks for
 * the next page once the position reaches half the list. groupUsers merges each loaded page and
 * refreshes the view; like results come back through one lazily built callback.
 */
package com.app.yuanfen;

import android.text.TextUtils;

import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.UserDetailP;
import com.app.model.protocol.bean.UserSimpleB;
import com.app.api.ApiManager;
import com.app.api.ChatApi;
import com.app.api.ResultCallback;
import com.app.util.Logger;

import java.util.List;

public class UserListPresenter extends UserMatchPresenter {
	/**
	 * Null until the first groupUsers call, which adopts that page's list itself; later pages are
	 * appended to it.
	 */
	private List<UserSimpleB> users2;
	
	private YuanfenView view2;
	/**
	 * Index into users2 of the shown user.
	 */
	private int position;
	private ChatApi manager = null;
	
	
	private ResultCallback<GeneralResultP> generalCallback = null;

	public UserListPresenter(YuanfenBaseView iview) {
		super(iview);
		 this.view2=(YuanfenView) iview;
		 manager = ApiManager.getInstance();
	}
	

	public List<UserSimpleB> initUsersCallback() {
	
		return users2;
	}
	
	
	
	@Override
	public boolean isMale(){
		// Also caches the current user in userDetail, which likeCurrentUser needs non-null, so
		// isMale must run before any like is sent.
		this.userDetail=super.getDataManager().getCurrentUser();
		// 1 表示男性
		if(userDetail.getSex()==1){
			return true;
		}
		return false;
		
		
	}
	
	
	
	public void groupUsers(){
		if(users2 == null){
			users2 = this.getUsers().getList();
		}else{
			users2.addAll(this.getUsers().getList());
		}
		
		view2.refreshPages();
		
	}
	
	
	
	private UserDetailP userDetail;

	public  UserSimpleB isRandomEven(){
		UserSimpleB user=users2.get(position);
		return user;
	}
	public void initGreetCallback(){
		// With 20 users loaded, position 10 or higher triggers loadNextPage.
		if(position>=users2.size()/2){
			loadNextPage();
		}
		
		Logger.log("lslls",position+" : "+users2.size());
		
	
	}
	public void setPosition(int id){
		this.position=id;
		initGreetCallback();
	}
	public void viewCurrentUser(){
		if((users2 == null)||(users2 != null && users2.size() <= 0 )){
			return;
		}
		greet(users2.get(position)
				.getUid(), null);
	}
	public void refreshIfEmpty(){
		if(users2 == null ||(users2 != null && users2.size() == 0)){
			refresh();
		}
	}
	@Override
	public void reload(){
		if(users2 != null){
			users2.clear();
		}
		refresh();
	}
	

		public void likeCurrentUser(){
			if(userDetail == null || (userDetail != null && TextUtils.isEmpty(isRandomEven().getUid()))){
				return;
			}
			ensureCallback();
			manager.likeUser(isRandomEven().getUid(), generalCallback);
		}
		
		/**
		 * Builds one callback on first use and reuses it for every later like.
		 */
		private void ensureCallback(){
			if(generalCallback == null){
				generalCallback = new ResultCallback<GeneralResultP>() {
					
					@Override
					public void onResult(GeneralResultP obj) {
						// Only results passing checkResult reach the view: success shows info, any
						// other error shows a notice.
						if (checkResult(obj, false)) {
							if (obj.getError() == BaseProtocol.Error.ErrorNone.getValue()) {
								view2.showInfo(obj.getError_reason());
							} else {
								view2.showNotice(obj.getError_reason());
							}
						
						} 
					}
				};
			}
		}
		
		/**
		 * Returns whether the user is already greeted.
		 */
		public boolean removeImageView(String uid){
			return manager.isGreeted(uid);
		}
		public boolean isDisliked(String uid){
			return manager.isLiked(uid);
		}
	}
