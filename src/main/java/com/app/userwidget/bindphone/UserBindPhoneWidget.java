package com.app.userwidget.bindphone;

import android.content.Context;
import android.util.AttributeSet;

import com.app.ui.BaseView;
import com.app.ui.BaseWidget;

public class UserBindPhoneWidget extends BaseWidget {
	private BindPhoneView view;

	public UserBindPhoneWidget(Context context) {
		super(context);
	}

	public UserBindPhoneWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public UserBindPhoneWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setWidgetView(BaseView v) {
		view = (BindPhoneView) v;
	}
}
