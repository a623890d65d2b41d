/*
 * Shows recommended users one per page in a ViewPager, with say-hello and follow buttons, and
 * passes almost every view callback on to the YuanfenView given through setWidgetView.
 * UserListPresenter loads and groups the users. getDataSuccess locks paging until refreshPages
 * gives the presenter's list to RecommendPagerAdapter and unlocks it. Each page change tells the
 * presenter the new position and restyles both buttons from that user's state. The presenter,
 * built only in getPresenter, and the delegate view must both exist before initData, the page
 * listener or any forwarding method runs, or those calls hit null.
 */
package com.app.yuanfen;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.activity.image.BasePresenter;
import com.app.model.protocol.bean.UserSimpleB;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;

public class YuanfenWidget extends BaseWidget implements View.OnClickListener,Animation.AnimationListener,YuanfenView {
	/**
	 * Receives the forwarded callbacks. It stays null until setWidgetView runs, so every
	 * forwarding method depends on that call.
	 */
	YuanfenView view;
	private UserListPresenter presenter = null;
	private ViewPager viewPager;
	private RecommendPagerAdapter adapter;
	private RelativeLayout recommendLayout;
	private UserSimpleB selectedUser;
	private ImageView likeButton;
	private TextView dislikeText;
	private TextView likeText;
	private ImageView dislikeButton;
	private boolean pendingRefresh;
	
