package com.app.usersettingwidget.message;

import com.app.ui.BaseView;

/**
 * The message-settings widget as its presenter sees it (request state only, from BaseView).
 */
public interface MessageView extends BaseView {
}
