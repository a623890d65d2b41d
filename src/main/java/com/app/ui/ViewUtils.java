package com.app.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.app.widget.CircleImageView;

/** Set-up of views that never changes while a row is reused. */
public class ViewUtils {

    /** Avatar of a list row: the picture fills the view, cropped to its shape. */
    public static void adjustView(CircleImageView avatar) {
        // Scales the picture to cover the whole view and crops what sticks out.
        avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    /** A pressed button shows half transparent until released. */
    public static void addPressEffect(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getActionMasked();
                // Half transparent while pressed; the earlier touch listener is replaced.
                if (action == MotionEvent.ACTION_DOWN) v.setAlpha(0.5f);
                else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) v.setAlpha(1f);
                // False keeps the view's own click handling.
                return false;
            }
        });
    }
}
