/*
 * Shows an in-app banner for one incoming notify item. The banner is a full-width window pinned to
 * the top of the screen, over whatever is on display. The constructor copies the item's user
 * fields into a UserInfo and wraps it in a broadcast intent. show() inflates and fills the layout
 * and adds it to the WindowManager, and updateNotify() refills a banner that is already shown.
 * Tapping the content or the chat button, the close button, the back key, or five seconds with no
 * newer fill each take the banner down, and each of these paths tells the PopupDismissListener.
 */
package com.app.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.app.activity.image.ImageLoader2;
import com.app.model.AppConfig;
import com.app.model.protocol.bean.NotifiesItemB;
import com.app.model.request.UserInfo;

/**
 * Handles clicks, touches and key events for its own window; the view fields stay null until
 * show() runs.
 */
public class PopupNotification implements View.OnClickListener, View.OnTouchListener,
		PopNotifyFrameLayout.KeyEventHandler {
	private WindowManager windowManager;
	private Context context;
	private NotifiesItemB notify;
	private TextView nicknameView;
	private TextView descView;
	private CircleImageView avatarView;
	private TextView ageView;
	private View contentView;
	private TextView distanceView;
	private Button chatButton;
	private View closeButton;
	/**
	 * Time of the latest fillViews call. Every pending auto-close timer compares the clock against
	 * it, so a refill pushes the close back.
	 */
	private long shownTime = 0;
	/**
	 * Sent when the banner is tapped. Its action, the package name plus ".action.notification", is
	 * the same one PushNotifier's notification taps use, and its "param" extra is pushData.
	 */
	private Intent broadcastIntent;

	private ImageLoader2 imageLoader;
	private UserInfo pushData;
	private PopNotifyFrameLayout popupLayout;
	private PopupDismissListener dismissListener;

	/**
	 * Builds only the data and the intent, not the views. updateNotify must therefore not run
	 * before show(), because fillViews writes to views that show() looks up.
	 */
	public PopupNotification(Context context, NotifiesItemB notify) {
		this.notify = notify;
		this.context = context;
		windowManager = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		pushData = new UserInfo();
		pushData.setType(notify.getType());
		pushData.setUid(notify.getUid());
		pushData.setAvatar(notify.getAvatar());
		pushData.setNickName(notify.getNickname());
		imageLoader = new ImageLoader2(AppConfig.getInstance().getRuntimeData().avatarPlaceholderRes);
		broadcastIntent = new Intent(context.getPackageName() + "."
				+ "action.notification");
		Bundle bundle = new Bundle();
		bundle.putSerializable("param", pushData);
		broadcastIntent.putExtras(bundle);
	}

	public void setDismissListener(PopupDismissListener dismissListener) {
		this.dismissListener = dismissListener;
	}

	/**
	 * 显示弹出框
	 */
	public void show() {
		// The inflated root must be a PopNotifyFrameLayout, since it is cast to one to receive key
		// events. Every child view is looked up before fillViews runs, because fillViews needs
		// them.
		View view = View.inflate(context, AppResources.LayoutRes.push_popup_notify,
				null);
		popupLayout = (PopNotifyFrameLayout) view;
		contentView = popupLayout.findViewById(AppResources.IdRes.layout_notify_container);
		avatarView = (CircleImageView) popupLayout
				.findViewById(AppResources.IdRes.img_push_notify_avatar);
		nicknameView = (TextView) popupLayout
				.findViewById(AppResources.IdRes.txt_push_notify_title);
		chatButton = (Button) popupLayout.findViewById(AppResources.IdRes.btn_chat);
		ageView = (TextView) popupLayout.findViewById(AppResources.IdRes.txt_push_notify_age);
		distanceView = (TextView) popupLayout
				.findViewById(AppResources.IdRes.txt_push_notify_distance);
		descView = (TextView) popupLayout.findViewById(AppResources.IdRes.txt_push_notify_desc);
		closeButton = popupLayout.findViewById(AppResources.IdRes.img_popup_colse);
		avatarView.setBorder(4, 4);
		fillViews();
		// The window is full width and content height, with no window flags and a translucent
		// pixel format. As a TYPE_TOAST window it is laid over the current screen rather than
		// inside an activity, and gravity TOP puts it at the top edge.
		WindowManager.LayoutParams params = new WindowManager.LayoutParams(
				WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.TYPE_TOAST,
				0, PixelFormat.TRANSLUCENT);
		params.gravity = Gravity.TOP;
		windowManager.addView(popupLayout, params);
		// The content area and the chat button share onClick, which dismisses and also broadcasts;
		// the close button only dismisses.
		contentView.setOnClickListener(this);
		popupLayout.setKeyEventHandler(this);
		closeButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dismiss();
			}
		});
		chatButton.setOnClickListener(this);
	}

	/**
	 * Dismisses when the touch point lies outside the content view's visible rectangle. It returns
	 * false so the touch is never consumed and still reaches the views.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		int x = (int) event.getX();
		int y = (int) event.getY();
		Rect rectContent = new Rect();
		contentView.getGlobalVisibleRect(rectContent);
		boolean valid = true;
		if (rectContent.contains(x, y) == false) {
			valid = false;
		}

		if (valid == false) {
			dismiss();
		}
		return false;
	}

	/**
	 * The window is removed and the listener told before the broadcast goes out.
	 */
	@Override
	public void onClick(View v) {
		dismiss();
		if (broadcastIntent != null)
			context.sendBroadcast(broadcastIntent);
	}

	/**
	 * Reacts only to the back key's ACTION_UP, so one press, which delivers both a down and an up
	 * event, dismisses once.
	 */
	@Override
	public void onKeyEvent(KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			if (event.getAction() == KeyEvent.ACTION_UP) {

				dismiss();
			}
		}
	}

	/**
	 * Removes the window, tells the listener and detaches the listeners. Clearing popupLayout
	 * makes a still-pending auto-close timer skip its own removal.
	 */
	private void dismiss() {
		if (windowManager != null && popupLayout != null)
			windowManager.removeView(popupLayout);
		if (dismissListener != null) {
			dismissListener.onDismiss();
		}
		contentView.setOnClickListener(null);
		popupLayout.setOnTouchListener(null);
		popupLayout.setOnKeyListener(null);
		popupLayout = null;
	}

	/**
	 * 消息更新
	 * 
	 * @param notify
	 */
	public void updateNotify(NotifiesItemB notify) {
		// Refills the same views and rewrites the broadcast's "param" extra with the new user;
		// putExtras overwrites that key in the existing intent.
		this.notify = notify;
		if (pushData == null) {
			pushData = new UserInfo();
		}
		pushData.setType(notify.getType());
		pushData.setUid(notify.getUid());
		pushData.setAvatar(notify.getAvatar());
		pushData.setNickName(notify.getNickname());
		Bundle bundle = new Bundle();
		bundle.putSerializable("param", pushData);
		broadcastIntent.putExtras(bundle);
		fillViews();

	}

	/**
	 * 填充数据
	 */
	private void fillViews() {
		// Text and avatar are set only when present, so a refill with an empty description or a
		// null nickname or avatar keeps what the previous item showed. Distance and age instead
		// hide their views when missing.
		if (TextUtils.isEmpty(notify.getDesc()) == false) {
			descView.setText(Html.fromHtml(notify.getDesc()));
		}
		if (notify.getNickname() != null) {
			nicknameView.setText(notify.getNickname());
		}
		if (notify.getAvatar() != null) {
			imageLoader.displayImage(notify.getAvatar(),
					avatarView);
		}

		if (TextUtils.isEmpty(notify.getDistance()) == false) {
			distanceView.setText(notify.getDistance());
			distanceView.setVisibility(View.VISIBLE);
		} else {
			distanceView.setVisibility(View.GONE);
		}

		// An age of 0 or below hides the age view; a positive age is shown with a suffix.
		if (notify.getAge() > 0) {
			ageView.setVisibility(View.VISIBLE);
			ageView.setText(notify.getAge() + "岁");
		} else {
			ageView.setVisibility(View.GONE);
		}
		shownTime = System.currentTimeMillis();
		// The Handler binds to the calling thread's Looper, so this must run on a thread that has
		// one. Example: a fill at t=0 and a refill at t=3000 ms; the first timer fires at 5000,
		// finds 5000-5000 < 3000 and does nothing, and the second fires at 8000 and removes the
		// banner.
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				// popupLayout is null once dismiss() has run, which keeps this timer from removing
				// the window a second time.
				if (popupLayout != null
						&& System.currentTimeMillis() 
								- 5000L >= shownTime) {
					PopupNotification.this.windowManager.removeView(popupLayout);
					popupLayout = null;
					if (dismissListener != null) {
						dismissListener.onDismiss();
					}
				}

			}
		}, 5000L);
	}

	public interface PopupDismissListener {
		public void onDismiss();
	}
}
