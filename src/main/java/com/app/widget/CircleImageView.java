package com.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * An ImageView drawn clipped to a circle, or to a rounded rectangle once corner radii are set,
 * with an optional border line around the clip.
 */
public class CircleImageView extends ImageView {

    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A negative radiusX means circle; calling setRadius with one switches back.
     */
    private int radiusX = -1;
    private int radiusY = -1;
    private int borderWidth;

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    /** Corner radii in px; the view is then a rounded rectangle instead of a circle. */
    public void setRadius(int radiusX, int radiusY) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        invalidate();
    }

    /** Border colour and width in px. */
    public void setBorder(int color, int width) {
        borderPaint.setColor(color);
        borderPaint.setStrokeWidth(width);
        borderWidth = width;
        invalidate();
    }

    /** View width and height in px. */
    public void setSize(int width, int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        // Also works before the view has layout params.
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        }
        params.width = width;
        params.height = height;
        setLayoutParams(params);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        // Half the border width in, so the stroke centred on the path stays inside the view: a 4
        // px border insets by 2.
        float inset = borderWidth / 2f;
        bounds.inset(inset, inset);
        clip.reset();
        if (radiusX < 0) {
            // Radius from the shorter inset side: 100×80 with a 4 px border gives 38.
            clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(bounds.width(), bounds.height()) / 2f,
                    Path.Direction.CW);
        } else {
            clip.addRoundRect(bounds, radiusX, radiusY, Path.Direction.CW);
        }
        // The clip is undone before the border is drawn, so the border's outer half is not cut
        // off.
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        if (borderWidth > 0) {
            canvas.drawPath(clip, borderPaint);
        }
    }
}
