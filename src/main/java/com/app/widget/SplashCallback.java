package com.app.widget;

import com.app.model.protocol.bean.AdvBaseInfo;
import com.app.ui.BaseView;

/** What the splash presenter and its countdown ask of the splash widget. */
public interface SplashCallback extends BaseView {
    void showLoading();

    void hideLoading();

    void onComplete();

    void onStop();

    void finishSplash();

    void showMessage(String msg);

    void showAd(AdvBaseInfo ad);

    /**
     * Called when there is no ad to show; the delay is the widget's choice.
     */
    void finishAfterDelay();
}
