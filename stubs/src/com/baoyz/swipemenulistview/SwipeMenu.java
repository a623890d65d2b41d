// Stand-in for the swipe-menu library's menu (com.baoyz.swipemenulistview.SwipeMenu): the buttons of
// one row, in the order they were added.
package com.baoyz.swipemenulistview;

import java.util.ArrayList;
import java.util.List;

public class SwipeMenu {

    final List<SwipeMenuItem> items = new ArrayList<>();

    /** Adds a button. */
    public void a(SwipeMenuItem item) {
        items.add(item);
    }
}