	// Advances to the next page once the like/follow animation has finished
	Handler handler = new Handler(){

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Moves forward one page, but only once the adapter holds a list. onAnimationEnd sends
			// the message with a one-second delay, and the message code is ignored here.
			if(adapter.getUsers()!=null)
			viewPager.setCurrentItem(viewPager.getCurrentItem()+1);
		}
		
	};
	
	public YuanfenWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public YuanfenWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public YuanfenWidget(Context context) {
		super(context);
	}

	@Override
	protected void initViews() {
		setContentView(R.layout.recomend_widger_pager);
		viewPager = (ViewPager)findViewById(R.id.viewpager_recommend_pager);
		likeButton = (ImageView)findViewById(R.id.imageview_like);
		dislikeButton = (ImageView)findViewById(R.id.imageview_dislike);
		likeText = (TextView)findViewById(R.id.txt_like);
		dislikeText = (TextView)findViewById(R.id.txt_dislike);
		recommendLayout = (RelativeLayout)findViewById(R.id.layout_reconmand);
		// Touches on the surrounding layout go to the pager, so a swipe outside the page area
		// still turns pages.
		recommendLayout.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return viewPager.dispatchTouchEvent(event);
			}
		});
		adapter = new RecommendPagerAdapter(getContext(), this);
		viewPager.setPageTransformer(false,
				new ScaleTestTransformer());
		// Converts 10 dp to pixels for the screen density; for example, density 3.0 gives 30 px.
		viewPager.setPageMargin((int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 10, getResources()
						.getDisplayMetrics()));
		// Keeps up to five pages on each side of the current one alive.
		viewPager.setOffscreenPageLimit(5);
		viewPager.setAdapter(adapter);
	}

	@Override
	protected void initData() {
		// startPresenter uses the field directly, so getPresenter must have built the presenter
		// before this point.
		startPresenter();;
		checkAndRefresh();
		showEmpty();
	}

	@Override
	protected void bindListeners() {
		
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageSelected(int position) {
				// The position goes to the presenter first. The uid lookups below read the
				// presenter's list at the same index, so that list must line up with the adapter's
				// pages.
				setSpecificData(position);
				// The dislike button carries the follow label. It shows the followed state when
				// isDisliked is true for this page's uid.
				if(presenter.isDisliked(presenter.initUsersCallback().get(position).getUid())){
					dislikeButton.setImageResource(R.drawable.dislike_back);	
					dislikeText.setText("已关注");
				}else{
					dislikeButton.setImageResource(R.drawable.dislike_back_selector);	
					dislikeText.setText("关注");
				}
				// When removeImageView returns true for this uid, the like button shows its
				// already-greeted state.
				if(presenter.removeImageView(presenter.initUsersCallback().get(position).getUid())){
					likeButton.setImageResource(R.drawable.islike_back);	
					likeText.setText("已打招呼");
				}else{
					likeButton.setImageResource(R.drawable.islike_back_selector);	
					likeText.setText("打招呼");
				}
				if(recommendLayout!=null)
				recommendLayout.invalidate();
			}
			
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
				
			}
			
			@Override
			public void onPageScrollStateChanged(int arg0) {
			}
		});
		
		likeButton.setOnClickListener(this);
		dislikeButton.setOnClickListener(this);
	}

	@Override
	public BasePresenter getPresenter() {
		// The presenter is created on the first call and reused after that; the requested field
		// list is set only at creation.
		if (presenter == null) {
			presenter = new UserListPresenter(this);
			presenter.setFields("dating_goal,occupation,constellation,followed");
		}
		return presenter;
	}
	@Override
	public void showLoading() {
		view.showLoading();
	}

	@Override
	public void hideLoading() {
		view.hideLoading();
	}

	@Override
	public void showEmpty() {
		view.showEmpty();
	}

	@Override
	public void showProgress(String msg) {
		view.showProgress(msg);
	}


	@Override
	public void getDataSuccess() {
		view.getDataSuccess();
		onLoadComplete();
		// Paging stays disabled after grouping until refreshPages has loaded the adapter and
		// enabled it again.
		presenter.groupUsers();
		viewPager.setEnabled(false);
	}

	@Override
	public void showError(String msg) {
		view.showError(msg);
	}

	@Override
	public void showWarning(String msg) {
		view.showWarning(msg);
	}
	@Override
	public void showLikeResult(String msg,String uid,final ImageView imgView) {
		view.showLikeResult(msg, uid,imgView);
	}

	@Override
	public void notifyLike(String id) {
		view.notifyLike(id);
	}
	@Override
	public void setWidgetView(BaseView iview) {
	 view = (YuanfenView) iview;	 
	}
	/**
	 * Empty hook, called from getDataSuccess before the users are grouped.
	 */
	public void onLoadComplete(){
	}

	@Override
	public void onPageIdle() {
		
	}



	@Override
	public void showDialog(String msg) {
		view.showDialog(msg);
	}

	@Override
	public void onLoadFailed() {
		view.onLoadFailed();
		// Runs after the delegate has been told about the failure. If no presenter exists yet, it
		// does nothing.
		releaseResources();
	}

	@Override
	public void checkAndRefresh() {
		// Forwards only when the presenter reports isMale; otherwise the call does nothing.
		if(presenter.isMale()){
			view.checkAndRefresh();
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.imageview_like) {// 打招呼
			// The button changes to its clicked look right away, without waiting for the
			// presenter's result.
			presenter.viewCurrentUser();
			setLikeState(true);
		} else if (v.getId() == R.id.imageview_dislike) {// 关注
			// The dislike button calls likeCurrentUser and switches to the followed look.
			presenter.likeCurrentUser();
			setDislikeState(true);
		}
	}
	public void resetSelectedUser(){
		selectedUser = new UserSimpleB();
	}
	
	private void setSpecificData(int position){
		presenter.setPosition(position);
	}

	@Override
	public void refreshPages() {
		// The adapter gets the presenter's current list before redrawing; after that the selection
		// is reset and paging is enabled again.
		adapter.setUsers(presenter.initUsersCallback());
		adapter.notifyDataSetChanged();
		resetSelectedUser();
		view.checkAndRefresh();
		viewPager.setEnabled(true);
		if(pendingRefresh){
			pendingRefresh = false;
		}
	}
	
	@Override
	public void onDataEmpty() {
		
	}
	@Override
	public void clearViews() {
		// The pager's child pages are removed before the base class clears its own views.
		viewPager.removeAllViews();
		super.clearViews();
	}
	@Override
	public void onRecycle() {
		super.onRecycle();
		
	}
	public void releaseResources(){
		if(presenter!=null){
			presenter.refreshIfEmpty();
		}
	}

	@Override
	public void onAnimationEnd(Animation arg0) {
		// Schedules the page advance one second after any animation that reports to this listener
		// ends.
		handler.sendEmptyMessageDelayed(1, 1000);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		
	}

	@Override
	public void onAnimationStart(Animation animation) {
		
	}
	
	public void startPresenter(){
		presenter.reload();
		
	}
	
	public String getProvince(){
		// Returns an empty string when the presenter has no list; otherwise it returns the first
		// user's province, not the province of the current page.
		return presenter.initUsersCallback()==null?"":presenter.initUsersCallback().get(0).getProvince();
	}
	/**
	 * True shows the greeted drawable and label; false restores the selector drawable and the
	 * say-hello label.
	 */
	public void setLikeState(boolean isClick){
		if(isClick){
			likeButton.setImageResource(R.drawable.islike_back);
			likeText.setText("已打招呼");
		}else{
			likeButton.setImageResource(R.drawable.islike_back_selector);
			likeText.setText("打招呼");
		}
	}
	
	/**
	 * True shows the followed drawable and label; false restores the selector drawable and the
	 * follow label.
	 */
	public void setDislikeState(boolean isClick){
		if(isClick){
			dislikeButton.setImageResource(R.drawable.dislike_back);
			dislikeText.setText("已关注");
		}else{
			dislikeButton.setImageResource(R.drawable.dislike_back_selector);
			dislikeText.setText("关注");
		}
	}
	
	@Override
	public void showInfo(String msg) {
		view.showInfo(msg);
	}
	
	@Override
	public void showNotice(String msg) {
		view.showNotice(msg);
	}
	
}
