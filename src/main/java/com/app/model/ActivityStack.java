/*
 * Keeps one shared list of registered activities, reached through getInstance. Each registration
 * first drops entries that are finishing or destroyed and then appends the new activity.
 */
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
        // Walks from the end so that removing index i leaves the indices still to visit unchanged;
        // a forward loop would skip the element after each removal.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity registered = activities.get(i);
            if (registered.isFinishing() || registered.isDestroyed()) {
                activities.remove(i);
            }
        }
        activities.add(activity);
    }

    public void clear() {
        activities.clear();
    }
}
