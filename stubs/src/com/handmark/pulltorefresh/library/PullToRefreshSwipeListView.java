// Stand-in for a pull-to-refresh list over the swipe-menu list
// (com.handmark.pulltorefresh.library.PullToRefreshSwipeListView, not in the 2.1.1 apklib): the
// apklib's PullToRefreshListView with a SwipeMenuListView as its refreshable view.
package com.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.baoyz.swipemenulistview.SwipeMenuListView;

public class PullToRefreshSwipeListView extends PullToRefreshListView {

    public PullToRefreshSwipeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected ListView createListView(Context context, AttributeSet attrs) {
        return new SwipeMenuListView(context, attrs);
    }
}
