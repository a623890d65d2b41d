// Part of the swipe-menu stand-in (com.baoyz.swipemenulistview): one list row, the adapter's row view
// with the menu buttons to its right; the row's offset slides both left to show the buttons.
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class SwipeMenuLayout extends ViewGroup {

    final View content;
    final SwipeMenu menu;
    final SwipeMenuCreator creator;
    private final LinearLayout menuView;
    int position;
    int offset;

    SwipeMenuLayout(Context context, View content, SwipeMenuCreator creator, final SwipeMenuListView list) {
        super(context);
        this.content = content;
        this.creator = creator;
        this.menu = new SwipeMenu();
        if (creator != null) {
            creator.create(menu);
        }
        menuView = new LinearLayout(context);
        for (int i = 0; i < menu.items.size(); i++) {
            final int index = i;
            menuView.addView(button(context, menu.items.get(i)),
                    new LinearLayout.LayoutParams(menu.items.get(i).width, LayoutParams.MATCH_PARENT));
            menuView.getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    list.onMenuClick(SwipeMenuLayout.this, index);
                }
            });
        }
        addView(content);
        addView(menuView);
    }

    private static View button(Context context, SwipeMenuItem item) {
        LinearLayout button = new LinearLayout(context);
        button.setOrientation(LinearLayout.VERTICAL);
        button.setGravity(Gravity.CENTER);
        button.setBackground(item.background);
        if (item.icon != 0) {
            ImageView icon = new ImageView(context);
            icon.setImageResource(item.icon);
            button.addView(icon);
        }
        if (item.title != 0) {
            TextView title = new TextView(context);
            title.setText(item.title);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.titleSize);
            title.setTextColor(item.titleColor);
            title.setGravity(Gravity.CENTER);
            button.addView(title);
        }
        return button;
    }

    int menuWidth() {
        int width = 0;
        for (SwipeMenuItem item : menu.items) {
            width += item.width;
        }
        return width;
    }

    /**
     * Jumps straight to the clamped offset (0 to the menu width) with no slide, where the library
     * animates the menu open and closed.
     */
    void setOffset(int offset) {
        this.offset = Math.max(0, Math.min(offset, menuWidth()));
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChild(content, widthMeasureSpec, heightMeasureSpec);
        int height = content.getMeasuredHeight();
        menuView.measure(MeasureSpec.makeMeasureSpec(menuWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        setMeasuredDimension(resolveSize(content.getMeasuredWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        content.layout(-offset, 0, width - offset, content.getMeasuredHeight());
        menuView.layout(width - offset, 0, width - offset + menuView.getMeasuredWidth(), menuView.getMeasuredHeight());
    }
}
