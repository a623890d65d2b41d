/*
 * Shows the splash widget. When the widget reports that its animation has ended, control passes to
 * a LaunchProcess, which chooses the next screen.
 */
package com.selsavan.main;

import android.view.KeyEvent;

import com.app.activity.YFBaseActivity;
import com.app.api.ApiManager;
import com.app.model.EventCallback;
import com.app.ui.BaseWidget;
import com.app.widget.SplashView;
import com.app.widget.SplashWidget;
import com.selsavan.main.process.LaunchProcess;

/**
 * 欢迎启动页
 */
public class SplashActivity extends YFBaseActivity implements SplashView {
    private SplashWidget splashWidget;
    private boolean started = false;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every key, Back included, skips the splash. Returning true consumes the event, so
        // default key handling never runs.
        splashWidget.skipSplash();
        return true;
    }

    @Override
    protected BaseWidget createRootWidget() {
        // The layout must contain a SplashWidget with the id widget_splash. It is linked to this
        // activity as its SplashView before initWidget runs.
        splashWidget = (SplashWidget) findViewById(R.id.widget_splash);
        splashWidget.setWidgetView(this);
        splashWidget.initWidget();
        return splashWidget;
    }

    /**
     * 欢迎页结束动画回调
     */
    @Override
    public void finishSplash() {
        EventCallback eventCallback = new LaunchProcess();
        // The process is registered in the cache store first, and then isReady starts the login
        // check.
        ApiManager.getCacheStore().setProcess(eventCallback);
        eventCallback.isReady();
    }
}
