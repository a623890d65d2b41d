/*
 * Builds a round badge TextView and wraps its target. The target is removed from its parent and
 * replaced, at the same index and with its layout params, by a new FrameLayout that holds the
 * target full-size with the badge above it. If the target has no parent but is a FrameLayout, the
 * badge goes inside it; otherwise the badge stays unattached and positioning does nothing.
 * applyPosition turns position and margins into FrameLayout gravity and margins, and each setter
 * calls it again.
 */
package com.app.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A round red badge showing a count over a corner of a target view. The target is put into a
 * FrameLayout in its place, with the badge on top. Positions: 1 top left, 2 top right, 3 bottom
 * left, 4 bottom right, 5 centre.
 */
public class BadgeNumberView extends TextView {

    /**
     * Any value other than 1, 3, 4 or 5 is placed top right, like 2.
     */
    private int position = 2;
    private int marginH;
    private int marginV;

    public BadgeNumberView(Context context, View target) {
        super(context);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        // A very large radius keeps the ends fully round at any badge height.
        background.setCornerRadius(1000);
        setBackground(background);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        // 4 dp side padding and an 18 dp minimum width, converted to px with the density.
        int pad = (int) (4 * getResources().getDisplayMetrics().density);
        setPadding(pad, 0, pad, 0);
        setMinWidth((int) (18 * getResources().getDisplayMetrics().density));
        // Stays hidden until setNumber receives a positive count.
        setVisibility(GONE);
        ViewGroup parent = (ViewGroup) target.getParent();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams targetParams = target.getLayoutParams();
            // A view can have only one parent, so the target must leave its old parent before
            // joining the container.
            parent.removeView(target);
            FrameLayout container = new FrameLayout(context);
            container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(this, params);
            // Reinserted at the old index with the old params, so the container takes the target's
            // place in layout.
            parent.addView(container, index, targetParams);
        } else if (target instanceof FrameLayout) {
            ((FrameLayout) target).addView(this, params);
        }
        applyPosition();
    }

    public void setBadgePosition(int position) {
        this.position = position;
        applyPosition();
    }

    /** Horizontal and vertical distance from the edges of the badge's corner, in px. */
    public void setBadgeMargin(int marginH, int marginV) {
        this.marginH = marginH;
        this.marginV = marginV;
        applyPosition();
    }

    /** Shows the count, 99+ above 99; 0 or less hides the badge. */
    public void setNumber(int number) {
        // 100 shows 99+, 7 shows 7, and 0 or a negative number hides the badge.
        setText(number > 99 ? "99+" : String.valueOf(number));
        setVisibility(number > 0 ? VISIBLE : GONE);
    }

    private void applyPosition() {
        // Skipped while the badge lacks FrameLayout params, which is the case when it was never
        // added to a frame.
        if (!(getLayoutParams() instanceof FrameLayout.LayoutParams)) {
            return;
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        switch (position) {
            case 1:
                params.gravity = Gravity.LEFT | Gravity.TOP;
                break;
            case 3:
                params.gravity = Gravity.LEFT | Gravity.BOTTOM;
                break;
            case 4:
                params.gravity = Gravity.RIGHT | Gravity.BOTTOM;
                break;
            case 5:
                params.gravity = Gravity.CENTER;
                break;
            default:
                params.gravity = Gravity.RIGHT | Gravity.TOP;
                break;
        }
        // Margins go on the sides the badge hugs: right gravity puts marginH on the right
        // (otherwise the left), and bottom gravity puts marginV at the bottom (otherwise the top).
        // CENTER contains neither full bit, so position 5 gets left and top margins.
        boolean right = (params.gravity & Gravity.RIGHT) == Gravity.RIGHT, bottom = (params.gravity & Gravity.BOTTOM) == Gravity.BOTTOM;
        params.setMargins(right ? 0 : marginH, bottom ? 0 : marginV, right ? marginH : 0, bottom ? marginV : 0);
        setLayoutParams(params);
    }
}
