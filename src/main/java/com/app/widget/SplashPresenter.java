package com.app.widget;

import android.content.Intent;
import android.net.Uri;

import com.app.activity.image.BasePresenter;
import com.app.api.ApiManager;
import com.app.api.ResultCallback;
import com.app.model.protocol.bean.AdvBaseInfo;
import com.app.ui.BaseView;

/** Asks the server for the splash ad: shows it when there is one, else ends the splash shortly. */
public class SplashPresenter extends BasePresenter {
    private final SplashCallback view;

    public SplashPresenter(SplashCallback view) {
        this.view = view;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public void loadAd() {
        view.showLoading();
        ApiManager.getChatApi().getSplashAd(new ResultCallback<AdvBaseInfo>() {
            @Override
            public void onResult(AdvBaseInfo ad) {
                // Loading ends before either branch, so it closes on both.
                view.hideLoading();
                // An ad counts only with a non-empty image URL.
                if (ad != null && ad.getImage_url() != null && ad.getImage_url().length() > 0) view.showAd(ad);
                else view.finishAfterDelay();
            }
        });
    }

    /** Opens the ad's page, then the app goes on. */
    public void onAdClick(AdvBaseInfo ad) {
        if (ad.getUrl() != null && ad.getUrl().length() > 0) {
            // NEW_TASK is needed because the application context, not an activity, starts it.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ad.getUrl())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getAppController().getContext().startActivity(intent);
        }
        // The splash ends whether or not the ad had a link.
        view.finishSplash();
    }
}
