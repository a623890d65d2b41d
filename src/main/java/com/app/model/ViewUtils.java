package com.app.model;

import android.view.View;

/** Finds a view under a row or layout without a cast. */
public class ViewUtils {
    @SuppressWarnings("unchecked")
    public static <T extends View> T findView(View parent, int id) {
        // T comes from the caller's assignment. A view of another type fails with
        // ClassCastException there, not here.
        return (T) parent.findViewById(id);
    }
}
