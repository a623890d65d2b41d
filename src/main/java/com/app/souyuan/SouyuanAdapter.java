/*
 * Binds two-user rows from SouyuanPresenter's grouped search results into a list, each inflated
 * row holding two profile cards side by side. getView reuses row views through ViewHolder, fills
 * each card from the group's two user slots, and sends avatar and frame taps to
 * presenter.openProfile and heart taps to this adapter's onClick. A heart tap sends a greeting
 * through the presenter and at once shows the button as greeted. On every bind, setGreetState
 * brings the button's look and enabled state into line with presenter.isGreeted. refresh and
 * loadMore hand paging to the presenter.
 */
package com.app.souyuan;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.app.activity.image.ImageLoader2;
import com.app.model.bean.UserGroupUIB;
import com.app.souyuan.AppResources.ColorResources;
import com.app.souyuan.AppResources.DrawableResources;
import com.app.souyuan.AppResources.LayoutResources;
import com.app.souyuan.AppResources.ViewIdResources;
import com.app.ui.BaseListAdapter;
import com.app.ui.ViewUtils;
import com.app.widget.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SouyuanAdapter extends BaseListAdapter<UserGroupUIB> implements OnClickListener
{
	private SouyuanPresenter presenter = null;
	private ImageLoader2 imageLoader = null;
	private Context context = null;
	private int itemPadding = 0;
	private int maxItems = 0;
	private float scaleFactor = 0.0f;
	private LayoutInflater inflater = null;
	/**
	 * Shared across calls; getView reassigns it for each row before touching any view, so it only
	 * refers to the row currently being bound.
	 */
	private ViewHolder holder = null;
	private List<SouyuanVoiceBean> voiceList = new ArrayList<SouyuanVoiceBean>();
	private HashMap<String, Boolean> voiceStates = new HashMap<String, Boolean>();
	private MediaPlayer mediaPlayer = new MediaPlayer();
	// Each row shows two users side by side
	private class ViewHolder
	{
		TextView ageText1, nameText1, placeText1, heightText1, marriageText1;
		CircleImageView avatar1;
		Button heartButton1;
		Button starAnim1;
		FrameLayout frame1;
		TextView eduText1;
		TextView ageText2, nameText2, placeText2, heightText2, marriageText2;
		CircleImageView avatar2;
		Button heartButton2;
		Button starAnim2;
		FrameLayout frame2;
		TextView eduText2;
	}
	/**
	 * Stored as a heart button's tag so onClick can recover which user that button belongs to; it
	 * also carries the card's star button and the animation set built for it. The listener hides
	 * the star with GONE when the set ends, so it takes no space after the animation.
	 */
	private class GreetTag
	{
		Button starButton;
		String uid;
		AnimationSet animSet;
		public GreetTag(final Button img, final String uid, final AnimationSet set)
		{
			this.starButton = img;
			this.uid = uid;
			this.animSet = set;
			this.animSet.setAnimationListener(new AnimationListener() {
				@Override
				public void onAnimationStart(Animation arg0)
				{
					
				}
				@Override
				public void onAnimationRepeat(Animation arg0)
				{
					
				}
				@Override
				public void onAnimationEnd(Animation arg0)
				{
					starButton.setVisibility(View.GONE);
				}
			});
		}
	}
	private AlphaAnimation alphaAnim;
	private ScaleAnimation scaleAnim;
	private TranslateAnimation translateAnim;
	/**
	 * The image loader is bound to the same ListView the base class receives, and is given the
	 * default avatar drawable.
	 */
	public SouyuanAdapter(Context context, SouyuanPresenter presenter, ListView listView)
	{
		super(listView);
		this.context = context;
		this.presenter = presenter;
		imageLoader = new ImageLoader2(DrawableResources.avatar_default);
		imageLoader.bindListView(listView);
		inflater = LayoutInflater.from(context);
	}

	public void refreshList()
	{
		// Nothing is set when the presenter holds no rows, so an empty result leaves the list as
		// it was; otherwise the count passed is twice the number of two-user rows, e.g. 3 rows
		// give 6.
		if (presenter.getUserGroups().size() > 0)
		{
			setData(presenter.getUserGroups(), presenter
					.getUserGroups().size() * 2);
		}
	}

	// Return a unique id for each item of this position
	@Override
	public long getItemId(int position)
	{
		return position;
	}

	// This method will be called once the item is to be viewed
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		final UserGroupUIB item = getItemAt(position);
		// A new row is inflated and its views looked up once, then kept in the row's tag; recycled
		// rows skip straight to the stored holder.
		if (convertView == null)
		{
			holder = new ViewHolder();
			convertView = inflater.inflate(LayoutResources.souyuan_list_item, parent,
					false);

			holder.ageText1 = (TextView) convertView
					.findViewById(ViewIdResources.txt_souyuan_age1);
			holder.avatar1 = (CircleImageView) convertView
					.findViewById(ViewIdResources.img_souyuan_avatar1);
			holder.heartButton1 = (Button) convertView
					.findViewById(ViewIdResources.img_souyuan_heart1);
			holder.starAnim1 = (Button)convertView.findViewById(ViewIdResources.img_star_anim1);
			holder.ageText2 = (TextView) convertView
					.findViewById(ViewIdResources.txt_souyuan_age2);
			holder.avatar2 = (CircleImageView) convertView
					.findViewById(ViewIdResources.img_souyuan_avatar2);
			holder.heartButton2 = (Button) convertView
					.findViewById(ViewIdResources.img_souyuan_heart2);
			holder.starAnim2 = (Button)convertView.findViewById(ViewIdResources.img_star_anim2);
			holder.nameText1 = (TextView) convertView
					.findViewById(ViewIdResources.txtView_name1);
			holder.placeText1 = (TextView) convertView
					.findViewById(ViewIdResources.txtView_place1);
			holder.heightText1 = (TextView) convertView
					.findViewById(ViewIdResources.txtView_height1);
			holder.nameText2 = (TextView) convertView
					.findViewById(ViewIdResources.txtView_name2);
			holder.placeText2 = (TextView) convertView
					.findViewById(ViewIdResources.txtView_place2);
			holder.heightText2 = (TextView) convertView
					.findViewById(ViewIdResources.txtView_height2);
			holder.marriageText1 = (TextView) convertView
					.findViewById(ViewIdResources.txtView_marriage1);
			holder.marriageText2 = (TextView) convertView
					.findViewById(ViewIdResources.txtView_marriage2);
			holder.frame1 = (FrameLayout) convertView
					.findViewById(ViewIdResources.framelayout1);
			holder.frame2 = (FrameLayout) convertView
					.findViewById(ViewIdResources.framelayout2);
			holder.eduText1 = (TextView) convertView
					.findViewById(ViewIdResources.txt_souyuan_edu1);
			holder.eduText2 = (TextView) convertView
					.findViewById(ViewIdResources.txt_souyuan_edu2);
			convertView.setTag(holder);
			// Done only when the row is created, so recycled rows keep the adjustment without
			// repeating it.
			ViewUtils.adjustView(holder.avatar1);
			ViewUtils.adjustView(holder.avatar2);			
		}
		else
		{
			holder = (ViewHolder)convertView.getTag();
		}

		// The second card is hidden, but still keeps its space, when its slot has no uid.
		holder.frame2.setVisibility(item.getThrees()[1].getUid() == null ? View.INVISIBLE : View.VISIBLE);
		if (holder.avatar1 instanceof CircleImageView)
		{
			holder.avatar1.setRadius(10, 10);
			holder.avatar2.setRadius(10, 10);
		}

		// Each text is written only if the layout has that view, since findViewById returns null
		// for an id it lacks.
		if (holder.ageText1 != null)
		{
			// The number gets a unit suffix, e.g. age 28 shows as "28岁" and height 170 as "170cm".
			holder.ageText1.setText(item.getThrees()[0].getAge() + "岁");
		}
		if (holder.ageText2 != null)
		{
			holder.ageText2.setText(item.getThrees()[1].getAge() + "岁");
		}
		if (holder.heightText1 != null)
		{
			holder.heightText1.setText(item.getThrees()[0].getHeight()
					+ "cm");
		}
		if (holder.heightText2 != null)
		{
			holder.heightText2.setText(item.getThrees()[1].getHeight()
					+ "cm");
		}
		if (holder.nameText1 != null)
		{
			holder.nameText1.setText(item.getThrees()[0].getNickname());
		}
		if (holder.nameText2 != null)
		{
			holder.nameText2.setText(item.getThrees()[1].getNickname());
		}
		if (holder.marriageText1 != null)
		{
			holder.marriageText1.setText(item.getThrees()[0].getMarriage());
		}
		if (holder.marriageText2 != null)
		{
			holder.marriageText2.setText(item.getThrees()[1].getMarriage());
		}
		// An empty distance or education hides the view with GONE instead of leaving it blank, so
		// a recycled row never shows the previous user's text.
		if (!TextUtils.isEmpty(item.getThrees()[0].getDistance()))
		{
			holder.placeText1.setText(item.getThrees()[0].getDistance());
			holder.placeText1.setVisibility(View.VISIBLE);
		}
		else
		{
			holder.placeText1.setVisibility(View.GONE);
		}
		if (!TextUtils.isEmpty(item.getThrees()[1].getDistance()))
		{
			holder.placeText2.setText(item.getThrees()[1].getDistance());
			holder.placeText2.setVisibility(View.VISIBLE);
		}
		else
		{
			holder.placeText2.setVisibility(View.GONE);
		}

		if (!TextUtils.isEmpty(item.getThrees()[0].getEducation()))
		{
			holder.eduText1.setText(item.getThrees()[0].getEducation());
			holder.eduText1.setVisibility(View.VISIBLE);
		}
		else
		{
			holder.eduText1.setVisibility(View.GONE);
		}
		if (!TextUtils.isEmpty(item.getThrees()[1].getEducation()))
		{
			holder.eduText2.setText(item.getThrees()[1].getEducation());
			holder.eduText2.setVisibility(View.VISIBLE);
		}
		else
		{
			holder.eduText2.setVisibility(View.GONE);
		}

		// Views are tagged with the small avatar URL, while displayImage below is given the big
		// avatar URL.
		holder.avatar1.setTag(item.getThrees()[0].getSmall_avatar());
		holder.avatar2.setTag(item.getThrees()[1].getSmall_avatar());
		holder.frame1.setTag(item.getThrees()[0].getSmall_avatar());
		holder.frame2.setTag(item.getThrees()[1].getSmall_avatar());
		
		imageLoader.displayImage(item.getThrees()[0].getBig_avatar(), holder.avatar1);
		imageLoader.displayImage(item.getThrees()[1].getBig_avatar(), holder.avatar2);
		// Listeners are created again on every bind so each one captures the current item; a
		// recycled row would otherwise open the profile of the user it showed before.
		holder.avatar1.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				presenter.openProfile(item.getThrees()[0].getUid());
			}
		});
		holder.avatar2.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				presenter.openProfile(item.getThrees()[1].getUid());
			}
		});
		holder.frame1.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				presenter.openProfile(item.getThrees()[0].getUid());
			}
		});
		holder.frame2.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				presenter.openProfile(item.getThrees()[1].getUid());
			}
		});
		// Both hearts share this adapter's onClick, which tells them apart by view id.
		holder.heartButton1.setOnClickListener(SouyuanAdapter.this);
		holder.heartButton2.setOnClickListener(SouyuanAdapter.this);
		{
			//动画设置
			AnimationSet set = new AnimationSet(false);
			// Moves the view from its start to 50 px left and 300 px up.
			translateAnim = new TranslateAnimation(0, -50, 0, -300);
			alphaAnim = new AlphaAnimation(1.0f, 0.0f);
			// Grows from normal to three times the size about the view's top-left corner, which is
			// ScaleAnimation's default pivot.
			scaleAnim = new ScaleAnimation(1.0f, 3.0f, 1.0f, 3.0f);
			set.addAnimation(alphaAnim);
			set.addAnimation(scaleAnim);
			set.addAnimation(translateAnim);
			// The set's duration is applied to all three children, so they fade, grow and move
			// together over one second.
			set.setDuration(1000);
			// A new GreetTag is made on each bind, so a recycled button never keeps the uid of the
			// user it showed before.
			holder.heartButton1.setTag(new GreetTag(holder.starAnim1, item.getThrees()[0].getUid(), set));
		}
		{
			AnimationSet set = new AnimationSet(false);
			translateAnim = new TranslateAnimation(0, -50, 0, -300);
			alphaAnim = new AlphaAnimation(1.0f, 0.0f);
			scaleAnim = new ScaleAnimation(1.0f, 3.0f, 1.0f, 3.0f);
			set.addAnimation(alphaAnim);
			set.addAnimation(scaleAnim);
			set.addAnimation(translateAnim);
			set.setDuration(1000);
			holder.heartButton2.setTag(new GreetTag(holder.starAnim2, item.getThrees()[1].getUid(), set));			
		}
		// Runs after the tags are set; it also registers this adapter as the click listener again.
		setGreetState(holder.heartButton1, presenter.isGreeted(item.getThrees()[0].getUid()));
		setGreetState(holder.heartButton2, presenter.isGreeted(item.getThrees()[1].getUid()));	
		return convertView;
	}

	@Override
	public void onClick(View v)
	{
		Object obj = v.getTag();
		// Only the two heart ids are handled; any other view tapped with this listener is ignored.
		if (v.getId() == ViewIdResources.img_souyuan_heart1
				|| v.getId() == ViewIdResources.img_souyuan_heart2)
		{
			
			// Relies on getView having stored a GreetTag on every heart button before it can be
			// tapped.
			GreetTag img = (GreetTag)obj;
			String uid = img.uid;
			Button imgGreet = (Button)v;
			presenter.greet(uid, (Button)imgGreet);
			// The button is shown as greeted and disabled at once, before the server replies, so a
			// second tap cannot send a duplicate greeting.
			setGreetState((Button)v, true);
		}
	}
	
	/**
	 * Greeted buttons get the greet background and text colour and are disabled; others get the
	 * ungreet style and are enabled, so a recycled button never keeps the previous user's state.
	 */
	private void setGreetState(Button image, boolean isgreet)
	{
		if (isgreet)
		{
			image.setBackgroundResource(DrawableResources.btn_selector_greet);
			image.setTextColor(context.getResources().getColor(ColorResources.def_greet_txt_color));
			image.setEnabled(false);
		}
		else
		{
			image.setBackgroundResource(DrawableResources.btn_selector_ungreet);
			image.setTextColor(context.getResources().getColor(ColorResources.def_ungreet_txt_color));
			image.setEnabled(true);
		}
		image.setOnClickListener(this);
	}
	
	@Override
	public void refresh()
	{
		// Pull-to-refresh and paging are answered by the presenter, which reports results to the
		// view rather than to this adapter.
		presenter.refreshFirstPage();
	}

	@Override
	public void loadMore()
	{
		presenter.loadNextPage();
	}

}
