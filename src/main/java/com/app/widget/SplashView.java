/*
 * Host contract for the splash widget, adding a finish-splash request.
 */
package com.app.widget;

import com.app.ui.BaseView;

public interface SplashView extends BaseView {

    void finishSplash();
}
