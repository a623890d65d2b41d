/*
 * Shows a pull-to-refresh list of users through a MessageUserAdapter and passes loading, toast,
 * error and no-more signals from a MessagePresenter on to the host given in setWidgetView.
 * getPresenter creates the presenter lazily, and initViews hands the presenter field to the
 * adapter, so the adapter gets whatever getPresenter has created by then. initData asks the
 * presenter for the first page. Pull-down calls adapter.refresh and pull-up calls
 * adapter.loadMore, and the presenter's completion, error and no-more callbacks end the refresh
 * animation.
 */
package com.app.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.app.activity.image.BasePresenter;
import com.app.message.greet.MessageUserAdapter;
import com.app.message.greet.GreetMessageHost;
import com.app.message.greet.GreetMessageView;
import com.app.message.greet.MessagePresenter;
import com.app.model.request.UidStatus;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.example.resources3.ResourceIds;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * 文件描述：打招呼列表界面
 */
public class GreetMessageWidget extends BaseWidget implements GreetMessageView {

    /**主界面的列表*/
    private PullToRefreshListView listView = null;
    /**进度*/
    private ProgressBar progressBar = null;
    /**回调接口*/
    private GreetMessageHost callback = null;
    /**控制器*/
    private MessagePresenter presenter = null;
    /**适配器*/
    private MessageUserAdapter adapter = null;

    public GreetMessageWidget(Context context) {
        super(context);
    }

    public GreetMessageWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GreetMessageWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initViews() {
        // The layout has to be set first, or the findViewById calls below have nothing to search.
        setContentView(ResourceIds.LayoutRes.greet_message_widget);

        progressBar = (ProgressBar) findViewById(ResourceIds.IdRes.pgb_widget_greet_message);

        listView = (PullToRefreshListView) findViewById(ResourceIds.IdRes.prl_widget_greet_message);
        // The adapter gets the presenter field as it stands now, and the inner ListView from
        // getRefreshableView.
        adapter = new MessageUserAdapter(getContext(), presenter, listView.getRefreshableView());
        // Mode.BOTH turns on both pull directions, which the two handlers in bindListeners depend
        // on.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setShowIndicator(false);
        listView.setAdapter(adapter);
    }

    @Override
    public void setWidgetView(BaseView view) {
        // This cast throws if the view is not a GreetMessageHost. Every method that uses callback
        // needs this call to have run first.
        callback = (GreetMessageHost) view;
    }

    @Override
    protected void initData() {
        presenter.loadFirstPage();
    }

    @Override
    protected void bindListeners() {
        //刷新列表
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                adapter.refresh();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                adapter.loadMore();
            }
        });
    }

    @Override
    public BasePresenter getPresenter() {
        // The presenter is created once, and later calls return the same instance.
        if (this.presenter == null)
            presenter = new MessagePresenter(this);
        return this.presenter;
    }

    @Override
    public void showLoading() {
        callback.showLoading();
    }

    @Override
    public void hideLoading() {
        callback.hideLoading();
    }

    @Override
    public void showEmptyState() {
        // The progress bar appears only while the adapter has no rows, so an empty-state signal
        // never covers a list that already shows items.
        if (adapter.getCount() == 0)
            progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadComplete() {
        listView.onRefreshComplete();
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showToast(String msg) {
        callback.showToast(msg);
    }

    @Override
    public void onLoadError() {
        // The pull animation stops before the host reports the error, so the list is not left in a
        // refreshing state.
        listView.onRefreshComplete();
        callback.onLoadError();
    }

    @Override
    public void refreshList() {
        adapter.reloadItems();
    }

    @Override
    public void greetUser(String uid) {
        // Builds a UidStatus for the user with status true and asks the app's function router to
        // open a chat with that user.
        UidStatus form = new UidStatus();
        form.setUid(uid);
        form.setStatus(true);

        presenter.getAppController().getFunctionRouter().openChat(form);
    }

    @Override
    public void showNoMore() {
        listView.onRefreshComplete();
        callback.showNoMore();
    }

    public void startRefresh() {
        // Starts a refresh from the top: shows it and runs the pull-down action,
        // adapter.refresh().
        listView.setRefreshing();
    }
}
