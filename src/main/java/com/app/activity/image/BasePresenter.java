package com.app.activity.image;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.app.model.AppController;
import com.app.model.protocol.GreetP;
import com.app.ui.BaseView;
import com.app.ui.GreetView;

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
        // Any non-null result passes; error codes inside it are not looked at here.
        if (result != null) return true;
        BaseView view = getView();
        if (view != null) {
            // prompt chooses onNetworkPrompt over onNetworkUnavailable.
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

    /**
     * Counts successful greetings over this presenter's life, so only the first goes to
     * onFirstGreetSuccess.
     */
    private int greetCount = 0;

    /** Shows a greet reply on the view (null = no reply); true when the greeting went through. */
    protected boolean showGreetResult(GreetP result, GreetView view) {
        // error 0 is success; a missing reply is reported with an empty reason.
        if (result == null || result.getError() != 0) {
            view.onGreetFail(result == null ? "" : result.getError_reason());
            return false;
        }
        // On success error_reason carries the message to show.
        if (greetCount++ == 0) view.onFirstGreetSuccess(result.getError_reason());
        else view.onGreetSuccess(result.getError_reason());
        return true;
    }
}
