package com.app.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * Press effect for clickable images: the view dims while a finger is down on it.
 */
public class ViewEffect {

    public static void apply(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getActionMasked();
                if (action == MotionEvent.ACTION_DOWN) {
                    // Dims while a finger is down; a cancelled touch restores it too.
                    v.setAlpha(0.6f);
                } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    v.setAlpha(1f);
                }
                // False leaves the event to the view, so click listeners still fire. This replaces
                // any earlier touch listener.
                return false;
            }
        });
    }
}
