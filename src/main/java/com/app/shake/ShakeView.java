package com.app.shake;

import com.app.ui.GreetView;

/** What the shake widget asks of its host screen. */
public interface ShakeView extends GreetView {
    /**
     * Checked before a shake starts and before the pop-up shows.
     */
    boolean isViewFinishing();
}
