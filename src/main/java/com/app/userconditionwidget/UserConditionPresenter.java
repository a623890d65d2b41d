/*
 * Edits the partner conditions on the user object read from the chat API at construction, and
 * submits them. The widget reads and changes that same object through getCondition. setRange
 * checks range input before storing it, and saveCondition posts the whole object, then refreshes
 * the widget and the host from the answer.
 */
package com.app.userconditionwidget;

import com.app.activity.image.BasePresenter;
import com.app.api.ApiManager;
import com.app.api.ResultCallback;
import com.app.model.protocol.UserDetailP;
import com.app.res.R;
import com.app.ui.BaseView;

/**
 * Keeps the edited partner conditions on a copy of my user and saves them at the server.
 */
public class UserConditionPresenter extends BasePresenter {
	/** The widget: shows the conditions. */
	interface ConditionView {
		void showCondition(UserDetailP condition);
	}

	private final UserConditionView view;
	private final ConditionView widget;
	private final UserDetailP condition;

	public UserConditionPresenter(UserConditionView view, ConditionView widget) {
		this.view = view;
		this.widget = widget;
		condition = ApiManager.getChatApi().getCurrentUser();
	}

	@Override
	public BaseView getView() {
		return view;
	}

	private String text(int resId) {
		return getAppController().getContext().getString(resId);
	}

	public UserDetailP getCondition() {
		return condition;
	}

	/** Takes a range of whole numbers with min not above max; false (and a message) otherwise. */
	public boolean setRange(boolean age, String min, String max) {
		int from, to;
		try {
			from = Integer.parseInt(min.trim());
			to = Integer.parseInt(max.trim());
		} catch (NumberFormatException e) {
			view.showSaveMessage(text(R.string.me11_condition_number));
			return false;
		}
		// Because from must be positive and not above to, any max stored here is positive, and the
		// widget reads max > 0 as a set range. For example, "20" and "30" store 20-30, while
		// "30","20" or "0","5" only show the range message.
		if (from <= 0 || from > to) {
			view.showSaveMessage(text(R.string.me11_condition_range));
			return false;
		}
		if (age) {
			condition.setRe_min_age(from);
			condition.setRe_max_age(to);
		} else {
			condition.setRe_min_height(from);
			condition.setRe_max_height(to);
		}
		return true;
	}

	public void saveCondition() {
		// Marks the conditions as set before sending, so the flag goes with this submit.
		condition.setRe_conditions(true);
		view.onNetworkStatusChanged();
		ApiManager.getChatApi().submitUserDetail(condition, new ResultCallback<UserDetailP>() {
			@Override
			public void onResult(UserDetailP user) {
				// Ends the host's loading state first on every answer, then shows a network error,
				// the server's reason or success.
				view.onRequestComplete();
				if (user == null) {
					view.showNetworkError();
				} else if (user.getError() != 0) {
					view.showSaveMessage(user.getError_reason());
				} else {
					ApiManager.getChatApi().saveUserDetail(user);
					// The widget is redrawn from the user the server returned, not from the local
					// object.
					widget.showCondition(user);
					view.showSaveMessage(text(R.string.me11_condition_saved));
				}
			}
		});
	}
}
