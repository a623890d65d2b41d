package com.app.userwidget.idcard;

import android.content.Context;
import android.util.AttributeSet;

import com.app.ui.BaseView;
import com.app.ui.BaseWidget;

public class UserCheckIdWidget extends BaseWidget {
	private CheckIdView view;

	public UserCheckIdWidget(Context context) {
		super(context);
	}

	public UserCheckIdWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public UserCheckIdWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setWidgetView(BaseView v) {
		view = (CheckIdView) v;
	}
}
