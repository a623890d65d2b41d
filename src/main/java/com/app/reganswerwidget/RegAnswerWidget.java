/*
 * Walks a user through five one-tap questions: occupation, education, income, interest and height.
 * Each step sets the title and fills the screen with one button per choice from a string array. A
 * tap writes the choice into the presenter's user detail and moves on to the next step. After the
 * fifth answer the presenter's fetchUserDetail is called. step is the widget's only progress state
 * and only grows.
 */
package com.app.reganswerwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.activity.image.BasePresenter;
import com.app.model.protocol.UserDetailP;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.galbeto.resource.ResourceIds;

/**
 * 注册问答Widget：一题一屏（职业、学历、收入、兴趣、身高），点选即进入下一题，答完提交。
 */
public class RegAnswerWidget extends BaseWidget implements RegAnswerActivityView {

	/**
	 * One title per step; its length of five sets how many steps run, and its order must match
	 * arrays() and the switch in answer.
	 */
	private static final String[] TITLES = {"你的职业", "你的学历", "你的收入", "你的兴趣", "你的身高"};
	private RegAnswerView view = null;
	private RegAnswerPresenter presenter = null;
	private TextView titleText = null;
	private LinearLayout options = null;
	/**
	 * Index of the current question, 0 to 4; after the last answer it reaches 5 and no further
	 * step is shown.
	 */
	private int step = 0;

	public RegAnswerWidget(Context context) {
		super(context);
	}

	public RegAnswerWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RegAnswerWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setWidgetView(BaseView iview) {
		this.view = (RegAnswerView) iview;
	}

	@Override
	public BasePresenter getPresenter() {
		if (presenter == null) {
			presenter = new RegAnswerPresenter(this);
		}
		return presenter;
	}

	@Override
	protected void initViews() {
		setContentView(ResourceIds.LayoutIds.regist_answer_widget);
		titleText = (TextView) findViewById(android.R.id.title);
		options = (LinearLayout) findViewById(ResourceIds.ViewIds.layout_regist1);
	}

	@Override
	protected void initData() {
		showStep();
	}

	/**
	 * Built on each call, so the height choices follow the gender the presenter reports: the male
	 * list or the female list.
	 */
	private int[] arrays() {
		return new int[]{ResourceIds.ProfileFieldIds.OCCUPATION, ResourceIds.ProfileFieldIds.EDUCATION,
				ResourceIds.ProfileFieldIds.INCOME, ResourceIds.ProfileFieldIds.INTEREST,
				presenter.isMale() ? ResourceIds.ProfileFieldIds.HEIGHT_MAN : ResourceIds.ProfileFieldIds.HEIGHT_WOMAN};
	}

	private void showStep() {
		titleText.setText(TITLES[step]);
		// Clears the previous step's buttons before this step's are added.
		options.removeAllViews();
		for (final String option : getResources().getStringArray(arrays()[step])) {
			Button button = new Button(getContext());
			button.setText(option);
			button.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					answer(option);
				}
			});
			options.addView(button);
		}
	}

	private void answer(String option) {
		UserDetailP detail = presenter.getUserDetail();
		switch (step) {
			case 0: detail.setOccupation(option); break;
			case 1: detail.setEducation(option); break;
			case 2: detail.setIncome(option); break;
			case 3: detail.setInterests(option); break;
			// Step 4, the last, is height.
			default: detail.setHeight(option); break;
		}
		// step is raised before the check: answering step 4 makes it 5, which is not below 5, so
		// the detail is fetched instead of showing another step.
		if (++step < TITLES.length) {
			showStep();
		} else {
			presenter.fetchUserDetail();
		}
	}

	/** 跳过问答，注册流程不带性别继续。 */
	public void skipAnswer() {
		presenter.proceedWithoutGender();
	}

	@Override
	public void finish() {
		view.finish();
	}
}
