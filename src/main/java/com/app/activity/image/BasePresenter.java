package com.app.activity.image;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.app.model.AppController;
import com.app.ui.BaseView;

/**
 * Base of every presenter: init() when its widget starts, onDestroy() when it goes, getView() the
 * view it serves. Results from the server are checked with checkResult before use.
 */
public abstract class BasePresenter {

    public BasePresenter() {
    }

    public void init() {
    }

    public void onDestroy() {
    }

    public BaseView getView() {
        return null;
    }

    public AppController getAppController() {
        return AppController.getInstance();
    }

    /** False when no reply came (network failure); then the view is told when prompt is set. */
    public boolean checkResult(Object result, boolean prompt) {
        if (result != null) return true;
        BaseView view = getView();
        if (view != null) {
            if (prompt) view.onNetworkPrompt(); else view.onNetworkUnavailable();
        }
        return false;
    }

    public boolean isNetworkAvailable() {
        Context context = AppController.getInstance().getContext();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
