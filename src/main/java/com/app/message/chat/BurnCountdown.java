package com.app.message.chat;

import android.os.CountDownTimer;
import android.view.View;

import com.example.resources3.ResourceIds;

/**
 * Swaps the background of a view through ten countdown images, then hides the view and tells the
 * listener when time runs out.
 */
public class BurnCountdown extends CountDownTimer
{
    public BurnListener listener = null;

    private int[] burnImages = { ResourceIds.DrawableRes.txt_burn_countime_1,
            ResourceIds.DrawableRes.txt_burn_countime_2, ResourceIds.DrawableRes.txt_burn_countime_3,
            ResourceIds.DrawableRes.txt_burn_countime_4, ResourceIds.DrawableRes.txt_burn_countime_5,
            ResourceIds.DrawableRes.txt_burn_countime_6, ResourceIds.DrawableRes.txt_burn_countime_7,
            ResourceIds.DrawableRes.txt_burn_countime_8, ResourceIds.DrawableRes.txt_burn_countime_9,
            ResourceIds.DrawableRes.txt_burn_countime_10 };
    private View view = null;

    /**
     * @param millisInFuture
     *            The number of millis in the future from the call to
     *            {@link #start()} until the countdown is done and
     *            {@link #onFinish()} is called.
     * @param countDownInterval
     *            The interval along the way to receive
     *            {@link #onTick(long)} callbacks.
     */
    public BurnCountdown(long millisInFuture, long countDownInterval, View v, BurnListener listener)
    {
        super(millisInFuture, countDownInterval);
        this.view = v;
        this.listener = listener;
    }

    @Override
    public void onFinish()
    {
        view.setVisibility(View.GONE);
        // The view is hidden before the listener runs, so the listener sees it already gone.
        listener.onFinished();
    }

    @Override
    public void onTick(long millisUntilFinished)
    {
        System.out.println(millisUntilFinished);
        // The image shows the seconds left, rounded up: e.g. 9500 ms gives image 10 (index 9) and
        // 999 ms image 1 (index 0). More than ten seconds would overrun the array.
        view.setBackgroundResource(burnImages[(int) ((millisUntilFinished + 999) / 1000) - 1]);
    }
}
