/*
 * Callbacks for a paged list: loading state, refresh, measured items and selectable item types.
 */
package com.app.message.list;

import android.view.View;

public interface PagedListView
{

    void showLoading();

    void showContent();

    void onItemMeasured(View child, int position, int totalItemCount);

    boolean isSelectable(int type);

    void onRefresh();

    void hideLoading();
}
