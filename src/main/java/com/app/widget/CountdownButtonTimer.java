/*
 * Counts down on a Button: each tick sets its label to a fixed prefix plus the whole seconds left
 * in parentheses (millis / 1000, truncated, so 2,999 ms shows 2), and when time runs out it calls
 * finishSplash on the callback.
 */
package com.app.widget;

import android.os.CountDownTimer;
import android.widget.Button;

public class CountdownButtonTimer extends CountDownTimer {

    private Button button;
    private SplashCallback listener;

    @Override
    public void onFinish() {
        listener.finishSplash();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setText("跳过(" + millisUntilFinished/1000 + "s)");
    }

    public CountdownButtonTimer(long millisInFuture, long countDownInterval, Button button, SplashCallback listener) {
        super(millisInFuture, countDownInterval);
        this.button = button;
        this.listener = listener;
    }

}
