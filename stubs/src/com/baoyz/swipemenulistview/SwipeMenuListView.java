// Stand-in for the swipe-menu library's list (com.baoyz.swipemenulistview.SwipeMenuListView): a
// ListView whose rows slide left under a horizontal drag to show the buttons the menu creator built;
// a button click goes to the OnMenuItemClickListener, which closes the menu by returning false.
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.WrapperListAdapter;

public class SwipeMenuListView extends ListView {

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(int position, SwipeMenu menu, int index);
    }

    public interface OnSwipeListener {
        /** Swipe start. */
        void a(int position);

        /** Swipe end. */
        void b(int position);

        /** Whether the row at this list position may swipe. */
        boolean c(int position);
    }

    private final int touchSlop;
    private SwipeMenuCreator menuCreator;
    private OnMenuItemClickListener menuItemClickListener;
    private OnSwipeListener swipeListener;
    private SwipeMenuLayout openRow;
    private SwipeMenuLayout touchRow;
    private int touchPosition;
    private float downX;
    private float downY;
    private int startOffset;
    private boolean swiping;
    private boolean dropping;

    public SwipeMenuListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.menuItemClickListener = listener;
    }

    public void setOnSwipeListener(OnSwipeListener listener) {
        this.swipeListener = listener;
    }

    /** The adapter's row view of the row whose menu is (or was last) open. */
    public View getContentView() {
        return openRow == null ? null : openRow.content;
    }

    /** The adapter's row view inside a row of this list. */
    public View a(View row) {
        return row instanceof SwipeMenuLayout ? ((SwipeMenuLayout) row).content : row;
    }

    /** Closes the open menu. */
    public void a() {
        if (openRow != null) {
            openRow.setOffset(0);
        }
    }

    /** Closes the open menu. */
    public void b() {
        a();
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        openRow = null;
        super.setAdapter(adapter == null ? null : new MenuAdapter(adapter));
    }

    void onMenuClick(SwipeMenuLayout row, int index) {
        openRow = row;
        if (menuItemClickListener == null || !menuItemClickListener.onMenuItemClick(row.position, row.menu, index)) {
            row.setOffset(0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                swiping = false;
                touchPosition = pointToPosition((int) downX, (int) downY);
                View child = getChildAt(touchPosition - getFirstVisiblePosition());
                touchRow = child instanceof SwipeMenuLayout ? (SwipeMenuLayout) child : null;
                startOffset = touchRow == null ? 0 : touchRow.offset;
                dropping = openRow != null && openRow.offset > 0
                        && (openRow != touchRow || downX < openRow.getWidth() - openRow.offset);
                if (dropping) {
                    openRow.setOffset(0);
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (startSwipe(ev)) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (dropping) {
            dropping = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
            return true;
        }
        if (action == MotionEvent.ACTION_MOVE && (swiping || startSwipe(ev))) {
            // Rows slide left only, with the menu at the right edge; the library can also be set
            // to open by a right swipe.
            touchRow.setOffset(startOffset + (int) (downX - ev.getX()));
            return true;
        }
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && swiping) {
            swiping = false;
            // Opens only when dragged past half the menu width; the library also opens on a fast
            // fling.
            boolean open = touchRow.offset > touchRow.menuWidth() / 2;
            touchRow.setOffset(open ? touchRow.menuWidth() : 0);
            openRow = open ? touchRow : null;
            if (swipeListener != null) {
                swipeListener.b(touchPosition);
            }
            return true;
        }
        return super.onTouchEvent(ev);
    }

    private boolean startSwipe(MotionEvent ev) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        if (!swiping && touchRow != null && touchRow.menuWidth() > 0 && Math.abs(dx) > touchSlop
                && Math.abs(dx) > Math.abs(dy) && (swipeListener == null || swipeListener.c(touchPosition))) {
            swiping = true;
            if (openRow != null && openRow != touchRow) {
                openRow.setOffset(0);
            }
            if (swipeListener != null) {
                swipeListener.a(touchPosition);
            }
            MotionEvent cancel = MotionEvent.obtain(ev);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return swiping;
    }

    /** Puts each of the wrapped adapter's row views into a row with the current creator's menu. */
    private class MenuAdapter implements WrapperListAdapter {

        private final ListAdapter adapter;

        MenuAdapter(ListAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SwipeMenuLayout row = convertView instanceof SwipeMenuLayout ? (SwipeMenuLayout) convertView : null;
            View content = adapter.getView(position, row == null ? null : row.content, parent);
            if (row == null || row.content != content || row.creator != menuCreator) {
                if (row != null) {
                    row.removeView(row.content);
                }
                row = new SwipeMenuLayout(getContext(), content, menuCreator, SwipeMenuListView.this);
            }
            if (row == openRow && row.position != position) {
                openRow = null;
            }
            row.position = position;
            if (row != openRow) {
                row.setOffset(0);
            }
            return row;
        }

        @Override
        public ListAdapter getWrappedAdapter() {
            return adapter;
        }

        @Override
        public boolean areAllItemsEnabled() {
            return adapter.areAllItemsEnabled();
        }

        @Override
        public boolean isEnabled(int position) {
            return adapter.isEnabled(position);
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            adapter.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            adapter.unregisterDataSetObserver(observer);
        }

        @Override
        public int getCount() {
            return adapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return adapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return adapter.getItemId(position);
        }

        @Override
        public boolean hasStableIds() {
            return adapter.hasStableIds();
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.getItemViewType(position);
        }

        @Override
        public int getViewTypeCount() {
            return adapter.getViewTypeCount();
        }

        @Override
        public boolean isEmpty() {
            return adapter.isEmpty();
        }
    }
}
