/*
 * Fetches a random user for ShakeWidget and greets users from it. shake() sends either showUser or
 * showNoResult back to the widget. greet() sends the uid with the source "shake" and reports
 * through the shared greet-result handling with the widget's host view.
 */
package com.app.shake;

import com.app.activity.image.BasePresenter;
import com.app.api.ApiManager;
import com.app.api.ChatApi;
import com.app.api.ResultCallback;
import com.app.model.protocol.GreetP;
import com.app.model.protocol.UserDetailP;
import com.app.ui.BaseView;

/** Asks the server for a random user on each shake and greets the user shown. */
public class ShakePresenter extends BasePresenter {
    private final ShakeWidget widget;
    private final ChatApi api = ApiManager.getChatApi();

    public ShakePresenter(ShakeWidget widget) {
        this.widget = widget;
    }

    @Override
    public BaseView getView() {
        return widget;
    }

    public void shake() {
        api.shake(new ResultCallback<UserDetailP>() {
            @Override
            public void onResult(UserDetailP user) {
                // A failed check, a non-zero error or a reply without a uid all count as no
                // result; the server's reason is passed on whenever a reply exists.
                if (!checkResult(user, true) || user.getError() != 0 || user.getUid() == null) {
                    widget.showNoResult(user == null ? null : user.getError_reason());
                } else {
                    widget.showUser(user);
                }
            }
        });
    }

    public void greet(String uid) {
        api.greet(uid, "shake", new ResultCallback<GreetP>() {
            @Override
            public void onResult(GreetP result) {
                showGreetResult(result, widget.getShakeView());
            }
        });
    }
}
