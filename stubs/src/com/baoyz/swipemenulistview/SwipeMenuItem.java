// Stand-in for the swipe-menu library's button (com.baoyz.swipemenulistview.SwipeMenuItem).
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class SwipeMenuItem {

    Drawable background;
    int width;
    int icon;
    int title;
    int titleSize = 14;
    int titleColor;

    public SwipeMenuItem(Context context) {
    }

    /** Background. */
    public void a(Drawable background) {
        this.background = background;
    }

    /** Width in px. */
    public void e(int width) {
        this.width = width;
    }

    /** Icon drawable resource. */
    public void d(int icon) {
        this.icon = icon;
    }

    /** Title string resource. */
    public void c(int title) {
        this.title = title;
    }

    /** Title size in sp. */
    public void a(int titleSize) {
        this.titleSize = titleSize;
    }

    /** Title colour. */
    public void b(int titleColor) {
        this.titleColor = titleColor;
    }
}
