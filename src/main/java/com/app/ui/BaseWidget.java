package com.app.ui;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.app.activity.image.BasePresenter;

/**
 * A screen part placed in an activity layout. The host calls setWidgetView(view), then
 * initWidget(), which creates the presenter and runs the hooks initViews, initData and
 * bindListeners once. The host activity passes its lifecycle on to the public on* methods.
 */
public abstract class BaseWidget extends FrameLayout implements BaseView {
    private boolean started = false;

    public BaseWidget(Context context) {
        super(context);
    }

    public BaseWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public abstract void setWidgetView(BaseView view);

    public BasePresenter getPresenter() {
        return null;
    }

    /** Starts the widget once: presenter, views, data, listeners. */
    public void initWidget() {
        // A second call does nothing, and a widget never starts again after onDestroy.
        if (started) return;
        started = true;
        BasePresenter presenter = getPresenter();
        // The presenter is made and initialised before any views exist.
        if (presenter != null) presenter.init();
        onInitContent();
        // Views are found before data is loaded, and listeners are bound last, once both are in
        // place.
        initViews();
        initData();
        bindListeners();
    }

    protected void onInitContent() {}
    protected void initViews() {}
    protected void initData() {}
    protected void bindListeners() {}

    /** Inflates a layout into this widget. */
    protected void setContentView(int layoutId) {
        // Attached to this FrameLayout, so the layout's views become its children.
        LayoutInflater.from(getContext()).inflate(layoutId, this, true);
    }

    public String getString(int resId) {
        return getContext().getString(resId);
    }

    public String getResString(int resId) {
        return getContext().getString(resId);
    }

    @Override
    public void showToast(String msg) {
        // Null or empty messages show no toast, so every default message in BaseView toasts in a
        // widget only when it has text.
        if (msg != null && msg.length() > 0) Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void onShow() {}
    public void onHide() {}
    public void onRefresh() {}
    public void onResume() {}
    public void onPause() {}
    public void onStop() {}
    public void onNewIntent(Intent intent) {}
    public void onBackPressed() {}
    public void clearViews() {}
    public void onRecycle() {}
    public void onDetach() {}

    public void onDestroy() {
        // Views are cleared before the presenter is destroyed.
        clearViews();
        onRecycle();
        onDetach();
        BasePresenter presenter = getPresenter();
        if (presenter != null) presenter.onDestroy();
    }
}
