/*
 * Lets a registration presenter run inside an activity under Robolectric. Every view callback does
 * nothing except onRegisterFail, which keeps its reason for the test to read.
 */
package com.app.widget;

import android.app.Activity;

import com.app.register.RegisterActivityView;
import com.app.model.EventCallback;

/** Test host of the registration presenter: records the failure it reports. */
public class UpdateHost extends Activity implements RegisterActivityView {
    /**
     * Stays null until onRegisterFail runs, so tests can poll it for arrival.
     */
    String failure;

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void showError(String message) {
    }

    @Override
    public void showProgress(String message) {
    }

    @Override
    public EventCallback getStartProcess() {
        return null;
    }

    @Override
    public void onRegisterFail(String reason) {
        failure = reason;
    }
}
