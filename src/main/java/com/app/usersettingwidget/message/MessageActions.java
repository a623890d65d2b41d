package com.app.usersettingwidget.message;

import com.app.ui.BaseView;

/**
 * The host of the message-settings widget (request state only, from BaseView).
 */
public interface MessageActions extends BaseView {
}
