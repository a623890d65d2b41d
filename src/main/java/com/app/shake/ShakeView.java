package com.app.shake;

import com.app.ui.BaseView;

/** What the shake widget asks of its host screen. */
public interface ShakeView extends BaseView {
    void onGreetFail(String msg);

    void onGreetSuccess(String msg);

    void onFirstGreetSuccess(String msg);

    boolean isViewFinishing();
}
