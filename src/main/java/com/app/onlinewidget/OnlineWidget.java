/*
 * A ListView of users online now, driven by OnlinePresenter. The host passes its OnlineView
 * through setWidgetView, and the presenter reports load results to it. initViews gives the
 * presenter field to the adapter and initData calls presenter.load, so getPresenter must have
 * created the presenter before either runs. Otherwise the adapter holds null and the load throws.
 * Scrolling to the end asks for the next page, and item taps open that user's details in the host.
 */
package com.app.onlinewidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.app.activity.image.BasePresenter;
import com.app.model.protocol.bean.UserSimpleB;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.selsavan.main.R;

import java.util.List;

/** List of the users online now; the next page loads when the list is scrolled to its end. */
public class OnlineWidget extends BaseWidget {
    private OnlineView view;
    private OnlinePresenter presenter;
    private OnlineAdapter adapter;
    private ListView listView;

    public OnlineWidget(Context context) {
        super(context);
    }

    public OnlineWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OnlineWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setWidgetView(BaseView view) {
        // The cast needs a host that implements OnlineView, or it throws ClassCastException.
        this.view = (OnlineView) view;
    }

    OnlineView getOnlineView() {
        return view;
    }

    @Override
    public BasePresenter getPresenter() {
        // Created lazily once, then the same instance is returned every time.
        if (presenter == null) presenter = new OnlinePresenter(this);
        return presenter;
    }

    @Override
    protected void initViews() {
        setContentView(R.layout.online_widget);
        listView = (ListView) findViewById(android.R.id.list);
        // The empty view shows whenever the adapter has no rows, for example before the first page
        // arrives.
        listView.setEmptyView(findViewById(android.R.id.empty));
        adapter = new OnlineAdapter(presenter);
        listView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // false asks for the first page, which replaces any rows.
        presenter.load(false);
    }

    @Override
    protected void bindListeners() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
                // Rows map one-to-one to adapter positions, because the list has no header views.
                view.showUserDetails(adapter.getItem(position).getUid());
            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView list, int state) {
            }

            @Override
            public void onScroll(AbsListView list, int first, int visible, int total) {
                // onScroll fires often. With first 10, visible 5 and total 15, 15 >= 15 triggers a
                // load, and load ignores repeats. total > 0 keeps an empty list from paging, since
                // initData already loads the first page.
                if (total > 0 && first + visible >= total) presenter.load(true);
            }
        });
    }

    void showUsers(List<UserSimpleB> list, boolean replace) {
        // replace=true for a first page and false for the pages after it.
        adapter.setUsers(list, replace);
    }

    void refreshRows() {
        // Redraws the rows so each greet button re-reads isGreeted.
        adapter.notifyDataSetChanged();
    }
}
