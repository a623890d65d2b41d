package com.app.message.greet;

import com.app.ui.BaseView;

/**
 * The greetings list as its presenter drives it.
 */
public interface GreetMessageView extends BaseView
{
    void refreshList();

    void showNoMore();

    /**
     * Called when loading greetings fails.
     */
    void onLoadError();

    /** Opens the chat with the user who greeted. */
    void greetUser(String uid);
}
