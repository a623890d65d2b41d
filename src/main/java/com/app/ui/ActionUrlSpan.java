package com.app.ui;

import android.text.style.URLSpan;
import android.view.View;

import com.app.api.ApiManager;

/**
 * A link in a message text; a tap opens its address in the app's web page (the action type the
 * server names for it is kept with the link).
 */
public class ActionUrlSpan extends URLSpan {
    private final String actionType;

    public ActionUrlSpan(String url) {
        this(url, null);
    }

    public ActionUrlSpan(String url, String actionType) {
        super(url);
        // Null when built from a bare link.
        this.actionType = actionType;
    }

    @Override
    public void onClick(View widget) {
        // Replaces URLSpan's default of firing a view intent, so the link opens inside the app.
        ApiManager.getAppController().getFunctionRouter().openWeb(getURL());
    }
}
