/*
 * A wheel picker built from a ScrollView that holds one vertical column of TextViews. setItems and
 * setOffset rebuild the column and size the view to 2*offset+1 rows. Each scroll change recolours
 * the middle row. When a touch ends, a 50 ms poll waits for the scroll to stop, then snaps to the
 * nearest item and calls the listener.
 */
package com.example.lib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel picker: a vertical list of items showing the selected one in the middle, with offset
 * rows above and below it. When a scroll (or fling) stops it settles on the nearest item and
 * reports it.
 */
public class WheelScrollView extends ScrollView {

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, String item);
    }

    /**
     * The only child of the ScrollView. build refills it with offset blank rows, then the items,
     * then offset more blank rows.
     */
    private final LinearLayout column;
    private final List<String> items = new ArrayList<>();
    /**
     * Defaults to 1, which gives a three-row window.
     */
    private int offset = 1;
    /**
     * Height of one row, taken from measuring the first row. It is 0 until build has produced a
     * row, and settle does nothing while it is 0.
     */
    private int itemHeight;
    private int selectedIndex;
    private OnWheelViewListener listener;

    private final Runnable settleCheck = new Runnable() {
        // -1 is never a real scroll position, so the first run after a reset always takes one more
        // 50 ms sample before it settles.
        private int lastY = -1;

        @Override
        public void run() {
            // Keeps polling while the position still moves, such as during a fling. It settles
            // only once two samples 50 ms apart match.
            if (getScrollY() != lastY) {
                lastY = getScrollY();
                postDelayed(this, 50);
                return;
            }
            lastY = -1;
            settle();
        }
    };

    public WheelScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Number of rows shown above and below the selected one. */
    public void setOffset(int offset) {
        this.offset = offset;
        build();
    }

    public void setItems(List<String> items) {
        this.items.clear();
        this.items.addAll(items);
        build();
    }

    /** Selects the item at this index and scrolls to it. */
    public void setSeletion(int index) {
        // Clamps into the item range. With no items, min gives -1 and max raises it to 0.
        selectedIndex = Math.max(0, Math.min(index, items.size() - 1));
        post(new Runnable() {
            @Override
            public void run() {
                // Posted, so the scroll runs later on the UI thread, not inside this call.
                scrollTo(0, selectedIndex * itemHeight);
            }
        });
        highlight();
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.listener = listener;
    }

    private void build() {
        column.removeAllViews();
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        // Example: items a, b, c with offset 1 give five rows: blank, a, b, c, blank. The blank
        // rows let the first and last items reach the middle.
        for (int i = 0; i < items.size() + offset * 2; i++) {
            boolean blank = i < offset || i >= items.size() + offset;
            TextView text = new TextView(getContext());
            text.setText(blank ? "" : items.get(i - offset));
            text.setTextSize(20);
            text.setSingleLine(true);
            text.setGravity(Gravity.CENTER);
            text.setPadding(padding, padding, padding, padding);
            column.addView(text);
        }
        if (column.getChildCount() > 0) {
            View first = column.getChildAt(0);
            // Measured unconstrained, so itemHeight is the row's natural height: 20sp text plus
            // 10dp padding on each side.
            first.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            itemHeight = first.getMeasuredHeight();
            ViewGroup.LayoutParams params = getLayoutParams();
            if (params != null) {
                // With a 60 px row and offset 1, the view is 180 px tall. If the view has no
                // layout params yet, the height is left as it is.
                params.height = itemHeight * (offset * 2 + 1);
                setLayoutParams(params);
            }
        }
        highlight();
    }

    private void highlight() {
        // The scroll offset in rows is the index of the item in the middle. For example, scrollY
        // 130 with a 60 px row rounds to 2. Child index - offset turns a child's position back
        // into its item index.
        int middle = itemHeight == 0 ? selectedIndex : Math.round(getScrollY() / (float) itemHeight);
        for (int i = 0; i < column.getChildCount(); i++) {
            ((TextView) column.getChildAt(i)).setTextColor(i - offset == middle ? Color.BLACK : Color.GRAY);
        }
    }

    private void settle() {
        if (items.isEmpty() || itemHeight == 0) {
            return;
        }
        // Rounds to the nearest item and clamps it to the list. With a 60 px row, scrollY 130
        // gives index 2 and scrolls to 120.
        selectedIndex = Math.max(0, Math.min(Math.round(getScrollY() / (float) itemHeight), items.size() - 1));
        smoothScrollTo(0, selectedIndex * itemHeight);
        highlight();
        if (listener != null) {
            listener.onSelected(selectedIndex, items.get(selectedIndex));
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        highlight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = super.onTouchEvent(ev);
        // Waits for ACTION_UP or ACTION_CANCEL before checking. Any pending check is removed
        // first, so only one poll runs at a time.
        if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            removeCallbacks(settleCheck);
            post(settleCheck);
        }
        return handled;
    }
}
