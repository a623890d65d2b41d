package com.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An ImageView that fills its bounds, cropping the picture to them (centre crop, inside the padding). */
public class ClipImageView extends ImageView {

    public ClipImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
        // The cropped picture is also kept out of the padding.
        setCropToPadding(true);
    }
}
