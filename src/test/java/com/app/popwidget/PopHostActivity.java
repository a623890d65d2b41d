package com.app.popwidget;

import android.app.Activity;

/** Test host of the question pop-up: records what the pop-up reports. */
public class PopHostActivity extends Activity implements PopWidgetView {
    String success, error;

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showError(String msg) {
        error = msg;
    }

    @Override
    public void showSuccess(String msg) {
        success = msg;
    }

    @Override
    public void showToast(String msg) {
    }

    @Override
    public void dismissDialog() {
    }
}
