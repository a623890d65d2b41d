/*
 * Host callbacks for registration: message, error and progress display, and the start process.
 */
package com.app.register;

import com.app.model.EventCallback;
import com.app.ui.BaseView;

public interface RegisterView extends BaseView {

    void showMessage(String message);

    void showError(String message);

    void showProgress(String message);

    EventCallback getStartProcess();
}
