/*
 * Registration widget where the user picks an age on a wheel and a sex by button. initViews
 * inflates the layout and prepares registerData and the wheel. Wheel selections update the stored
 * age, and a sex button shows progress and hands registerData to the presenter as male or female.
 * All BaseView and RegisterView callbacks pass straight through to the host view set by
 * setWidgetView.
 */
package com.app.register;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.app.activity.image.BasePresenter;
import com.app.model.EventCallback;
import com.app.model.bean.RegisterB;
import com.app.model.event.PermissionListenerAdapter;
import com.app.model.event.PermissionManager;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.example.lib.WheelScrollView;

import java.util.Arrays;

public class RegisterWidget extends BaseWidget implements View.OnClickListener,
		RegisterActivityView {

	private Button manButton, womanButton;
	private TextView agreementText = null;
	private RegisterPresenter presenter;
	private RegisterView view;
    private WheelScrollView ageWheel;
	RegisterB registerData;
	/**
	 * Default age, written into registerData at setup and overwritten by each wheel selection.
	 */
	int age = 24;
	private ImageView maleSelector;
	private ImageView femaleSelector;

	private String sex = "male";

	private String[] ageItems = new String[48];
	private Spinner ageSpinner;


	public RegisterWidget(Context context) {
		super(context);
	}

	public RegisterWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public RegisterWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}


    @Override
    protected void initViews() {
        setContentView(AppResources.LayoutIds.register_layout);

        manButton = (Button) findViewById(AppResources.ViewIds.btn_register_man);
        womanButton = (Button) findViewById(AppResources.ViewIds.btn_register_woman);
        maleSelector = (ImageView) findViewById(AppResources.ViewIds.img_selector_male);
        femaleSelector = (ImageView) findViewById(AppResources.ViewIds.img_selector_female);

        // Both markers use the same image; which one shows is decided only by visibility in
        // onClick.
        maleSelector.setImageResource(AppResources.DrawableIds.img_register_sex_selected);
        femaleSelector.setImageResource(AppResources.DrawableIds.img_register_sex_selected);

        ageSpinner = (Spinner) findViewById(AppResources.ViewIds.spn_age);
        agreementText = (TextView) findViewById(AppResources.ViewIds.txt_registrationagreement);
        // The agreement text is parsed as HTML so its markup renders styled.
        agreementText.setText(Html.fromHtml(getContext().getString(
                AppResources.StringIds.reg_agreement)));
        ageWheel = (WheelScrollView) findViewById(AppResources.ViewIds.wheelview_age);
        registerData = new RegisterB();
        // Seeded with 24 so a user who never scrolls the wheel still submits an age.
        registerData.setAge(age);

        initAgeWheel();



        PermissionManager.getInstance().requestWriteExternalStoragePermission(new PermissionListenerAdapter());
	}

	@Override
    protected void initData() {

	}


    @Override
    protected void bindListeners() {
        manButton.setOnClickListener(this);
        womanButton.setOnClickListener(this);
        agreementText.setOnClickListener(this);
    }

    @Override
	public BasePresenter getPresenter() {
		if (presenter == null) {
			presenter = new RegisterPresenter(this);
		}
		return presenter;
	}

	@Override
	public void setWidgetView(BaseView view) {
		// The host must implement RegisterView or this cast throws ClassCastException.
		this.view = (RegisterView) view;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Each sex button shows progress, passes registerData with the last chosen age to the
		// presenter, then shows its own marker and hides the other; the presenter field is read
		// directly, so getPresenter must have run before any click.
		if (id == AppResources.ViewIds.btn_register_man) {
			this.showProgress(getResString(AppResources.StringIds.reg_being));
			presenter.setMale(registerData);
			maleSelector.setVisibility(View.VISIBLE);
			femaleSelector.setVisibility(View.INVISIBLE);

		} else if (id == AppResources.ViewIds.btn_register_woman) {
			this.showProgress(getResString(AppResources.StringIds.reg_being));
			presenter.setFemale(registerData);
			maleSelector.setVisibility(View.INVISIBLE);
			femaleSelector.setVisibility(View.VISIBLE);

		} else if (id == AppResources.ViewIds.txt_registrationagreement) {
			// The agreement page is opened through the app's function router.
			presenter.getAppController().getFunctionRouter().openRegisterAgreement();
		}
	}


	public void initAgeWheel() {
		Resources res = getResources();
		final String[] ages = res.getStringArray(AppResources.ArrayIds.ages);

		ageWheel = (WheelScrollView) findViewById(AppResources.ViewIds.wheelview_age);
		ageWheel.setOffset(1);
		ageWheel.setItems(Arrays.asList(ages));
		// The starting selection only changes the display; age stays 24 until onSelected fires.
		ageWheel.setSeletion(6);
		ageWheel.setOnWheelViewListener(new WheelScrollView.OnWheelViewListener() {
			@Override
			public void onSelected(int selectedIndex, String item) {
				// the leading two characters of an age item hold the number
				String s = TextUtils.isEmpty(item) ? "24" : item;
				// An empty item falls back to "24", and an item beginning "31" gives 31, while one
				// shorter than two characters or not starting with two digits throws.
				age = Integer.parseInt(s.substring(0, 2));
				registerData.setAge(age);
			}
		});
	}

	/**
	 * This and the callbacks below forward unchanged to the host view, which setWidgetView must
	 * set first.
	 */
	@Override
	public void onRequestStart() {
		view.onRequestStart();
	}

	@Override
	public void onRequestFinish() {
		view.onRequestFinish();
	}

	@Override
	public void onRequestFailed(String message) {
		view.onRequestFailed(message);
	}

	@Override
	public void onNetworkUnavailable() {
		view.onNetworkUnavailable();
	}

	@Override
	public void onNetworkPrompt() {
		view.onNetworkPrompt();
	}

    @Override
    public void showMessage(String message) {
        view.showMessage(message);
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }

    @Override
    public void showProgress(String message) {
        view.showProgress(message);
    }

    @Override
    public EventCallback getStartProcess() {
        return view.getStartProcess();
    }
}
