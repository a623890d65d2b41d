/*
 * Runs the splash screen. Once the presenter supplies an ad, it shows the image and starts a
 * countdown that relabels the skip button every second. The splash ends when the countdown
 * finishes, when the skip or back button is pressed, or when finishAfterDelay's 1.5 s timer fires.
 * Each of these paths calls finishSplash, which forwards to the SplashView set by setWidgetView.
 */
package com.app.widget;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.app.activity.image.BasePresenter;
import com.app.activity.image.ImageLoader2;
import com.app.model.protocol.bean.AdvBaseInfo;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.app.util.Logger;
import com.app.util.PrefsHelper;

import java.io.File;

public class SplashWidget extends BaseWidget implements
		SplashCallback {

    View logoView;
	private SplashView view;
	private SplashPresenter presenter;
	private ImageView adImage;
	private Button skipButton;
	private CountdownButtonTimer countDownTimer;
	private boolean finished = false;

	Handler handler = new Handler();


	public SplashWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void initViews() {
		setContentView(R.layout.widget_splash);
		adImage = (ImageView) findViewById(R.id.img_ad);
		skipButton = (Button) findViewById(R.id.btn_skip);
        logoView = findViewById(R.id.layout_logo);
	}

	@Override
	public void setWidgetView(BaseView iview) {
		view = (SplashView) iview;
	}

	@Override
	protected void initData() {
		// Uses the field directly, so getPresenter must already have created the presenter.
		presenter.loadAd();
	}

	@Override
	protected void bindListeners() {
		skipButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Finishes first and then cancels the timer, so its onFinish cannot call
				// finishSplash a second time.
				finishSplash();
				if (countDownTimer != null) {
					countDownTimer.cancel();
				}
			}
		});
	}

	@Override
	public BasePresenter getPresenter() {
		if (presenter == null) {
			presenter = new SplashPresenter(this);
		}
		return presenter;
	}

	@Override
	public void showLoading() {
	}

	@Override
	public void hideLoading() {
	}

	@Override
	public void onComplete() {
	}

	@Override
	public void onStop() {
	}

	@Override
	public void finishSplash() {
		view.finishSplash();
	}

	@Override
	public void showMessage(String msg) {
	}

	@Override
	public void showAd(AdvBaseInfo baseInfo) {
        Logger.info("splashAd",baseInfo.getImage_url());
		System.out.println(baseInfo.getImage_url());
		// Addresses starting with http (https matches as well) load through ImageLoader2; anything
		// else is treated as a local file path.
		if(baseInfo.getImage_url().startsWith("http")||baseInfo.getImage_url().startsWith("https")){
			new ImageLoader2(-1).displayImage(baseInfo.getImage_url(),adImage);
		}else{
			Uri uri = Uri.fromFile(new File(baseInfo.getImage_url()));
			adImage.setImageURI(uri);
		}
		// Tapping the ad hands it to the presenter and stops the countdown, so the splash no
		// longer closes on its own.
		adImage.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				presenter.onAdClick(baseInfo);
                skipButton.setVisibility(View.GONE);
				countDownTimer.cancel();
			}
		});
        logoView.setVisibility(View.VISIBLE);
		// The duration is in seconds and one extra second is added: 3 gives 4,000 ms, so a first
		// tick with 3,999 ms left shows 3.
		countDownTimer = new CountdownButtonTimer(
				baseInfo.getDuration() * 1000 + 1000, 1000, skipButton, this);
		skipButton.setVisibility(View.VISIBLE);
		countDownTimer.start();
		// Stores an empty string under the ad preference key once the ad is shown.
		PrefsHelper.getInstance().putString("splash ad key", "");
	}

	@Override
	public void finishAfterDelay() {
		// Finishes 1.5 s after the call, on the thread that created the handler.
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {
				finishSplash();
			}
		}, 1500);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finishSplash();
	}

	/**
	 * Cancels any running countdown before finishing, so the timer cannot finish the splash a
	 * second time.
	 */
	public void skipSplash() {
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		finishSplash();
	}

}
