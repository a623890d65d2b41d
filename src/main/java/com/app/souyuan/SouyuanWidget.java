/*
 * Runs the search screen: a pull-to-refresh list backed by SouyuanAdapter, a loading bar and a
 * full-screen popup of search conditions. Contract callbacks end the refresh state, hide the
 * loading bar and pass results to the SouyuanView that setWidgetView installs, so that view must
 * be set before any callback arrives. Each condition picker writes its choice into
 * SouyuanPresenter, and the search button then reloads through the adapter. Six of the eleven
 * conditions open only when vipFlag is true; otherwise a VIP purchase dialog is shown.
 */
package com.app.souyuan;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.activity.image.BasePresenter;
import com.app.model.AppConfig;
import com.app.model.protocol.bean.UserSimpleB;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.app.util.ScreenUtil;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * 
 * 搜缘界面
 * 
 */
public class SouyuanWidget extends BaseWidget implements View.OnClickListener,SouyuanContract {

	/**
	 * Receives every result the widget passes on; it stays null until setWidgetView runs, so a
	 * callback before that throws a NullPointerException.
	 */
	private SouyuanView souyuanView = null;
	/**
	 * Created lazily by getPresenter; initViews, initData and the click handlers all read this
	 * field directly.
	 */
	private SouyuanPresenter presenter = null;
	private SouyuanAdapter adapter = null;

	private PullToRefreshListView refreshList = null;
	private ProgressBar loadingBar = null;

	public SouyuanWidget(Context context) {
		super(context);
	}

	public SouyuanWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SouyuanWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void initViews() {
		setContentView(AppResources.LayoutResources.souyuan_widget);
		// 列表
		refreshList = (PullToRefreshListView) findViewById(AppResources.ViewIdResources.prl_widget_souyuan);
		// BOTH lets the user pull down to reload from the start and pull up to load more, as wired
		// in bindListeners.
		refreshList.setMode(Mode.BOTH);
		refreshList.setShowIndicator(false);
		// The adapter gets whatever this field holds at this moment, so getPresenter must already
		// have run or the adapter receives null.
		adapter = new SouyuanAdapter(getContext(), presenter,
				refreshList.getRefreshableView());
		refreshList.setAdapter(adapter);

		loadingBar = (ProgressBar) findViewById(AppResources.ViewIdResources.pgb_wait);

		// 选项弹出框控件
		selectionView = ((Activity) getContext()).getLayoutInflater().inflate(
				AppResources.LayoutResources.pop_selection_view, null);

		// 选择控件的长宽️
		WindowManager wm = (WindowManager) getContext().getSystemService(
				Context.WINDOW_SERVICE);
		// Popup height is the screen height minus the status bar, e.g. 1920 - 60 = 1860, so when
		// shown at y = status bar height it fills the rest of the screen.
		int height = ScreenUtil.getScreenHeight(getContext())
				- ScreenUtil.getStatusBarHeight(getContext());
		int weight = ScreenUtil.getScreenWidth(getContext());

		// 选择控件弹出框
		conditionPopup = new PopupWindow(selectionView, weight, height);
		conditionPopup
				.setAnimationStyle(AppResources.StyleResources.PopAnimStyle);

		// These look up the pay controls in the widget's own layout; showVipDialog uses locals
		// found in its dialog layout instead.
		payOkText = (TextView) findViewById(AppResources.ViewIdResources.btn_pay_ok);
		payCancelImage = (ImageView) findViewById(AppResources.ViewIdResources.btn_pay_cancel);

		// All condition controls below come from the inflated popup view, not the widget layout,
		// so they exist even while the popup is hidden.
		searchBackButton = (ImageView) selectionView
				.findViewById(AppResources.ViewIdResources.btn_search_back);
		searchButton = (Button) selectionView
				.findViewById(AppResources.ViewIdResources.btn_condition_search);
		ageLayout = (RelativeLayout) selectionView
				.findViewById(AppResources.ViewIdResources.user_condition_age);
		placeLayout = (RelativeLayout) selectionView
				.findViewById(AppResources.ViewIdResources.user_condition_place);
		heightLayout = (RelativeLayout) selectionView
				.findViewById(AppResources.ViewIdResources.user_condition_heigh);
		educationLayout = (RelativeLayout) selectionView
				.findViewById(AppResources.ViewIdResources.user_condition_xueli);
		incomeLayout = (RelativeLayout) selectionView
				.findViewById(AppResources.ViewIdResources.user_condition_income);
		purposeLayout = (RelativeLayout) selectionView
				.findViewById(AppResources.ViewIdResources.user_condition_mudi);
		loveLayout = (RelativeLayout) selectionView
				.findViewById(AppResources.ViewIdResources.user_condition_qinggan);
		smokingLayout = (RelativeLayout) selectionView
				.findViewById(AppResources.ViewIdResources.user_condition_chouyan);
		drinkingLayout = (RelativeLayout) selectionView
				.findViewById(AppResources.ViewIdResources.user_condition_hejiu);
		houseLayout = (RelativeLayout) selectionView
				.findViewById(AppResources.ViewIdResources.user_condition_goufang);
		carLayout = (RelativeLayout) selectionView
				.findViewById(AppResources.ViewIdResources.user_condition_gouche);

		ageText = (TextView) selectionView
				.findViewById(AppResources.ViewIdResources.user_condition_txt_age);
		placeText = (TextView) selectionView
				.findViewById(AppResources.ViewIdResources.user_condition_txt_place);
		heightText = (TextView) selectionView
				.findViewById(AppResources.ViewIdResources.user_condition_txt_heigh);
		educationText = (TextView) selectionView
				.findViewById(AppResources.ViewIdResources.user_condition_txt_xueli);
		incomeText = (TextView) selectionView
				.findViewById(AppResources.ViewIdResources.user_condition_txt_income);
		purposeText = (TextView) selectionView
				.findViewById(AppResources.ViewIdResources.user_condition_txt_mudi);
		loveText = (TextView) selectionView
				.findViewById(AppResources.ViewIdResources.user_condition_txt_qinggan);
		smokeText = (TextView) selectionView
				.findViewById(AppResources.ViewIdResources.user_condition_txt_chouyan);
		drinkText = (TextView) selectionView
				.findViewById(AppResources.ViewIdResources.user_condition_txt_hejiu);
		houseText = (TextView) selectionView
				.findViewById(AppResources.ViewIdResources.user_condition_txt_goufang);
		carText = (TextView) selectionView
				.findViewById(AppResources.ViewIdResources.user_condition_txt_gouche);
	}

