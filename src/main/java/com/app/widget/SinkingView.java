/*
 * Draws a tiled wave image over the view's children, raised by a fractional progress value, with
 * the percentage as centred text. setPercent switches to RUNNING and requests a redraw. Each
 * RUNNING dispatchDraw paints one frame, shifts the horizontal offset and schedules the next frame
 * 30 ms later, so frames keep coming while the status stays RUNNING.
 */
package com.app.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.FrameLayout;

import com.d.i.AppResources;

public class SinkingView extends FrameLayout {

    private Bitmap waveBitmap;

    private Bitmap sourceBitmap;

    /**
     * The fraction of the view height the wave is raised by; 0.25 draws the tiles a quarter of the
     * height higher and labels them "25%".
     */
    private float progress;

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int waveCount;

    private Status status;

    /**
     * Horizontal shift of the tiles; it grows by speed each frame and wraps to 0 at one bitmap
     * width.
     */
    private float offsetX;

    private int speed;

    /**
     * text color
     */
    private int textColor;

    /**
     * text size
     */
    private int textSize;

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public enum Status {
        // running
        RUNNING,
        // pause
        NONE
    }

    /**
     * Enters the RUNNING state and requests a redraw through postInvalidate, which may be called
     * from any thread.
     */
    public void setPercent(float percent) {
        this.status = Status.RUNNING;
        this.progress = percent;
        postInvalidate();
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (status == Status.RUNNING) {
            // The wave is scaled to the view's current height at that moment while keeping its
            // width, and the decoded source is recycled right after.
            if (waveBitmap == null) {
                // first time is init the waving
                sourceBitmap = BitmapFactory
                        .decodeResource(getContext().getResources(), AppResources.AppDrawableIds.percent_wave);
                waveBitmap = Bitmap.createScaledBitmap(sourceBitmap,
                        sourceBitmap.getWidth(), getHeight(), false);
                sourceBitmap.recycle();
                sourceBitmap = null;
                // The division is done in integers first: a width of 1080 and a bitmap of 400 give
                // 2, then ceil(2.5) = 3, plus 1 makes 4 tiles. The first tile starts one tile
                // width left of offsetX.
                waveCount = (int) Math.ceil(getWidth()
                        / waveBitmap.getWidth() + 0.5) + 1;
            }
            int i = 0;
            for (; i < waveCount; i++) {
                // draw the wave
                canvas.drawBitmap(waveBitmap, offsetX + (i - 1)
                        * waveBitmap.getWidth(), -progress * getHeight(), null);
            }
            // The cast truncates, so 0.257 shows "25%". The text is centred horizontally, with its
            // baseline at half the height plus half the text size.
            String strPercent = (int) (progress * 100) + "%";
            paint.setColor(textColor);
            paint.setTextSize(textSize);
            // draw the percent
            canvas.drawText(strPercent,
                    (getWidth() - paint.measureText(strPercent)) / 2.f,
                    getHeight() / 2 + textSize / 2, paint);
            offsetX += speed;
            // whether need reset or not
            if (offsetX >= waveBitmap.getWidth()) {
                offsetX = 0;
            }
            // delay 30 milliseconds to draw the next frame
            postInvalidateDelayed(30);
            // When the status is not RUNNING, the overlay is skipped, which also ends the 30 ms
            // redraw chain.
            return;
        }

    }

    protected SinkingView() {
        super(null);
    }

}
