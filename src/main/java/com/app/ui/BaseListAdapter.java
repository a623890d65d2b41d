package com.app.ui;

import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of rows that loads in pages. setData shows the given list itself (rows
 * removed here leave it too); appendItems adds a later page. The page sizes the callers pass are
 * not needed here. refresh() (load the first page again) and loadMore() (load the next page) are
 * the page hooks the list's owner calls; subclasses override them to ask their presenter.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    private List<T> items = new ArrayList<T>();

    public BaseListAdapter(ListView listView) {
    }

    public void setData(List<T> list, int capacity) {
        setData(list, capacity, capacity, 1);
    }

    public void setData(List<T> list, int capacity, int perPage, int page) {
        // The caller's list is used as it is, so later appends and removals change it too. Null
        // gives a fresh empty list.
        items = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    /** Inserts a page of rows at the given index. */
    public void appendItems(List<T> list, int perPage, int index) {
        // An index past the end appends: with 20 rows, index 30 inserts at 20. The list must not
        // be null, and the index must not be negative.
        items.addAll(Math.min(index, items.size()), list);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // Positions outside the list are ignored without a redraw.
        if (position >= 0 && position < items.size()) {
            items.remove(position);
            notifyDataSetChanged();
        }
    }

    /** The row at this position, or null outside the list. */
    public T getItemAt(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public void refresh() {
    }

    public void loadMore() {
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so a row's id shifts when an earlier row is removed.
        return position;
    }
}
