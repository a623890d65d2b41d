/*
 * A slide-in notification pop that shows a user's question or video-call notice with answer
 * buttons. showQuestion makes the widget visible, slides it up, picks the video-call or normal
 * layout, fills in the avatar, text and buttons, and starts the presenter's auto-hide timer.
 * hidePop cancels that timer, slides the widget out and hides it. Any wired click first hides the
 * pop; then the second answer sends a greet, the avatar opens the user's details, and the action
 * view opens chat, each through the presenter's stored question. Loading, error, success and toast
 * calls are forwarded to the PopWidgetView set by setWidgetView.
 */
package com.app.popwidget;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationSet;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.activity.image.BasePresenter;
import com.app.api.ApiManager;
import com.app.api.ResultCallback;
import com.app.model.protocol.bean.NotifiesItemB;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.app.widget.CircleImageView;
import com.d.i.a.MainResources;

public class PopQuestionWidget extends BaseWidget implements PopView {
	private ImageView popAvatar = null;
	private TextView questionText = null;
	private Button answerButton1 = null;
	private Button answerButton2 = null;
	private Button answerButton3 = null;
	private TextView ageText = null;
	private TextView heightText = null;
	private CircleImageView avatarView;
	private TextView nicknameText;
	private TextView messageText;
	private View actionView = null;
	private View.OnClickListener clickListener = null;
	private PopWidgetView widgetPresenterView = null;
	private PopPresenter presenter = null;
	private ResultCallback<Bitmap> avatarCallback = null;
	private View normalLayout;
	private View videoCallLayout;
	private AnimationSet showAnimationSet = null;
	private AnimationSet hideAnimationSet = null;
	private TranslateAnimation showTranslate = null;
	private TranslateAnimation hideTranslate = null;
	private NotifiesItemB currentQuestion = null;

	public PopQuestionWidget(Context context) {
		super(context);
	}

	public PopQuestionWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PopQuestionWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void initViews() {
		setContentView(MainResources.MainLayoutIds.pop_question_widget);
		popAvatar = (ImageView) findViewById(MainResources.MainViewIds.img_message_pop_avatar);
		questionText = (TextView) findViewById(MainResources.MainViewIds.txt_message_pop_question);
		answerButton1 = (Button) findViewById(MainResources.MainViewIds.btn_message_pop_answer);
		answerButton2 = (Button) findViewById(MainResources.MainViewIds.btn_message_pop_answer2);
		answerButton3 = (Button) findViewById(MainResources.MainViewIds.btn_message_pop_answer3);
		avatarView = (CircleImageView) findViewById(MainResources.MainViewIds.img_avatar);
		avatarView.setBorder(5, 5);
		nicknameText = (TextView) findViewById(MainResources.MainViewIds.tv_video_username);
		ageText = (TextView) findViewById(MainResources.MainViewIds.tv_video_user_age);
		heightText = (TextView) findViewById(MainResources.MainViewIds.tv_video_userheight);
		messageText = (TextView) findViewById(MainResources.MainViewIds.tv_video_notify_msg);
		actionView = findViewById(MainResources.MainViewIds.tv_video_action);
		normalLayout = findViewById(MainResources.MainViewIds.layout_pop_nornal);
		videoCallLayout = findViewById(MainResources.MainViewIds.layout_pop_videocall);
		
	}

	@Override
	public void setWidgetView(BaseView iview) {
		this.widgetPresenterView = (PopWidgetView) iview;
	}