	@Override
	protected void initData() {
	    // initData does not create the presenter itself and relies on getPresenter having done so.
	    presenter.init();
	}

	@Override
	protected void bindListeners() {
		// 下拉列表刷新
		refreshList
				.setOnRefreshListener(new OnRefreshListener2<ListView>() {

					@Override
					public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
						// Pull-down reloads from the start through the adapter; pull-up asks the
						// adapter for the next page.
						adapter.refresh();
					}

					@Override
					public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
						adapter.loadMore();
					}
				});

		// 条件弹出
		searchBackButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismissPopup();
			}
		});
		// The eleven condition rows and the search button share one handler, onClick below, which
		// tells them apart by view id.
		ageLayout.setOnClickListener(this);
		placeLayout.setOnClickListener(this);
		heightLayout.setOnClickListener(this);
		educationLayout.setOnClickListener(this);
		incomeLayout.setOnClickListener(this);
		purposeLayout.setOnClickListener(this);
		loveLayout.setOnClickListener(this);
		smokingLayout.setOnClickListener(this);
		drinkingLayout.setOnClickListener(this);
		houseLayout.setOnClickListener(this);
		carLayout.setOnClickListener(this);
		searchButton.setOnClickListener(this);
	}

	@Override
	public BasePresenter getPresenter() {
		// Because creation is lazy, repeated calls return the same presenter, which is built with
		// this widget as its contract.
		if (presenter == null) {
			presenter = new SouyuanPresenter(this);
		}
		return presenter;
	}

	@Override
	public void onNoData() {
		// Stops the refresh animation before the view shows its empty state.
		refreshList.onRefreshComplete();
		souyuanView.onNoData();
	}

	@Override
	public void requestDataFinish() {
		refreshList.onRefreshComplete();
		souyuanView.requestDataFinish();
		hideLoading();
	}

	@Override
	public void showNetworkError() {
		// Ends the refresh state and hides the loading bar, like the other error paths.
		refreshList.onRefreshComplete();
		souyuanView.showNetworkError();
		hideLoading();
	}

	@Override
	public void showError(String error) {
		// Same order as the other failure paths: end the refresh, report to the view, then hide
		// the loading bar.
		refreshList.onRefreshComplete();
		souyuanView.showError(error);
		hideLoading();
	}

	@Override
	public void getDataSuccess() {
		refreshList.onRefreshComplete();
		// The adapter redraws from the presenter's data before the view is told that loading
		// succeeded.
		adapter.refreshList();
		souyuanView.getDataSuccess();
		// The province shown is taken from the first user in the result, so the list must hold at
		// least one entry here or get(0) throws.
		showProvince(((UserSimpleB) presenter.getUsersResult().getList().get(0)).getProvince());
		hideLoading();
	}

	@Override
	public void showWarning(String message) {
		// These only pass through to the view; unlike the error paths, they leave the refresh and
		// loading state as they are.
		souyuanView.showWarning(message);
	}

	@Override
	public void showMessage(String message) {
		souyuanView.showMessage(message);
	}

	@Override
	public void showFollowState(String message, String uid, Button imgView) {
		souyuanView.showFollowState(message, uid, imgView);
	}

	@Override
	public void showUserDetail(String uid) {
		souyuanView.showUserDetail(uid);
	}

	@Override
	public void setWidgetView(BaseView iview) {
		// The cast means the view passed in must implement SouyuanView, or a ClassCastException is
		// thrown.
		souyuanView = (SouyuanView) iview;
	}

	public void hideLoading() {
		// GONE also frees the bar's layout space, unlike INVISIBLE.
		loadingBar.setVisibility(View.GONE);
	}

	@Override
	public void showLoading() {
		loadingBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void requestDataFail(String message) {
		// The failure reaches the view first, and only then are the loading bar and the refresh
		// state cleared.
		souyuanView.requestDataFail(message);
		hideLoading();
		refreshList.onRefreshComplete();
	}

	@Override
	public void finishRequest() {
		// Ends the pull-to-refresh state and hides the loading bar once a request ends.
		refreshList.onRefreshComplete();
		hideLoading();
	}

	@Override
	public void onLoadComplete() {
		souyuanView.onLoadComplete();
	}

	@Override
	public void completeRefresh() {
		// Ends only the refresh animation; the loading bar is left as it is.
		refreshList.onRefreshComplete();
	}

	@Override
	public void onResume() {
		super.onResume();
		// A pending refresh flag in AppConfig reloads the first page and is cleared right after,
		// so one request triggers one reload.
		if (AppConfig.getInstance().isNeedRefresh()) {
		    presenter.refreshFirstPage();
			AppConfig.getInstance().setNeedRefresh(false);
		}
		// This check does not depend on the flag above: if no result has been loaded yet, the
		// first page is fetched as well.
		if (presenter.getUsersResult()==null) {
            presenter.refreshFirstPage();
        }
	}

	/**
	 * Full-screen condition picker holding selectionView; its size and animation are set in
	 * initViews.
	 */
	private PopupWindow conditionPopup;
	private View selectionView;

	private TextView smokeText;
	private TextView drinkText;
	private TextView houseText;
	private TextView carText;

	private ImageView searchBackButton;
	private Button searchButton;

	private TextView payOkText;
	private ImageView payCancelImage;

	private RelativeLayout ageLayout;
	private RelativeLayout placeLayout;
	private RelativeLayout heightLayout;
	private RelativeLayout educationLayout;
	private RelativeLayout incomeLayout;
	private RelativeLayout purposeLayout;
	private RelativeLayout loveLayout;
	private RelativeLayout smokingLayout;
	private RelativeLayout drinkingLayout;
	private RelativeLayout houseLayout;
	private RelativeLayout carLayout;

	private TextView ageText;
	private TextView placeText;
	private TextView heightText;
	private TextView educationText;
	private TextView incomeText;
	private TextView purposeText;
	private TextView loveText;

	public void showConditionPopup(View v) {
		// The presenter loads abilities before the popup appears; the popup is then placed at the
		// left edge just below the status bar.
		presenter.loadAbilities();
		conditionPopup.showAtLocation(v, Gravity.NO_GRAVITY, 0,
				ScreenUtil.getStatusBarHeight(getContext()));
	}

	public void showVipDialog() {
		// A new dialog is built on every call; its buttons are local lookups in the dialog layout
		// and shadow the fields of the same names.
		final Dialog dialog = new Dialog(getContext(),
				AppResources.StyleResources.dialog);
		View dialogView = View.inflate(getContext(),
				AppResources.LayoutResources.tip_buy_vip_dialog, null);
		dialog.setContentView(dialogView);
		TextView payOkText = (TextView) dialogView
				.findViewById(AppResources.ViewIdResources.btn_pay_ok);
		ImageView payCancelImage = (ImageView) dialogView
				.findViewById(AppResources.ViewIdResources.btn_pay_cancel);
		payOkText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Confirming opens the VIP page and closes both the dialog and the condition
				// popup.
				presenter.getAppController().getFunctionRouter().openVipPage();
				dialog.dismiss();
				dismissPopup();
			}
		});
		payCancelImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Cancelling closes only the dialog, so the condition popup stays open.
				dialog.cancel();
			}
		});
		dialog.show();
	}

	public boolean isPopupShowing() {
		return conditionPopup.isShowing();
	}

	public void dismissPopup() {
		conditionPopup.dismiss();
	}

	@Override
    public void showProvince(String name) {
        souyuanView.showProvince(name);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void searchWithCondition() {
		// The pickers have already stored each condition in the presenter, so reloading through
		// the adapter is enough to apply them.
		adapter.refresh();
	}

	/**
	 * When true, every gated condition picker opens without asking the presenter whether online
	 * search is allowed.
	 */
	public boolean vipOnly = false;
	/**
	 * Recomputed at the start of each click and read only by the six gated condition rows.
	 */
	private boolean vipFlag;

	@Override
	public void onClick(View view) {
		if (vipOnly) {
            vipFlag = true;
        } else {
            vipFlag = presenter.isCanSearchOnline();
        }
		int viewId = view.getId();
		// Search reloads with the current conditions and closes the popup.
		if (viewId == AppResources.ViewIdResources.btn_condition_search) {
			searchWithCondition();
			dismissPopup();
		} else if (AppResources.ViewIdResources.user_condition_age == viewId) {
			new AlertDialog.Builder(getContext())
					.setItems(ConditionOptions.ageOptions,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									// Index 0 clears the age filter with an empty string; any
									// other index passes the option text itself, unlike most rows,
									// which pass the index.
									if (which != 0) {
										presenter.setAgeRange(ConditionOptions.ageOptions[which]);
									} else {
										presenter.setAgeRange("");
									}
									// The label is set for index 0 too, so a cleared row shows the
									// first option's text.
									ageText.setText(ConditionOptions.ageOptions[which]);
								}
							}).create().show();
		} else if (AppResources.ViewIdResources.user_condition_place == viewId) {
			new AlertDialog.Builder(getContext())
					.setItems(ConditionOptions.placeOptions,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									if (which != 0) {
										// Province is sent as the index, e.g. the third item
										// (which = 2) gives "2".
										presenter.setProvince(Integer.toString(which));
									} else {
										presenter.setProvince("");
									}
									placeText.setText(ConditionOptions.placeOptions[which]);
								}
							}).create().show();
		} else if (AppResources.ViewIdResources.user_condition_heigh == viewId) {
			new AlertDialog.Builder(getContext())
					.setItems(ConditionOptions.heightOptions,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									// Height, like age, passes the option text rather than its
									// index.
									if (which != 0) {
										presenter.setHeightRange(ConditionOptions.heightOptions[which]);
									} else {
										presenter.setHeightRange("");
									}
									heightText.setText(ConditionOptions.heightOptions[which]);
								}
							}).create().show();
		} else if (AppResources.ViewIdResources.user_condition_xueli == viewId) {
			new AlertDialog.Builder(getContext())
					.setItems(ConditionOptions.educationOptions,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									if (which != 0) {
										// which + "" turns the index into a string, e.g. which = 3
										// gives "3"; index 0 clears the filter.
										presenter.setMinEducation(which + "");
									} else {
										presenter.setMinEducation("");
									}
									educationText.setText(ConditionOptions.educationOptions[which]);
								}
							}).create().show();
		} else if (AppResources.ViewIdResources.user_condition_income == viewId) {
			new AlertDialog.Builder(getContext())
					.setItems(ConditionOptions.incomeOptions,
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									if (which != 0) {
										presenter.setAnnualIncome(which + "");
									} else {
										presenter.setAnnualIncome("");
									}
									incomeText.setText(ConditionOptions.incomeOptions[which]);
								}
							}).create().show();
		} else if (AppResources.ViewIdResources.user_condition_mudi == viewId) {
			// This row and the five after it open their picker only when vipFlag is true;
			// otherwise the VIP purchase dialog is shown instead.
			if (vipFlag) {
				new AlertDialog.Builder(getContext())
						.setItems(ConditionOptions.purposeOptions,
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										if (which != 0) {
											presenter.setDatingGoal(which + "");
										} else {
											presenter.setDatingGoal("");
										}
										purposeText.setText(ConditionOptions.purposeOptions[which]);
									}
								}).create().show();
			} else {
				showVipDialog();
			}
		} else if (AppResources.ViewIdResources.user_condition_qinggan == viewId) {
			if (vipFlag) {
				new AlertDialog.Builder(getContext())
						.setItems(ConditionOptions.loveOptions,
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										if (which != 0) {
											presenter.setMarriage(which + "");
										} else {
											presenter.setMarriage("");
										}
										loveText.setText(ConditionOptions.loveOptions[which]);
									}
								}).create().show();
			} else {
				showVipDialog();
			}
		} else if (AppResources.ViewIdResources.user_condition_chouyan == viewId) {
			if (vipFlag) {
				new AlertDialog.Builder(getContext())
						.setItems(ConditionOptions.smokingOptions,
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										if (which != 0) {
											presenter.setSmoke(which + "");
										} else {
											presenter.setSmoke("");
										}
										smokeText.setText(ConditionOptions.smokingOptions[which]);
									}
								}).create().show();
			} else {
				showVipDialog();
			}
		} else if (AppResources.ViewIdResources.user_condition_hejiu == viewId) {
			if (vipFlag) {
				new AlertDialog.Builder(getContext())
						.setItems(ConditionOptions.drinkingOptions,
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										if (which != 0) {
											presenter.setDrink(which + "");
										} else {
											presenter.setDrink("");
										}
										drinkText.setText(ConditionOptions.drinkingOptions[which]);
									}
								}).create().show();
			} else {
				showVipDialog();
			}
		} else if (AppResources.ViewIdResources.user_condition_goufang == viewId) {
			if (vipFlag) {
				new AlertDialog.Builder(getContext())
						.setItems(ConditionOptions.houseOptions,
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										if (which != 0) {
											presenter.setHouse(which + "");
										} else {
											presenter.setHouse("");
										}
										houseText.setText(ConditionOptions.houseOptions[which]);
									}
								}).create().show();
			} else {
				showVipDialog();
			}
		} else if (AppResources.ViewIdResources.user_condition_gouche == viewId) {
			if (vipFlag) {
				new AlertDialog.Builder(getContext())
						.setItems(ConditionOptions.carOptions,
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										if (which != 0) {
											presenter.setCar(which + "");
										} else {
											presenter.setCar("");
										}
										carText.setText(ConditionOptions.carOptions[which]);
									}
								}).create().show();
			} else {
				showVipDialog();
			}
		}
	}

	@Override
	public void showNoMoreData() {
		// Ends the pull-up state and shows the no-more-data string through the view's message
		// callback.
		refreshList.onRefreshComplete();
		souyuanView.showMessage(getString(R.string.txt_nodate_more));
	}

	@Override
	public void showLoadingView() {
		// The contract's loading request goes to the same loading bar as showLoading.
		showLoading();
	}

	@Override
	public void showMaleTip() {
	}

	@Override
	public void greetSuccessToast(String message) {
		// The toast variant of the greeting callback goes to onFirstGreetSuccess, while the plain
		// one below goes to onGreetSuccess.
		onFirstGreetSuccess(message);
	}

	@Override
	public void greetSuccess(String message) {
		onGreetSuccess(message);
	}

	@Override
	public void onGreetSuccess(String message) {
		souyuanView.onGreetSuccess(message);
	}

	@Override
	public void onFirstGreetSuccess(String message) {
		souyuanView.onFirstGreetSuccess(message);
	}

	@Override
	public void toUserDetails(String uid) {
		// Requests to open a user's details reach the view through its showUserDetail method.
		souyuanView.showUserDetail(uid);
	}
}
