/*
 * Runs a profile-editing screen: it binds text rows, buttons, edit fields and a checkbox from one
 * layout, fills them from a UserDetailP, and writes the user's choices back. Every row or button
 * click goes through onClick, which marks the data as changed and passes the view id to the
 * presenter. handleItemClick takes a view id and the current user and opens a single-choice list,
 * a multi-choice list, a date picker or a city picker. Picked values reach presenter setters and
 * text views through OptionClickListener, keyed by integer type codes that handleItemClick and
 * that listener share. Progress, toasts, exit and finish are forwarded to the activity, so
 * setWidgetView and getPresenter must run before these calls and before onResume.
 */
package com.app.userinfowidget;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.activity.image.BasePresenter;
import com.app.model.protocol.UserDetailP;
import com.app.res.R;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.selsavan.main.activity.UserInfoActivity;

/**
 * 处理用户信息的Widget层
 */
public class UserInfoWidget extends BaseWidget implements View.OnClickListener,
		CompoundButton.OnCheckedChangeListener,UserInfoView {

	private TextView monologueText, idText, nicknameText, birthdayText,
			placeText, heightText, bloodText, weightText, educationText,
			jobText, incomeText, carText, houseText, weddingText, kidsText,
			otherSideText, typeText, sexText, parentsText, charmText,sexualPreferenceText,bustCupText,friendsGoalText, pointText,
			hobbyText;
	private RelativeLayout monologueLayout, nicknameLayout, birthdayLayout,
			placeLayout, heightLayout, bloodLayout, weightLayout,
			educationLayout, jobLayout, incomeLayout, carLayout, houseLayout,
			weddingLayout, kidsLayout, otherSideLayout, typeLayout, sexLayout,
			parentsLayout, charmLayout,sexualPreferenceLayout,bustCupLayout,friendsGoalLayout;
	private Button bindPhoneButton, pointButton, hobbyButton;
	private EditText phoneEdit, qqEdit, weixinEdit;
	private CheckBox publicCheckBox;
	/**
	 * Assigned only in setWidgetView. Every forwarding method dereferences it, so calling one
	 * earlier throws NullPointerException.
	 */
	private UserInfoActivity activityView = null;
	/**
	 * Created lazily by getPresenter. onResume, onClick, the text watchers and all dialog
	 * listeners dereference it, so getPresenter must have run first.
	 */
	private UserInfoPresenter presenter = null;
	/**
	 * Assigned at the end of initViews. handleItemClick, OptionClickListener, setCurrUserData and
	 * valueOrDefault read it after that.
	 */
	private Resources resources = null;
	/**
	 * One flag per label in pointItems and hobbyItems, matched by index. The same arrays go into
	 * the multi-choice dialogs, so those dialogs show the current ticks and record new ones in
	 * place.
	 */
	private boolean[] pointChecked, hobbyChecked;
	/**
	 * Personality and hobby labels. Index i of each array matches index i of pointChecked or
	 * hobbyChecked.
	 */
	private String[] pointItems = getResources().getStringArray(
			R.array.array_user_info_point);
	private String[] hobbyItems = getResources().getStringArray(
			R.array.array_user_info_hobby);

	public UserInfoWidget(Context context) {
		super(context);
	}

	public UserInfoWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public UserInfoWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void hideProgress() {
		activityView.hideProgress();
	}

	@Override
	public void showProgress() {
		activityView.showProgress();
		
	}

	@Override
	public void showToastMessage(String msg) {
		activityView.showToastMessage(msg);

	}

	/**
	 * Tells the activity to exit, then calls finish, which forwards to the activity's finish; the
	 * two run in that order.
	 */
	@Override
	public void exit() {
        activityView.exit();
		finish();
	}

	@Override
	protected void initData() {

	}

	@Override
	public void updateViewData() {
		activityView.updateViewData();

	}

	/**
	 * Inflates user_info_layout and looks up every view field. bindListeners and setCurrUserData
	 * use these fields, so this must run before them.
	 */
	@Override
	protected void initViews() {
	    setContentView(R.layout.user_info_layout);

		monologueText = (TextView) this
				.findViewById(R.id.txt_user_info_monologue);
		idText = (TextView) this.findViewById(R.id.txt_user_info_id);
		nicknameText = (TextView) this
				.findViewById(R.id.txt_user_info_nickname);
		birthdayText = (TextView) this
				.findViewById(R.id.txt_user_info_birthday);
		placeText = (TextView) this
				.findViewById(R.id.txt_user_info_place);
		heightText = (TextView) this
				.findViewById(R.id.txt_user_info_high);
		bloodText = (TextView) this
				.findViewById(R.id.txt_user_info_blood);
		weightText = (TextView) this
				.findViewById(R.id.txt_user_info_weight);
		educationText = (TextView) this
				.findViewById(R.id.txt_user_info_xueli);
		jobText = (TextView) this
				.findViewById(R.id.txt_user_info_job);
		incomeText = (TextView) this
				.findViewById(R.id.txt_user_info_income);
		carText = (TextView) this
				.findViewById(R.id.txt_user_info_car);
		houseText = (TextView) this
				.findViewById(R.id.txt_user_info_house);
		weddingText = (TextView) this
				.findViewById(R.id.txt_user_info_wedding);
		kidsText = (TextView) this
				.findViewById(R.id.txt_user_info_kids);
		otherSideText = (TextView) this
				.findViewById(R.id.txt_user_info_other_side);
		typeText = (TextView) this
				.findViewById(R.id.txt_user_info_type);
		sexText = (TextView) this.findViewById(R.id.txt_user_info_sex);
		parentsText = (TextView) this
				.findViewById(R.id.txt_user_info_with_parents);
		charmText = (TextView) this
				.findViewById(R.id.txt_user_info_charm);
		sexualPreferenceText = (TextView) this.findViewById(R.id.txt_user_info_sexual_preference);
		bustCupText = (TextView) this.findViewById(R.id.txt_user_info_bust_cup);
		friendsGoalText = (TextView) this.findViewById(R.id.txt_user_info_friendsgoal);
		pointText = (TextView) this
				.findViewById(R.id.txt_user_info_point);
		hobbyText = (TextView) this
				.findViewById(R.id.txt_user_info_hobby);
		monologueLayout = (RelativeLayout) this
				.findViewById(R.id.click_user_info_monologue);
		nicknameLayout = (RelativeLayout) this
				.findViewById(R.id.click_user_info_nickname);
		birthdayLayout = (RelativeLayout) this
				.findViewById(R.id.click_user_info_birthday);
		placeLayout = (RelativeLayout) this
				.findViewById(R.id.click_user_info_place);
		heightLayout = (RelativeLayout) this
				.findViewById(R.id.click_user_info_high);
		bloodLayout = (RelativeLayout) this
				.findViewById(R.id.click_user_info_blood);
		weightLayout = (RelativeLayout) this
				.findViewById(R.id.click_user_info_weight);
		educationLayout = (RelativeLayout) this
				.findViewById(R.id.click_user_info_xueli);
		jobLayout = (RelativeLayout) this
				.findViewById(R.id.click_user_info_job);
		incomeLayout = (RelativeLayout) this
				.findViewById(R.id.click_user_info_income);
		carLayout = (RelativeLayout) this
				.findViewById(R.id.click_user_info_car);
		houseLayout = (RelativeLayout) this
				.findViewById(R.id.click_user_info_house);
		weddingLayout = (RelativeLayout) this
				.findViewById(R.id.click_user_info_weeding);
		kidsLayout = (RelativeLayout) this
				.findViewById(R.id.click_user_info_kid);
		otherSideLayout = (RelativeLayout) this
				.findViewById(R.id.click_user_info_other_side);
		typeLayout = (RelativeLayout) this
				.findViewById(R.id.click_user_info_type);
		sexLayout = (RelativeLayout) this
				.findViewById(R.id.click_user_info_sex);
		parentsLayout = (RelativeLayout) this
				.findViewById(R.id.click_user_info_parents);
		charmLayout = (RelativeLayout) this
				.findViewById(R.id.click_user_info_charm);
		sexualPreferenceLayout = (RelativeLayout) this.findViewById(R.id.click_user_info_sexual_preference);
		bustCupLayout = (RelativeLayout) this.findViewById(R.id.click_user_info_bust_cup);
		friendsGoalLayout = (RelativeLayout) this.findViewById(R.id.click_user_info_friendsgoal);
		bindPhoneButton = (Button) this
				.findViewById(R.id.btn_user_info_bind_phone);
		pointButton = (Button) this.findViewById(R.id.btn_user_info_point);
		hobbyButton = (Button) this.findViewById(R.id.btn_user_info_hobby);
		phoneEdit = (EditText) this.findViewById(R.id.edttxt_user_info_phone);
		qqEdit = (EditText) this.findViewById(R.id.edttxt_user_info_qq);
		weixinEdit = (EditText) this
				.findViewById(R.id.edttxt_user_info_weixin);
		publicCheckBox = (CheckBox) this
				.findViewById(R.id.chk_user_info_is_public);
		// Sized from the label arrays so the indexes line up. Every flag starts false until
		// setCurrUserData or a dialog sets it.
		pointChecked = new boolean[pointItems.length];
		hobbyChecked = new boolean[hobbyItems.length];
		this.resources = this.getResources();

	}
	/**
	 * Reloads the user data each time the widget resumes, so the fields show the latest profile.
	 * This needs the presenter to exist already.
	 */
	@Override
	public void onResume(){
		super.onResume();
		presenter.loadUserData();
	}
	/**
	 * Every row and button uses this.onClick. The checkbox goes to onCheckedChanged.
	 */
	@Override
	protected void bindListeners() {
		monologueLayout.setOnClickListener(this);
		nicknameLayout.setOnClickListener(this);
		birthdayLayout.setOnClickListener(this);
		placeLayout.setOnClickListener(this);
		heightLayout.setOnClickListener(this);
		bloodLayout.setOnClickListener(this);
		weightLayout.setOnClickListener(this);
		educationLayout.setOnClickListener(this);
		jobLayout.setOnClickListener(this);
		incomeLayout.setOnClickListener(this);
		carLayout.setOnClickListener(this);
		houseLayout.setOnClickListener(this);
		weddingLayout.setOnClickListener(this);
		kidsLayout.setOnClickListener(this);
		otherSideLayout.setOnClickListener(this);
		typeLayout.setOnClickListener(this);
		sexLayout.setOnClickListener(this);
		parentsLayout.setOnClickListener(this);
		charmLayout.setOnClickListener(this);
		sexualPreferenceLayout.setOnClickListener(this);
		bustCupLayout.setOnClickListener(this);
		friendsGoalLayout.setOnClickListener(this);
		bindPhoneButton.setOnClickListener(this);
		pointButton.setOnClickListener(this);
		hobbyButton.setOnClickListener(this);
		publicCheckBox.setOnCheckedChangeListener(this);
		phoneEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Only text longer than one character marks the data as changed, so editing down
				// to a single character such as "5" does not set the flag here. setText in
				// setCurrUserData also fires this watcher.
				if (s.length() > 1) {
					presenter.setDataChanged(true);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		qqEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Same length rule as the phone watcher.
				if (s.length() > 1) {
					presenter.setDataChanged(true);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		weixinEdit.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Same length rule as the phone watcher.
				if (s.length() > 1) {
					presenter.setDataChanged(true);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
	}

	/**
	 * Creates the presenter once, with this widget as its view, and returns that same instance on
	 * every later call.
	 */
	@Override
	public BasePresenter getPresenter() {
		if (presenter == null) {
			presenter = new UserInfoPresenter(this);
		}
		return presenter;
	}

	@Override
	public void setWidgetView(BaseView v) {
		// The cast requires a UserInfoActivity. Any other BaseView throws ClassCastException.
		activityView = (UserInfoActivity) v;

	}

	@Override
	public void handleItemClick(int id, final UserDetailP currUser) {
		// Dispatches on the view id. Each single-choice row gets an integer type code, which
		// OptionClickListener uses to pick a setter and a text view. For example, the height row
		// passes 5, which leads to setHeight and heightText. Only the birthday and place handlers
		// write to currUser directly. An unlisted id does nothing.
		if (id == R.id.btn_user_info_bind_phone) {
			bindPhone();
		} else if (id == R.id.click_user_info_monologue) {
			editMonologue();
		} else if (id == R.id.click_user_info_nickname) {
			editNickname();
		} else if (id == R.id.click_user_info_high) {
			showChoiceDialog(resources
					.getStringArray(R.array.array_user_info_height),
					5);
		} else if (id == R.id.click_user_info_job) {
			showChoiceDialog(resources
					.getStringArray(R.array.array_user_info_job),
					9);
		} else if (id == R.id.click_user_info_blood) {
			showChoiceDialog(resources
					.getStringArray(R.array.array_user_info_blood),
					6);
		} else if (id == R.id.click_user_info_weight) {
			showChoiceDialog(resources
					.getStringArray(R.array.array_user_info_weight),
					7);
		} else if (id == R.id.click_user_info_xueli) {
			showChoiceDialog(resources
					.getStringArray(R.array.array_user_info_edu),
					8);
		} else if (id == R.id.click_user_info_income) {
			showChoiceDialog(resources
					.getStringArray(R.array.array_user_info_income),
					10);
		} else if (id == R.id.click_user_info_car) {
			showChoiceDialog(resources
					.getStringArray(R.array.array_user_info_car),
					11);
		} else if (id == R.id.click_user_info_house) {
			showChoiceDialog(resources
					.getStringArray(R.array.array_user_info_house),
					12);
		} else if (id == R.id.click_user_info_weeding) {
			showChoiceDialog(resources
					.getStringArray(R.array.array_user_info_weeding_state),
					13);
		} else if (id == R.id.click_user_info_kid) {
			showChoiceDialog(resources
					.getStringArray(R.array.array_user_info_kid),
					14);
		} else if (id == R.id.click_user_info_other_side) {
			showChoiceDialog(resources
					.getStringArray(R.array.array_user_info_other_side),
					15);
		} else if (id == R.id.click_user_info_type) {
			// The love-type list depends on the gender the presenter reports. Both lists use code
			// 16, so one branch of OptionClickListener handles either.
			if (presenter.isMale()) {
				showChoiceDialog(
						resources
								.getStringArray(R.array.array_user_info_love_type_man),
						16);
			} else {
				showChoiceDialog(
						resources
								.getStringArray(R.array.array_user_info_love_type_woman),
						16);
			}
		} else if (id == R.id.click_user_info_sex) {
			showChoiceDialog(resources
					.getStringArray(R.array.array_user_info_sex),
					17);
		} else if (id == R.id.click_user_info_parents) {
			showChoiceDialog(
					resources
							.getStringArray(R.array.array_user_info_live_with_parents),
					18);
		} else if (id == R.id.click_user_info_charm) {
			showChoiceDialog(resources
					.getStringArray(R.array.array_user_info_charm),
					19);
		}
		else if (id == R.id.click_user_info_sexual_preference) {
			showChoiceDialog(resources
					.getStringArray(R.array.array_user_info_sexual_preference),
					23);
		}
		else if (id == R.id.click_user_info_bust_cup) {
			showChoiceDialog(resources
					.getStringArray(R.array.array_user_info_bust_cup),
					24);
		}
		else if (id == R.id.click_user_info_friendsgoal) {
			showChoiceDialog(resources
					.getStringArray(R.array.array_info_making_friends),
					25);
		}
		else if (id == R.id.click_user_info_birthday) {
			// Opens on 1 January 1993; the month argument is zero-based. Picking 2000, month index
			// 4, day 9 stores and shows "2000-5-9", with no zero padding. If isOldEnough rejects
			// the year, nothing is stored and a toast is shown.
			DatePickerDialog datePickerDialog = new DatePickerDialog(
					getContext(), new DatePickerDialog.OnDateSetListener() {
						@Override
						public void onDateSet(DatePicker view, int year,
								int monthOfYear, int dayOfMonth) {
							if (presenter.isOldEnough(year)) {
								currUser.setBirthday(year + "-"
										+ (monthOfYear + 1) + "-"
										+ dayOfMonth);
								birthdayText.setText(year + "-"
										+ (monthOfYear + 1) + "-"
										+ dayOfMonth);
							} else {
								showToastMessage(getResources()
										.getString(
												R.string.string_user_info_not_old_enough));
							}
						}
					}, 1993, 0, 1);
			datePickerDialog.show();
		} else if (id == R.id.btn_user_info_point) {
			// Each tick is written into pointChecked as soon as it changes. Confirming fires code
			// 20, which rebuilds the text from pointChecked and pointItems, so the options array
			// given to the listener is not read. Closing the dialog another way keeps the new
			// ticks but does not update the presenter.
			new AlertDialog.Builder(getContext())
					.setMultiChoiceItems(R.array.array_user_info_point,
							pointChecked,
							new DialogInterface.OnMultiChoiceClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which, boolean isChecked) {
									pointChecked[which] = isChecked;
								}
							})
					.setPositiveButton(
							R.string.string_btn_user_center_info_nickname_center,
							new OptionClickListener(
									20,
									getResources()
											.getStringArray(
													R.array.array_user_info_point)))
					.create().show();
		} else if (id == R.id.btn_user_info_hobby) {
			// Works like the personality dialog, with hobbyChecked and code 21. The type 21 branch
			// reads hobbyItems, not the options array given here.
			new AlertDialog.Builder(getContext())
					.setMultiChoiceItems(R.array.array_user_info_hobby,
							hobbyChecked,
							new DialogInterface.OnMultiChoiceClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which, boolean isChecked) {
									hobbyChecked[which] = isChecked;

								}

							})
					.setPositiveButton(
							R.string.string_btn_user_center_info_nickname_center,
							new OptionClickListener(
									21,
									getResources()
											.getStringArray(
													R.array.array_user_info_point)))
					.create().show();
		} else if (id == R.id.click_user_info_place) {
			// The city picker shows "province-city" in placeText and writes both parts to
			// currUser.
			new CityPickerDialog().createDialog(getContext(),
					new CityPickerDialog.OnCitySelectedListener() {

						@Override
						public void onCitySelected(String province, String city) {
							placeText.setText(province + "-" + city);
							currUser.setProvince(province);
							currUser.setCity(city);
						}
					}, getResources().getString(R.string.string_user_info_city),
					PlaceConstants.PROVINCES, PlaceConstants.CITIES).show();

		}

	}

	@Override
	public void onClick(View v) {

		int id = v.getId();
		// The changed flag is set on every click, before the presenter sees the id, even if the
		// dialog that follows is cancelled.
		presenter.setDataChanged(true);
		presenter.onItemClick(id);
	}

	/**
	 * Passes the same items array to the listener, so the index "which" maps back to the label the
	 * user saw.
	 */
	private void showChoiceDialog(String[] items, int type) {
		new AlertDialog.Builder(getContext()).setItems(items,
				new OptionClickListener(type, items)).create().show();
	}

	/**
	 * setChecked in setCurrUserData also reaches this method whenever it changes the checkbox
	 * state.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		presenter.setAllowMobileShow(isChecked);
	}

	/**
	 * Turns a dialog pick into a presenter setter call and a text view update, chosen by type
	 * code. Codes 5 to 19 and 23 to 25 come from showChoiceDialog; 20 and 21 come from the
	 * multi-choice confirm buttons. Any other code does nothing.
	 */
	private class OptionClickListener implements
			DialogInterface.OnClickListener {
		int type = 0;
		String[] options = null;

		public OptionClickListener(int type, String[] data) {
			this.type = type;
			this.options = data;
		}

		@Override
		public void onClick(DialogInterface dialog, int which) {
			if (type == 5) {
				presenter.setHeight(options[which]);
				heightText.setText(options[which]);
			} else if (type == 6) {
				presenter.setBloodType(options[which]);
				bloodText.setText(options[which]);
			} else if (type == 7) {
				// Reloads the weight array from resources and indexes it with "which". This is the
				// same resource handleItemClick listed.
				options = resources
						.getStringArray(R.array.array_user_info_weight);
				presenter.setWeight(options[which]);
				weightText.setText(options[which]);
			} else if (type == 8) {
				presenter.setEducation(options[which]);
				educationText.setText(options[which]);
			} else if (type == 9) {
				presenter.setOccupation(options[which]);
				jobText.setText(options[which]);
			} else if (type == 10) {
				presenter.setIncome(options[which]);
				incomeText.setText(options[which]);
			} else if (type == 11) {
				presenter.setCar(options[which]);
				carText.setText(options[which]);
			} else if (type == 12) {
				presenter.setHouse(options[which]);
				houseText.setText(options[which]);
			} else if (type == 13) {
				presenter.setMarriage(options[which]);
				weddingText.setText(options[which]);
			} else if (type == 14) {
				presenter.setWillChild(options[which]);
				kidsText.setText(options[which]);
			} else if (type == 15) {
				presenter.setWillLongDistance(options[which]);
				otherSideText.setText(options[which]);
			} else if (type == 16) {
				presenter.setLoveType(options[which]);
				typeText.setText(options[which]);
			} else if (type == 17) {
				presenter.setWillPremaritalSex(options[which]);
				sexText.setText(options[which]);
			} else if (type == 18) {
				presenter.setWillParent(options[which]);
				parentsText.setText(options[which]);
			} else if (type == 19) {
				presenter.setCharmPosition(options[which]);
				charmText.setText(options[which]);
			}
			else if(type == 23){
				presenter.setSexualPreference(options[which]);
				sexualPreferenceText.setText(options[which]);
			}
			else if(type == 24){
				presenter.setBustCup(options[which]);
				bustCupText.setText(options[which]);
			}
			else if(type == 25){
				// Reloads the friends-goal array, the same resource handleItemClick listed, and
				// indexes it with "which".
				options = resources
						.getStringArray(R.array.array_info_making_friends);
				presenter.setDatingGoal(options[which]);
				friendsGoalText.setText(options[which]);
			}
			else if (type == 21) {
				// For example, with hobbyItems {A, B, C} and only B and C ticked, the text is
				// "B,C," with a trailing comma.
				String temData = joinCheckedItems(hobbyChecked, hobbyItems);
				presenter.setInterests(temData);
				hobbyText.setText(temData);
			} else if (type == 20) {
				String temData = joinCheckedItems(pointChecked, pointItems);
				presenter.setPersonalities(temData);
				pointText.setText(temData);
			}
		}
	}

	/**
	 * Fills every view from the user record; a null record leaves the views unchanged. Most text
	 * fields show the default placeholder when their value is null or empty.
	 */
	@Override
	public void setCurrUserData(UserDetailP curruser) {
		final UserDetailP currUser = curruser;
		if (currUser != null) {
			// The bind button text changes only for an authenticated mobile. This method never
			// sets it back.
			if (currUser.getMobile_auth_status()) {
				bindPhoneButton
						.setText(R.string.user_info_binded_phone);
			}

			monologueText
					.setText(monologueOrDefault(currUser.getMonologue()));
			idText.setText(currUser.getUid());
			nicknameText.setText(currUser.getNickname());
			birthdayText.setText(valueOrDefault(currUser.getBirthday()));
			// If both province and city are present, the place shows "province-city". If only the
			// province is present, it shows the province. If the city has no province, or both are
			// empty, it shows the default.
			String place = resources
					.getString(R.string.string_user_info_default);
			if (!TextUtils.isEmpty(currUser.getProvince())
					&& !TextUtils.isEmpty(currUser.getCity())) {
				place = currUser.getProvince() + "-" + currUser.getCity();
			} else {
				if (!TextUtils.isEmpty(currUser.getProvince())
						&& TextUtils.isEmpty(currUser.getCity())) {
					place = currUser.getProvince();
				}
			}
			placeText.setText(place);
			heightText.setText(valueOrDefault(currUser.getHeight()));
			bloodText.setText(valueOrDefault(currUser.getBlood_type()));
			weightText.setText(valueOrDefault(currUser.getWeight()));
			educationText.setText(valueOrDefault(currUser.getEducation()));
			jobText.setText(valueOrDefault(currUser.getOccupation()));
			incomeText.setText(valueOrDefault(currUser.getIncome()));
			carText.setText(valueOrDefault(currUser.getCar()));
			houseText.setText(valueOrDefault(currUser.getHouse()));
			weddingText.setText(valueOrDefault(currUser.getMarriage()));
			kidsText.setText(valueOrDefault(currUser.getWill_child()));
			otherSideText.setText(valueOrDefault(currUser.getWill_long_distance()));
			typeText.setText(valueOrDefault(currUser.getLove_type()));
			sexText.setText(valueOrDefault(currUser.getWill_premarital_sex()));
			parentsText.setText(valueOrDefault(currUser.getWill_parent()));
			charmText.setText(valueOrDefault(currUser.getCharm_position()));
			sexualPreferenceText.setText(valueOrDefault(currUser.getSexual_preference()));
			bustCupText.setText(valueOrDefault(currUser.getBust_cup()));
			friendsGoalText.setText(valueOrDefault(currUser.getDating_goal()));
			// Sex code 1 hides the bust-cup row. Nothing here makes it visible again.
			if(currUser.getSex() == 1){//男的没有胸围
				bustCupLayout.setVisibility(View.GONE);
			}
			// Personalities and interests are shown as stored, with no placeholder.
			pointText.setText(currUser.getPersonalities());
			hobbyText.setText(currUser.getInterests());
			// Ticks are restored by substring match: a label is ticked when the saved text
			// contains it, so a label found inside a longer saved label is ticked too. Flags are
			// set but never cleared, so ticks from an earlier call remain.
			String Personalities = currUser.getPersonalities();
			for (int i = 0; i < pointItems.length; i++) {
				if (!TextUtils.isEmpty(Personalities)
						&& Personalities.contains(pointItems[i])) {
					pointChecked[i] = true;
				}

			}
			String getInterests = currUser.getInterests();
			for (int i = 0; i < hobbyItems.length; i++) {
				if (!TextUtils.isEmpty(getInterests)
						&& getInterests.contains(hobbyItems[i])) {
					hobbyChecked[i] = true;
				}
			}
			// These setText calls fire the text watchers above, which can mark the data as
			// changed.
			phoneEdit.setText(currUser.getMobile());
			qqEdit.setText(currUser.getQq());
			weixinEdit.setText(currUser.getWeixin_no());
			publicCheckBox.setChecked(currUser.getAllow_mobile_show());

		}

	}

	/**
	 * Returns the placeholder for null or "", and returns any other string unchanged, including
	 * whitespace.
	 */
	private String valueOrDefault(String string) {
		if (string == null || string.equals("")) {
			return resources.getString(R.string.string_user_info_default);
		}
		return string;
	}

	/**
	 * Compares through valueOrDefault, so null, an empty string, or text equal to the placeholder
	 * all give the monologue prompt instead.
	 */
	private String monologueOrDefault(String string) {
		String defaultString = getString(R.string.string_user_info_default);
		if (defaultString.equals(valueOrDefault(string))) {
			return getString(R.string.string_user_info_monologue);
		} else {
			return string;
		}
	}

	/**
	 * Appends each ticked label and a comma, in array order; nothing ticked gives "". stringPoints
	 * must be at least as long as stringArray.
	 */
	private String joinCheckedItems(boolean[] stringPoints,
			String[] stringArray) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < stringArray.length; i++) {
			if (stringPoints[i]) {
				sb.append(stringArray[i] + ",");
			}
		}
		return sb.toString();
	}

	@Override
	public String getPhone() {
		return phoneEdit.getText().toString();
	}

	@Override
	public String getQQ() {
		return qqEdit.getText().toString();
	}

	@Override
	public String getWeixinNo() {
		return weixinEdit.getText().toString();
	}

	@Override
	public void showUpdateSuccess(String nameFeildStr) {
        // Shows the success text, then the given text, then a percent sign. For example, "80"
        // gives "<success text>80%".
        activityView.showUpdateSuccess(
                getResources().getString(
                        R.string.string_user_info_update_success)
                        + nameFeildStr + "%");
	}

	/**
	 * This and the next two methods open other screens through the presenter's function router, so
	 * the presenter must exist.
	 */
	public void bindPhone() {
		presenter.getAppController().getFunctionRouter().openBindPhone();
	}

	public void editMonologue() {
		presenter.getAppController().getFunctionRouter().openMonologue();

	}

	public void editNickname() {
		presenter.getAppController().getFunctionRouter().openChangeNickname();
	}
	
	@Override
	public void onDestroy(){
		// Adds nothing beyond the superclass behaviour.
		super.onDestroy();
	}

	@Override
	public void finish() {
		// Forwards to the activity. exit calls this after the activity's own exit.
		activityView.finish();
	}
}
