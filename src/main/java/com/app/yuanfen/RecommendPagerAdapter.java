/*
 * Feeds a ViewPager one card per recommended user, showing avatar, nickname, height and age, plus
 * optional lines that are hidden when empty. Each page root is tagged with its position, which
 * ScaleTestTransformer reads. Each avatar is tagged with the user's uid, so a tap reports that uid
 * to YuanfenView through notifyLike. Pages are never reused: every instantiateItem inflates a new
 * view, and getItemPosition makes all pages rebuild when the data changes.
 */
package com.app.yuanfen;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.activity.image.ImageLoader2;
import com.app.model.protocol.bean.UserSimpleB;

import java.util.List;

public class RecommendPagerAdapter extends PagerAdapter implements View.OnClickListener{
	private List<UserSimpleB> users;
	private Context context;
	private ImageLoader2 imageLoader;
	private YuanfenView view;

	public RecommendPagerAdapter(Context context,YuanfenView view) {
		this.context = context;
		imageLoader =new ImageLoader2(0);
		this.view = view;
	}
	
	/**
	 * Replacing the list does not redraw the pager. After the caller runs notifyDataSetChanged,
	 * POSITION_NONE makes every page rebuild.
	 */
	public void setUsers(List<UserSimpleB> userList) {
		users = userList;
	}
	
	public List<UserSimpleB> getUsers(){
		return users;
	}

	@Override
	public int getCount() {
		return users == null ? 0 : users.size();
	}

	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		// An identity test is enough because instantiateItem returns the page view itself as its
		// key object.
		return arg0 == arg1;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View view = View.inflate(context, R.layout.recommend_img_item, null);
		// Must stay an Integer, because ScaleTestTransformer unboxes this tag for every page it
		// transforms.
		view.setTag(position);
		TextView txt_current_username = (TextView) view.findViewById(R.id.txt_current_username);
		TextView txt_current_user_age = (TextView) view.findViewById(R.id.txt_current_user_age);
		TextView txt_current_user_height = (TextView) view.findViewById(R.id.txt_current_user_height);
		TextView txt_current_user_zhiye = (TextView) view.findViewById(R.id.txt_current_user_zhiye);
		TextView txt_current_user_jymd = (TextView) view.findViewById(R.id.txt_current_user_jymd);
		TextView txt_current_user_distance = (TextView) view.findViewById(R.id.txt_current_user_distance);
		ImageView imgview_distance_icon = (ImageView) view.findViewById(R.id.imgview_distance_icon);
		ImageView imageViewAvatar = (ImageView)view.findViewById(R.id.image_recommend_item);
		imageViewAvatar.setOnClickListener(this);
		// The uid tag is what onClick passes to notifyLike.
		imageViewAvatar.setTag(users.get(position).getUid());
		// Posted so it runs after layout, when the avatar's width is known; before layout getWidth
		// returns 0.
		imageViewAvatar.post(new SquareLayoutRunnable(imageViewAvatar));
		imageLoader.displayImage(users.get(position).getBig_avatar(), imageViewAvatar);
		txt_current_username.setText(users.get(position).getNickname());
		txt_current_user_height.setText(users.get(position).getHeight() + "cm ");
		txt_current_user_age.setText(users.get(position).getAge() + "岁");
		// TextUtils.isEmpty treats null and an empty string alike, so a missing value hides the
		// line instead of showing blank text.
		if(TextUtils.isEmpty(users.get(position).getConstellation())){
			txt_current_user_zhiye.setVisibility(View.GONE);
		} else{
			txt_current_user_zhiye.setVisibility(View.VISIBLE);
			txt_current_user_zhiye.setText(users.get(position).getConstellation());
		}
		if(TextUtils.isEmpty(users.get(position).getDating_goal())){
			txt_current_user_jymd.setVisibility(View.GONE);
		}else{
			txt_current_user_jymd.setVisibility(View.VISIBLE);
			txt_current_user_jymd.setText("交友目的 :  "+users.get(position).getDating_goal()); 
		}
		// Both the icon and the text are hidden so that no lone icon is left.
		if(TextUtils.isEmpty(users.get(position).getDistance())){
			imgview_distance_icon.setVisibility(View.GONE);
			txt_current_user_distance.setVisibility(View.GONE);
		}else {
			imgview_distance_icon.setVisibility(View.VISIBLE);
			txt_current_user_distance.setVisibility(View.VISIBLE);
			txt_current_user_distance.setText(users.get(position).getDistance());
		}
		container.addView(view);
		return view;
	}
	 @Override  
	    public int getItemPosition(Object object) {  
	        // Marks every existing page as stale, so notifyDataSetChanged destroys and re-creates
	        // all pages. This is what lets a new list from setUsers appear.
	        return POSITION_NONE;  
	    } 
	 
	 @Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View)object);
	}

	// 让头像高度等于宽度
	class SquareLayoutRunnable implements Runnable{
		private View view;
		public SquareLayoutRunnable(View imageViewAvatar) {
			view = imageViewAvatar;
		}

		@Override
		public void run() {
				ViewGroup.LayoutParams lp = view.getLayoutParams();
				// Copies the measured width into the layout height, so a 720-pixel-wide avatar
				// gets a 720-pixel height. setLayoutParams then requests a new layout.
				lp.height = view.getWidth();
				view.setLayoutParams(lp);
		}
		
	}

	@Override
	public void onClick(View v) {
		// Only the avatar registers this listener, and its tag holds the uid set in
		// instantiateItem.
		if(v.getId() == R.id.image_recommend_item){
			view.notifyLike(v.getTag().toString());
		}
	}
	
}
