package com.app.ui;

import android.widget.ImageView;

import com.app.widget.CircleImageView;

/** Set-up of views that never changes while a row is reused. */
public class ViewUtils {

    /** Avatar of a list row: the picture fills the view, cropped to its shape. */
    public static void adjustView(CircleImageView avatar) {
        avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }
}
