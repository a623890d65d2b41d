package com.app.onlinewidget;

import com.app.ui.BaseView;

/** What the online-users widget asks of its host screen. */
public interface OnlineView extends BaseView {
    void getDataFail(String msg);

    void getDataSuccess();

    void onGreetSuccess(String msg);

    void onGreetFail(String msg);

    void onFirstGreetSuccess(String msg);

    void showUserDetails(String uid);

    void checkNetworkAndPrompt();
}
