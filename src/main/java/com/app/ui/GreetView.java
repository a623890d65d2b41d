package com.app.ui;

/** A screen that shows the answer to a greeting: the reason it failed, the first success, later ones. */
public interface GreetView extends BaseView {
    void onGreetFail(String msg);

    void onGreetSuccess(String msg);

    /**
     * The first greeting to a user gets its own message, apart from later ones.
     */
    void onFirstGreetSuccess(String msg);
}
