/*
 * Shared base of the screens. It keeps an ordered list of widgets and passes lifecycle and key
 * events to them. It keeps an optional presenter that starts before the view hooks and ends after
 * the widgets in onDestroy, plus one progress dialog that is reused. The top-bar helpers look up
 * buttons by id and most of them do nothing when the layout lacks them. Many view callbacks do
 * nothing by default or show a toast.
 */
package com.app.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.app.activity.image.BasePresenter;
import com.app.api.ApiManager;
import com.app.model.EventCallback;
import com.app.model.request.FormData;
import com.app.ui.BaseActivity;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's screens. onCreate sets the layout activity_<name> (the class name without
 * "Activity", lower case), then runs initView, onCreateContent (which calls createRootWidget and
 * starts the widget), initTopBar, initListeners and afterCreate. The top bar is the title_top
 * include (ids txt_top_center, btn_top_left, btn_top_right). Screen parameters come as the
 * Serializable extra "param" (getParam).
 */
public abstract class YFBaseActivity extends BaseActivity implements BaseView {
    /**
     * Widgets are kept in the order they were added; lifecycle calls and key events reach them in
     * this order.
     */
    private final List<BaseWidget> widgets = new ArrayList<BaseWidget>();
    /**
     * Null unless a subclass overrides createPresenter.
     */
    private BasePresenter presenter;
    /**
     * Created on the first showProgress call and reused for later ones.
     */
    private ProgressDialog progress;
    /**
     * Changed only through markCancelled.
     */
    private boolean cancelled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // For example, PhotoActivity gives "photo", so the layout is activity_photo. Only a
        // trailing "Activity" is removed, so any other name is just lowercased.
        String name = getClass().getSimpleName().replaceAll("Activity$", "").toLowerCase();
        int layout = getResources().getIdentifier("activity_" + name, "layout", getPackageName());
        // getIdentifier returns 0 when the layout does not exist. Then no content is set, later id
        // lookups return null, and most top-bar helpers skip their work.
        if (layout != 0) setContentView(layout);
        presenter = createPresenter();
        // The presenter's init runs before any of the view hooks below.
        if (presenter != null) presenter.init();
        initView(savedInstanceState);
        // This runs after initView, so createRootWidget can find views from the layout.
        onCreateContent(savedInstanceState);
        // The default initTopBar installs a back arrow that finishes the screen. An override that
        // does not call super loses it.
        initTopBar();
        initListeners();
        afterCreate(savedInstanceState);
    }

    /**
     * A null return adds no widget.
     */
    protected abstract BaseWidget createRootWidget();

    protected BasePresenter createPresenter() { return null; }

    protected void initView(Bundle savedInstanceState) {}

    /** Builds the root widget and starts it (if the screen did not start it already). */
    protected void onCreateContent(Bundle savedInstanceState) {
        BaseWidget widget = createRootWidget();
        // addWidget calls initWidget. A root widget that is also added elsewhere ends up in the
        // list twice and is started twice.
        if (widget != null) addWidget(widget);
    }

    protected void initTopBar() {
        // With a null listener, the arrow only finishes the screen.
        setLeftBackListener(null);
    }

    protected void initListeners() {}

    protected void afterCreate(Bundle savedInstanceState) {}

    public void addWidget(BaseWidget widget) {
        widgets.add(widget);
        // The widget is listed before initWidget runs, so it receives every later lifecycle call.
        widget.initWidget();
    }

    /**
     * The base screen has no process.
     */
    public EventCallback getStartProcess() { return null; }

    public FormData getParam() {
        // Returns null when the screen was started without a "param" extra, for example through
        // goTo with a null form.
        return (FormData) getIntent().getSerializableExtra("param");
    }

    // ---- lifecycle passed on to the widgets ----

    @Override
    protected void onResume() { super.onResume(); for (BaseWidget w : widgets) w.onResume(); }

    @Override
    protected void onPause() { super.onPause(); for (BaseWidget w : widgets) w.onPause(); }

    @Override
    protected void onStop() { super.onStop(); for (BaseWidget w : widgets) w.onStop(); }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed first so it does not outlive its window.
        hideProgress();
        // The widgets are destroyed before the presenter, and both before super.onDestroy.
        for (BaseWidget w : widgets) w.onDestroy();
        if (presenter != null) presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) { super.onNewIntent(intent); for (BaseWidget w : widgets) w.onNewIntent(intent); }

    /** Hands the answer to a permission request to PermissionManager, which asked for it. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        com.app.model.event.PermissionManager.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The widgets get the key first; the default handling runs only if none of them consumed
        // it.
        return dispatchKeyToWidgets(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    public boolean dispatchKeyToWidgets(int keyCode, KeyEvent event) {
        // Stops at the first widget that returns true, so later widgets never see that key.
        for (BaseWidget w : widgets) if (w.onKeyDown(keyCode, event)) return true;
        return false;
    }

    // ---- top bar ----

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // A null title shows as empty text.
        setTitleText(title == null ? "" : title.toString());
    }

    public void setTitleText(String title) {
        TextView view = (TextView) findViewById(com.selsavan.main.R.id.txt_top_center);
        // The top bar may be missing from the layout; then only the screen's title changes.
        if (view != null) view.setText(title);
        // The screen's title becomes this text too, so the title shown again after onCreate stays.
        if (title != null && !title.contentEquals(getTitle())) setTitle(title);
    }

    public void setTitleStyle(float size, boolean bold) {
        TextView view = (TextView) findViewById(com.selsavan.main.R.id.txt_top_center);
        // Bold is drawn as fake bold through the paint flag, not by switching typeface.
        if (view != null) { view.setTextSize(size); view.getPaint().setFakeBoldText(bold); }
    }

    public Button getTopLeftButton() { return (Button) findViewById(com.selsavan.main.R.id.btn_top_left); }

    public Button getTopRightButton() { return (Button) findViewById(com.selsavan.main.R.id.btn_top_right); }

    /** Back arrow: runs the listener if given, then closes the screen. */
    public void setLeftBackListener(final View.OnClickListener listener) {
        Button button = getTopLeftButton();
        if (button != null) button.setOnClickListener(new View.OnClickListener() {
            // A given listener runs before the screen finishes.
            public void onClick(View v) { if (listener != null) listener.onClick(v); finish(); }
        });
    }

    public void setTopLeftIcon(int drawable, View.OnClickListener listener) {
        Button button = getTopLeftButton();
        // The icon replaces the button's background, and the listener replaces any back arrow
        // listener set earlier.
        if (button != null) { button.setVisibility(View.VISIBLE); button.setBackgroundResource(drawable); button.setOnClickListener(listener); }
    }

    public void setTopLeftRingButton() {
        setTopLeftIcon(com.selsavan.main.R.drawable.nearby_ring, new View.OnClickListener() {
            public void onClick(View v) { ApiManager.getAppController().getFunctionRouter().openRadar(); }
        });
        // The label is set after the icon and comes from the string resources.
        getTopLeftButton().setText(com.selsavan.main.R.string.tab_title_radar);
    }

    public void setTopRightText(String text, View.OnClickListener listener) {
        Button button = getTopRightButton();
        if (button != null) { button.setVisibility(View.VISIBLE); button.setText(text); button.setOnClickListener(listener); }
    }

    public void setTopRightTextRes(int textRes, View.OnClickListener listener) { setTopRightText(getString(textRes), listener); }

    public void setTopRightIcon(int drawable, View.OnClickListener listener) {
        Button button = getTopRightButton();
        // The text is cleared so that only the icon shows.
        if (button != null) { button.setVisibility(View.VISIBLE); button.setText(""); button.setBackgroundResource(drawable); button.setOnClickListener(listener); }
    }

    public void setTopRightRefreshListener(View.OnClickListener listener) {
        Button button = getTopRightButton();
        // Shows the button and keeps its current text and background; only the listener changes.
        if (button != null) { button.setVisibility(View.VISIBLE); button.setOnClickListener(listener); }
    }

    public void setRightText(String text) {
        Button button = getTopRightButton();
        if (button != null) button.setText(text);
    }

    // ---- messages and progress ----

    @Override
    public void showToast(String msg) {
        // Null or empty messages show nothing. For example, BasePresenter passes "" to onGreetFail
        // when no reply came, and no toast appears.
        if (msg != null && msg.length() > 0) Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showToastRes(int resId) { showToast(getString(resId)); }

    public void showBottomToast(String msg) {
        // Unlike showToast, this does not check for an empty message.
        Toast toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM, 0, 0);
        toast.show();
    }

    public void showTip(int resId) { showToastRes(resId); }
    public void showMessage(String msg) { showToast(msg); }
    public void showError(String msg) { showToast(msg); }
    public void showWarning(String msg) { showToast(msg); }

    public void showProgress(String msg, boolean cancelable) {
        // Skipped while the screen is finishing.
        if (isFinishing()) return;
        // The single dialog is reused; its message and cancelable state are set again on each
        // call.
        if (progress == null) progress = new ProgressDialog(this);
        progress.setMessage(msg);
        progress.setCancelable(cancelable);
        progress.show();
    }

    public void showProgress(int resId, boolean cancelable) { showProgress(getString(resId), cancelable); }
    public void showProgress(String msg) { showProgress(msg, true); }
    public void showProgressRes(int resId) { showProgress(getString(resId), true); }
    public void showLoading(int resId, boolean cancelable) { showProgress(getString(resId), cancelable); }
    /**
     * The waiting variants pass false, so the back key cannot dismiss the dialog.
     */
    public void showWaiting(int resId) { showProgress(getString(resId), false); }
    public void showWaiting(String msg) { showProgress(msg, false); }

    @Override
    public void showProgress() { showProgress("", true); }

    @Override
    public void hideProgress() {
        // Does nothing when no dialog exists or none is showing, so repeated calls are harmless.
        if (progress != null && progress.isShowing()) progress.dismiss();
    }

    public void dismissLoading() { hideProgress(); }

    @Override
    public void hideLoading() { hideProgress(); }

    public String getResString(int resId) { return getString(resId); }

    // ---- request callbacks (screens add their own prompt) ----

    @Override
    public void onRequestStart() {}
    @Override
    public void onRequestFinish() {}
    /**
     * Shows the server's reason as a toast; an empty reason shows nothing.
     */
    public void onRequestFail(String reason) { showToast(reason); }
    public void onNetworkStatusChanged() {}
    public void onRequestComplete() {}
    public void showRequestError(String reason) {}
    @Override
    public void showNetworkError() {}
    public void onLoadFinished() {}
    public void getDataFail(String reason) { showToast(reason); }
    public void onGreetSuccess(String msg) { showToast(msg); }
    public void onFirstGreetSuccess(String msg) { showToast(msg); }
    public void onGreetFail(String msg) { showToast(msg); }
    public void showUserDetail(String uid) {}
    public void updateRightButton(String text) { setRightText(text); }
    protected void onNetworkConnected() {}
    protected void onSettingsAction() {}
    public boolean isViewFinishing() { return isFinishing(); }
    public void onScanFinish() {}

    /** Shows the network_error panel when there is no connection. */
    public void checkNetworkAndPrompt() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as no connection, so the panel is shown.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        View panel = findViewById(com.selsavan.main.R.id.network_error);
        // Nothing happens when the layout has no network_error view.
        if (panel != null) panel.setVisibility(info != null && info.isConnected() ? View.GONE : View.VISIBLE);
    }

    public void openWirelessSettings() {
        startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
    }

    // ---- navigation ----

    public void goTo(Class<?> cls, FormData form) {
        Intent intent = new Intent(this, cls);
        // With a null form the new screen gets no "param" extra, and its getParam returns null.
        if (form != null) intent.putExtra("param", form);
        startActivity(intent);
    }

    /** Closes every screen of the app. */
    public void exitApp(boolean all) {
        // With keep 0, every tracked screen is finished, including this one. For example, with 3
        // open screens subList(0, 3) covers all of them.
        ApiManager.getCacheStore().finishActivities(0);
    }

    /** The flow this screen belongs to was left by the user. */
    public void markCancelled(boolean cancelled) { this.cancelled = cancelled; }

    public boolean isCancelled() { return cancelled; }
}
