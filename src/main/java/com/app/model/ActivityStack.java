package com.app.model;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** Screens that registered themselves so they can be found or closed from elsewhere. */
public class ActivityStack {
    private static final ActivityStack instance = new ActivityStack();
    private final List<Activity> activities = new ArrayList<Activity>();

    public static ActivityStack getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void clear() {
        activities.clear();
    }
}
