package com.app.usersettingwidget.message;

import com.app.activity.image.BasePresenter;
import com.app.ui.BaseView;

/**
 * Presenter of the message settings; the switches are kept on the device (AppConfig).
 */
public class MessagePresenter extends BasePresenter {
	/**
	 * The presenter holds nothing but the view it answers getView with.
	 */
	private final MessageView view;

	public MessagePresenter(MessageView view) {
		this.view = view;
	}

	@Override
	public BaseView getView() {
		return view;
	}
}
