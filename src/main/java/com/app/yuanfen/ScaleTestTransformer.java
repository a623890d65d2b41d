/*
 * Scales pages by their distance from the center: a centered page is at 1.0, scale falls linearly
 * to 0.8 at one page away, and stays 0.8 beyond that. It reads each page's Integer tag set by
 * RecommendPagerAdapter, and the first call for the page tagged 1 is forced to position 1.
 */
package com.app.yuanfen;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.app.util.Logger;

public class ScaleTestTransformer implements ViewPager.PageTransformer {

    private boolean initialPage = true;

    @Override
    public void transformPage(View page, float position) {
        Logger.log("sz", "ScaleTestTransformer  position===" + position + " page.getTag()" + page.getTag());
        int pagePosition = (Integer) page.getTag();
        if (pagePosition == 1) {
            if (initialPage) {
                initialPage = false;
                position = pagePosition;
            }
        }
        Logger.log("sz", "ScaleTestTransformer  position===" + position + " page.getTag()" + page.getTag());

        if (position < -1 || position > 1) {
            page.setScaleX(0.8f);
            page.setScaleY(0.8f);
        } else if (position < 0) {
            // At -0.5 this gives 0.8 + 0.5 × 0.2 = 0.9, and at 0 it gives 1.0; the branch below
            // mirrors this for positive positions.
            page.setScaleX(0.8f + (1 + position) * (1 - 0.8f));
            page.setScaleY(0.8f + (1 + position) * (1 - 0.8f));
        } else {
            page.setScaleX(0.8f + (1 - position) * (1 - 0.8f));
            page.setScaleY(0.8f + (1 - position) * (1 - 0.8f));
            Logger.log("sz", "ScaleTestTransformer  position===" + position + " page.getTag()" + page.getTag());
        }

    }

}
