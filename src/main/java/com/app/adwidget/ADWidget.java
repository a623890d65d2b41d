/*
 * Ad banner widget that starts hidden. loadAd asks the chat API for the ad at a position, and the
 * reply decides whether the banner shows and which ad a tap uses. The ad is kept in a field
 * between the reply and the tap. The tap then opens a browser, a page of the app, or a download,
 * depending on the ad's action type.
 */
package com.app.adwidget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.app.activity.image.ImageLoader2;
import com.app.api.ApiManager;
import com.app.api.ResultCallback;
import com.app.download.DownloadTask;
import com.app.model.protocol.bean.ADB;
import com.app.model.protocol.bean.AdvBaseInfo;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.selsavan.main.R;

import java.util.Collections;

/**
 * Ad banner: shows the ad the server holds for a position and, when tapped, does what the ad's
 * type says (open in the browser, open as a page of the app, or download). Hidden while there is no ad.
 */
public class ADWidget extends BaseWidget implements View.OnClickListener {
	private ImageView adView;
	private AdvBaseInfo ad;

	public ADWidget(Context context) {
		super(context);
	}

	public ADWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ADWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setWidgetView(BaseView view) {
	}

	@Override
	protected void initViews() {
		setContentView(R.layout.widget_ad);
		adView = (ImageView) findViewById(R.id.adview);
		// Stays hidden until an ad with an image arrives.
		setVisibility(View.GONE);
	}

	@Override
	protected void bindListeners() {
		adView.setOnClickListener(this);
	}

	public void loadAd(ADB.ADPosition position) {
		// The position's enum name in lower case is sent as the position key.
		ApiManager.getChatApi().getAd(position.name().toLowerCase(), new ResultCallback<AdvBaseInfo>() {
			@Override
			public void onResult(AdvBaseInfo result) {
				showAd(result);
			}
		});
	}

	private void showAd(AdvBaseInfo result) {
		// An ad without an image URL counts as no ad. The previously shown ad is dropped as well,
		// so taps do nothing until a usable ad arrives.
		ad = result != null && !TextUtils.isEmpty(result.getImage_url()) ? result : null;
		setVisibility(ad == null ? View.GONE : View.VISIBLE);
		if (ad != null) {
			// Each ad gets a fresh loader with no placeholder.
			new ImageLoader2(0).loadAdImage(ad.getImage_url(), adView);
		}
	}

	@Override
	public void onClick(View v) {
		// An ad without a target URL ignores the tap.
		if (ad == null || TextUtils.isEmpty(ad.getUrl())) {
			return;
		}
		String action = ad.getAction_type();
		if (AdvBaseInfo.ADType.BROWSER.equeal(action)) {
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ad.getUrl()));
			// FLAG_ACTIVITY_NEW_TASK is added because the widget's context may not be an activity.
			getContext().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		} else if (AdvBaseInfo.ADType.EMBED.equeal(action)) {
			ApiManager.getAppController().getFunctionRouter().openWeb(ad.getUrl());
		} else if (AdvBaseInfo.ADType.DOWN.equeal(action)) {
			// Builds a one-URL download task named after the ad's title. CacheStore.startDownload
			// shows its progress as a notification and installs the file when it completes. Any
			// other action type does nothing.
			DownloadTask task = new DownloadTask();
			task.setName(ad.getTitle());
			task.setUrl(Collections.singletonList(ad.getUrl()));
			task.setShowNotification(true);
			ApiManager.getAppController().startDownload(task);
		}
	}
}
