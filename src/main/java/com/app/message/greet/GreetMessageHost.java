package com.app.message.greet;

import com.app.ui.BaseView;

/**
 * The screen hosting the greetings list.
 */
public interface GreetMessageHost extends BaseView
{
    void showNoMore();

    /**
     * Does nothing by default. Hosts override it only when they react to a failed load.
     */
    default void onLoadError()
    {
    }
}
