/*
 * Loads online users page by page through ChatApi and sends each page to the widget. page keeps
 * the last successful response and is passed back to fetch the next one. The loading flag lets
 * only one request run at a time. Greets go through the same api, and success refreshes the rows
 * so the greet buttons update.
 */
package com.app.onlinewidget;

import com.app.activity.image.BasePresenter;
import com.app.api.ApiManager;
import com.app.api.ChatApi;
import com.app.api.ResultCallback;
import com.app.model.protocol.GreetP;
import com.app.model.protocol.UsersP;
import com.app.ui.BaseView;

/** Pages through the users online now and greets them. */
public class OnlinePresenter extends BasePresenter {
    private final OnlineWidget widget;
    private final ChatApi api = ApiManager.getChatApi();
    /**
     * Stays null until a load succeeds, and hasMore reads that as more pages available.
     */
    private UsersP page = null;
    private boolean loading = false;

    public OnlinePresenter(OnlineWidget widget) {
        this.widget = widget;
    }

    @Override
    public BaseView getView() {
        return widget;
    }

    public boolean hasMore() {
        // Before any load it returns true. With current 2 of 5 it is true; with 5 of 5 it is
        // false.
        return page == null || page.getCurrent_page() < page.getTotal_pages();
    }

    /** Loads the first page, or the next one when more is set. */
    public void load(final boolean more) {
        // Drops the call while a request is in flight, or when asking for more after the last
        // page. Repeated scroll events then cause at most one request.
        if (loading || (more && !hasMore())) return;
        loading = true;
        // For more, the last page goes to the api so it can ask for the following one. null asks
        // for the first page.
        api.getOnlineUsers(more ? page : null, new ResultCallback<UsersP>() {
            @Override
            public void onResult(UsersP result) {
                // Cleared before the result is handled, so a failed request can be retried.
                loading = false;
                OnlineView view = widget.getOnlineView();
                if (result == null) {
                    // With a null result, an available network gets a generic failure with an
                    // empty message, and otherwise the network prompt.
                    if (isNetworkAvailable()) view.getDataFail("");
                    else view.checkNetworkAndPrompt();
                } else if (result.getError() != 0) {
                    view.getDataFail(result.getError_reason() == null ? "" : result.getError_reason());
                } else {
                    // Set only on success. A failed next-page request keeps the old page, so the
                    // same page is requested again.
                    page = result;
                    // !more replaces the rows on a first load and appends them on later pages.
                    widget.showUsers(result.getList(), !more);
                    view.getDataSuccess();
                }
            }
        });
    }

    public boolean isGreeted(String uid) {
        return api.isGreeted(uid);
    }

    public void greet(String uid) {
        api.greet(uid, "online", new ResultCallback<GreetP>() {
            @Override
            public void onResult(GreetP result) {
                // Rows are redrawn only when showGreetResult returns true.
                if (showGreetResult(result, widget.getOnlineView())) widget.refreshRows();
            }
        });
    }
}
