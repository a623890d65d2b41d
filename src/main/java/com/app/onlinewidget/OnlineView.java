package com.app.onlinewidget;

import com.app.ui.GreetView;

/** What the online-users widget asks of its host screen. */
public interface OnlineView extends GreetView {
    /**
     * msg is never null here; it is empty when there is no reason to show.
     */
    void getDataFail(String msg);

    void getDataSuccess();

    void showUserDetails(String uid);

    void checkNetworkAndPrompt();
}
