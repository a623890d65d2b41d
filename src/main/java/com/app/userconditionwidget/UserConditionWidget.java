/*
 * Shows the partner conditions and edits them in dialogs. Age and height use a min-max dialog
 * checked by the presenter. Province, income and education use list pickers that write straight
 * into the presenter's condition object. Each accepted edit redraws the rows from that object, and
 * nothing reaches the server until the host triggers saveCondition. The presenter is built lazily
 * with the host view, so setWidgetView must come before initWidget, which calls getPresenter
 * before initViews and initData.
 */
package com.app.userconditionwidget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.app.activity.image.BasePresenter;
import com.app.model.protocol.UserDetailP;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.app.res.R;

/**
 * My partner conditions: age and height ranges, province, income and education. The host's
 * "保存" saves them through the presenter.
 */
public class UserConditionWidget extends BaseWidget implements View.OnClickListener, UserConditionPresenter.ConditionView {
	private UserConditionView view;
	private UserConditionPresenter presenter;
	private TextView ageText, placeText, incomeText, heightText, educationText;

	public UserConditionWidget(Context context) {
		super(context);
	}

	public UserConditionWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public UserConditionWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setWidgetView(BaseView v) {
		view = (UserConditionView) v;
	}

	@Override
	public BasePresenter getPresenter() {
		// The presenter keeps the host view it gets here; if view is still null at this first
		// call, it stays null inside the presenter.
		if (presenter == null) presenter = new UserConditionPresenter(view, this);
		return presenter;
	}

	@Override
	protected void initViews() {
		setContentView(R.layout.user_condition_layout);
		ageText = (TextView) findViewById(R.id.user_condition_txt_age);
		placeText = (TextView) findViewById(R.id.user_condition_txt_place);
		incomeText = (TextView) findViewById(R.id.user_condition_txt_income);
		heightText = (TextView) findViewById(R.id.user_condition_txt_heigh);
		educationText = (TextView) findViewById(R.id.user_condition_txt_xueli);
	}

	@Override
	protected void initData() {
		// Uses the presenter field directly, since initWidget has already created it through
		// getPresenter and found the text views in initViews.
		showCondition(presenter.getCondition());
	}

	@Override
	protected void bindListeners() {
		for (int id : new int[] { R.id.user_condition_age, R.id.user_condition_place, R.id.user_condition_income,
				R.id.user_condition_heigh, R.id.user_condition_xueli }) {
			findViewById(id).setOnClickListener(this);
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Final so the pickers' callbacks can write into the same condition object that the rows
		// are drawn from.
		final UserDetailP c = presenter.getCondition();
		if (id == R.id.user_condition_age) {
			showRangeDialog(R.string.txt_user_condition_age, c.getRe_min_age(), c.getRe_max_age(), true);
		} else if (id == R.id.user_condition_heigh) {
			showRangeDialog(R.string.txt_user_condition_heigh, c.getRe_min_height(), c.getRe_max_height(), false);
		} else if (id == R.id.user_condition_place) {
			// A pick stores the chosen item's text as it is, and the change stays local until
			// saveCondition.
			showChoice(R.array.array_user_condition_place, new Choice() {
				public void chosen(String value) { c.setRe_province(value); }
			});
		} else if (id == R.id.user_condition_income) {
			showChoice(R.array.array_user_info_income, new Choice() {
				public void chosen(String value) { c.setRe_income(value); }
			});
		} else if (id == R.id.user_condition_xueli) {
			showChoice(R.array.array_user_info_edu, new Choice() {
				public void chosen(String value) { c.setRe_education(value); }
			});
		}
	}

	private interface Choice {
		void chosen(String value);
	}

	private void showChoice(int arrayRes, final Choice choice) {
		final String[] items = getResources().getStringArray(arrayRes);
		new AlertDialog.Builder(getContext()).setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// which indexes the same items array the list shows, so the stored text is exactly
				// the tapped entry.
				choice.chosen(items[which]);
				showCondition(presenter.getCondition());
			}
		}).show();
	}

	/** A min-max dialog; an empty or reversed range is not taken. */
	private void showRangeDialog(int title, int min, int max, final boolean age) {
		final Dialog dialog = new Dialog(getContext());
		dialog.setTitle(title);
		dialog.setContentView(R.layout.user_condition_dialog);
		final EditText minEdit = (EditText) dialog.findViewById(R.id.edittxt_user_condition_min);
		final EditText maxEdit = (EditText) dialog.findViewById(R.id.edittxt_user_condition_max);
		// With no max set, the fields start empty; confirming them empty fails parsing and shows
		// the number message.
		if (max > 0) {
			minEdit.setText(String.valueOf(min));
			maxEdit.setText(String.valueOf(max));
		}
		dialog.findViewById(R.id.btn_user_condition_cancle).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.findViewById(R.id.btn_user_condition_confirm).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog closes only when setRange accepts. On rejection it stays open with
				// the typed values, and setRange has already shown its message.
				if (presenter.setRange(age, minEdit.getText().toString(), maxEdit.getText().toString())) {
					showCondition(presenter.getCondition());
					dialog.dismiss();
				}
			}
		});
		dialog.show();
	}

	public void showCondition(UserDetailP c) {
		String any = getString(R.string.txt_user_condition_default);
		// A max above 0 marks a set range, drawn as min-max (20 and 30 give "20-30"); otherwise
		// the default text is shown.
		ageText.setText(c.getRe_max_age() > 0 ? c.getRe_min_age() + "-" + c.getRe_max_age() : any);
		heightText.setText(c.getRe_max_height() > 0 ? c.getRe_min_height() + "-" + c.getRe_max_height() : any);
		placeText.setText(orDefault(c.getRe_province(), any));
		incomeText.setText(orDefault(c.getRe_income(), any));
		educationText.setText(orDefault(c.getRe_education(), any));
	}

	/**
	 * Null and empty values both show the default text.
	 */
	private static String orDefault(String value, String any) {
		return value == null || value.length() == 0 ? any : value;
	}
}