	@Override
	protected void initData() {
		// bindListeners attaches this listener and the avatar callback is used by showQuestion, so
		// both must be built here before either runs.
		clickListener = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Hiding comes first, so every click closes the pop and cancels its timer,
				// including the first and third answers, which trigger nothing else.
				hidePop();
				// Answer buttons are matched by identity; the avatar and the action view are
				// matched by id.
				if (v == answerButton1) {

				} else if (v == answerButton2) {
					// The uid comes from the question that showQuestion stored in the presenter.
					presenter.sendGreet(presenter.getCurrentQuestion().getUid());
				} else if (v == answerButton3) {

				} else if (v.getId() == MainResources.MainViewIds.img_message_pop_avatar) {
					presenter.sendHello();
				}else if(v.getId()==MainResources.MainViewIds.tv_video_action)
				{
					presenter.openChat();
				}

			}
		};
		avatarCallback = new ResultCallback<Bitmap>() {

			@Override
			public void onResult(Bitmap obj) {
				// A null bitmap leaves the default avatar that showQuestion set.
				if (obj != null) {
					popAvatar.setImageBitmap(obj);
					avatarView.setImageBitmap(obj);
				}
			}
		};
	}

	@Override
	protected void bindListeners() {
		answerButton1.setOnClickListener(clickListener);
		answerButton2.setOnClickListener(clickListener);
		answerButton3.setOnClickListener(clickListener);
		popAvatar.setOnClickListener(clickListener);
		actionView.setOnClickListener(clickListener);
	}

	@Override
	public BasePresenter getPresenter() {
		if (presenter == null) {
			presenter = new PopPresenter(this);
		}
		return presenter;
	}

	// Built lazily, once the widget has been measured
	private void initAnimations() {
		if (showAnimationSet == null) {
			// Before the first layout pass the measured height is 0, so no animations are built
			// and a later call tries again. With a height of 300, the show animation starts 300 px
			// below and slides up to 0, and the hide animation reverses it.
			int height = this.getMeasuredHeight();
			if (height > 0) {
				Interpolator interpolator = new AccelerateInterpolator();
				// Passing true makes the set's interpolator apply to its child translation.
				showAnimationSet = new AnimationSet(true);
				showTranslate = new TranslateAnimation(0, 0, height, 0);
				showAnimationSet.setInterpolator(interpolator);
				showAnimationSet.setDuration(400);
				showAnimationSet.addAnimation(showTranslate);
				hideAnimationSet = new AnimationSet(true);
				hideTranslate = new TranslateAnimation(0, 0, 0, height);
				hideAnimationSet.setInterpolator(interpolator);
				hideAnimationSet.setDuration(400);
				hideAnimationSet.addAnimation(hideTranslate);
			}
		}
	}

	public void showQuestion(NotifiesItemB question) {
		setVisibility(View.VISIBLE);
		initAnimations();
		if (showAnimationSet != null) {
			// Cancelling first restarts the slide-in from the beginning if a show is already
			// running.
			showAnimationSet.cancel();
			startAnimation(showAnimationSet);
		}
		if (question != null) {
			// The video-call type, or type 5, selects the video-call layout; every other type uses
			// the normal layout.
			if(question.getType()==NotifiesItemB.NotifyType.NotifyVideoCall.getValue()||question.getType()==5)
			{
				videoCallLayout.setVisibility(View.VISIBLE);
				normalLayout.setVisibility(View.GONE);
			}else{
				videoCallLayout.setVisibility(View.GONE);
				normalLayout.setVisibility(View.VISIBLE);
			}
			presenter.setCurrentQuestion(question);
			// Both avatars are reset before the asynchronous load, so an earlier user's picture is
			// not shown while the new one loads.
			popAvatar.setImageResource(MainResources.MainDrawableIds.avatar_default_round);
			avatarView.setImageResource(MainResources.MainDrawableIds.avatar_default_round);
			ApiManager.getImageLoader().loadBitmap(question.getAvatar(), avatarCallback);
			if (question.getQuestion() != null) {
				questionText.setText(Html.fromHtml(question.getQuestion()));
			}
			// A null or empty second or third answer hides its button. The first button is never
			// hidden and only gets new text when its answer is non-null.
			if (TextUtils.isEmpty(question.getThird_answer())) {
				answerButton3.setVisibility(View.GONE);
			} else {
				answerButton3.setText(question.getThird_answer());
				answerButton3.setVisibility(View.VISIBLE);
			}
			if (TextUtils.isEmpty(question.getSecond_answer())) {
				answerButton2.setVisibility(View.GONE);
			} else {
				answerButton2.setText(question.getSecond_answer());
				answerButton2.setVisibility(View.VISIBLE);
			}
			if (question.getFirst_answer() != null) {
				answerButton1.setText(question.getFirst_answer());
				setVisibility(View.VISIBLE);
			}
			nicknameText.setText(question.getNickname());
			// Text is only written for a positive age or a non-null question, so in those cases
			// the previous notice's text remains.
			if (question.getAge() > 0) {
				ageText.setText(question.getAge() + "\u5c81");
			}
			heightText.setText(question.getHeight() + "cm");
			if (question.getQuestion() != null) {
				messageText.setText(Html.fromHtml(question.getQuestion()));
			}
			// The auto-hide timer starts only when a question was given.
			presenter.startTimeout();
		}
	}

	@Override
	public void showLoading() {
		widgetPresenterView.showLoading();
	}

	@Override
	public void hideLoading() {
		widgetPresenterView.hideLoading();
	}

	@Override
	public void showEmpty() {
	}

	@Override
	public void hidePop() {
		// Cancelling the timer means a manual hide leaves no pending auto-hide. When the timeout
		// itself calls this method, the removal finds nothing to remove.
		presenter.cancelTimeout();
		initAnimations();
		if (hideAnimationSet != null) {
			hideAnimationSet.cancel();
			startAnimation(hideAnimationSet);
		}
		setVisibility(View.GONE);
	}

	@Override
	public void showError(String msg) {
		widgetPresenterView.showError(msg);
	}

	@Override
	public void showSuccess(String msg) {
		widgetPresenterView.showSuccess(msg);

	}

	@Override
	public void showToast(String msg) {
		widgetPresenterView.showToast(msg);
	}

	@Override
	public void dismissDialog() {
		widgetPresenterView.dismissDialog();
	}

	public void hideView() {
		// Hides the pop instantly, with no animation, and leaves any pending auto-hide in place,
		// so hidePop can still run later.
		setVisibility(View.GONE);
		
	}
}
