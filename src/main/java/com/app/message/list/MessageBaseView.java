/*
 * View contract that adds greeting results, warnings, the group state and a sex prompt to
 * BaseView.
 */
package com.app.message.list;

import com.app.ui.BaseView;

public interface MessageBaseView extends BaseView
{
    void showWarning(String msg);

    /**
     * show打招呼信息
     */
    void showGreet(String msg);

    void showGroup();

    void promptSex();
}
