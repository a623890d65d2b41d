/*
 * Hosts the message widget for tests: createRootWidget finds it in the layout, gives it this
 * activity as the view it reports to, and returns it as the root. Greeting results show as toasts,
 * and the other two callbacks do nothing.
 */
package com.app.message.list;

import com.app.activity.YFBaseActivity;
import com.app.message.MessageWidget;
import com.app.ui.BaseWidget;
import com.selsavan.main.R;

/** Test host of the message tab: layout activity_message, its widget_message given this screen. */
public class MessageActivity extends YFBaseActivity implements MessageBaseView {
    MessageWidget widget;

    @Override
    protected BaseWidget createRootWidget() {
        widget = (MessageWidget) findViewById(R.id.widget_message);
        widget.setWidgetView(this);
        return widget;
    }

    @Override
    public void showGreet(String msg) {
        showToast(msg);
    }

    @Override
    public void showGroup() {
    }

    @Override
    public void promptSex() {
    }
}
