/*
 * Hosts the batch-greet screen: a tip, a grid of candidate users, a send button and an assistant
 * hint shown once. It is the BatchGreetView2 the presenter talks to, and it forwards loading,
 * sending, error and toast calls to the outer BatchGreetView set through setWidgetView. initViews
 * builds the adapter around the presenter created by getPresenter, initData starts the load, and
 * the send button hands over to presenter.sendGreetings.
 */
package com.app.batchgreet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.activity.image.BasePresenter;
import com.app.model.AppConfig;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.example.res.Res;

/**
 * 批量招呼Widget。
 *
 */
public class BatchGreetWidget extends BaseWidget implements BatchGreetView2{

	/**
	 * Receives the forwarded calls. It is null until setWidgetView runs, and every forwarding
	 * method dereferences it.
	 */
	private BatchGreetView view = null; //批量招呼View。
	private BatchGreetPresenter presenter = null; //批量招呼presetner。
	private TextView tipText = null; //提示 信息。
	private TextView assistantText = null; //新手助手。
	private ImageView iconView = null; //icon。
	private Button submitButton = null; //发送按钮。
	private GridView gridView = null;   // gridView。
	private BatchGreetAdapter adapter = null; //用户适配器。
	private int[] imgRadius = new int[2]; //圆角半径。

	/**
	 * 构造函数。
	 *
	 * @param context 上下文
	 */
	public BatchGreetWidget(Context context) {
		super(context);
	}

	/**
	 * 构造函数。
	 *
	 * @param context 上下文
	 * @param attrs 属性
	 */
	public BatchGreetWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * 构造函数。
	 *
	 * @param context 上下文
	 * @param attrs 属性
	 * @param defStyle 值
	 */
	public BatchGreetWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void initViews() {
		setContentView(Res.layout.batch_greet_widget);
		tipText = (TextView) findViewById(Res.id.txt_batch_greet_tip);
		assistantText = (TextView)findViewById(Res.id.txtView_dashen_zhushou);
		iconView = (ImageView)findViewById(Res.id.imgView_icon);
		submitButton = (Button) findViewById(Res.id.btn_widget_batch_greet_submit);
		gridView = (GridView) findViewById(Res.id.gridview_wdiget_batch_greet);
		// The adapter keeps whatever the presenter field holds now and calls getCount on it, so
		// getPresenter must have created the presenter before initViews runs.
		adapter = new BatchGreetAdapter(getContext(), presenter ,gridView);
		// Passes the array reference itself; a setImgRadius call after this point replaces only
		// the widget's field, and the adapter keeps the old array.
		adapter.setImgRadius(imgRadius);
		gridView.setAdapter(adapter); 
		if(AppConfig.getInstance().showAssistant){
			assistantText.setVisibility(View.VISIBLE);
			// Clears the shared config flag so the assistant hint appears only on the first widget
			// that gets here.
			AppConfig.getInstance().showAssistant = false;
		}
	}
	
	public void setImgRadius(int[] imgRadius){
		this.imgRadius = imgRadius;
	}
	
	@Override
	public void setWidgetView(BaseView iview) {
		// The cast throws ClassCastException if the given view is not a BatchGreetView.
		this.view = (BatchGreetView)iview;
		
	}

	@Override
	protected void initData() {
		presenter.loadUsers();
	}

	@Override
	protected void bindListeners() {
		submitButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			    presenter.sendGreetings();
			}
		});
		assistantText.setOnClickListener(new OnClickListener() {
			// Starts false, so the first tap shows the unchecked image and each later tap swaps
			// between the two images.
			boolean imageToggled = false;
			@Override
			public void onClick(View arg0) {
				if (imageToggled) {
					iconView.setImageResource(Res.drawable.checked_regist_answer);
				} else {
					iconView.setImageResource(Res.drawable.unchecked_regist_answer);
				}
				imageToggled = !imageToggled;
			}
		});
	}

	@Override
	public BasePresenter getPresenter() {
		if(presenter == null){
			presenter = new BatchGreetPresenter(this);
		}
		return presenter;
	}

	@Override
	public void showLoading() {
		this.view.showLoading();
	}

	@Override
	public void dismissLoading() {
		this.view.dismissLoading();
	}

	@Override
	public void showSending() {
		this.view.showSending();
	}

	@Override
	public void onSendSuccess() {
	    this.view.onSendSuccess();
	}

	@Override
	public void showError(String msg) {
	    this.view.showError(msg);
	}

	@Override
	public void refreshAdapter() {
	    // Called by the presenter after it replaces its user list; the adapter then rereads the
	    // count and users from the presenter.
	    adapter.refresh();
	}

	@Override
	public void showMaleTip() {
		this.tipText.setText(Res.string.batch_greet_tip_male);
	}

	@Override
	public void showFemaleTip() {
		this.tipText.setText(Res.string.batch_greet_tip_female);
	}
	
	public void reportFailure(){
		this.presenter.reportFailure();
	}

	@Override
	public void showMustSelectTip(int sex) {
		// Sex 1 picks the male message; every other value picks the female one.
		if(sex == 1) {
			this.showToast(getContext().getString(Res.string.batch_greet_must_one_male));
		} else {
			this.showToast(getContext().getString(Res.string.batch_greet_must_one_female));
		}		
	}

	@Override
	public void showToast(String msg) {
		this.view.showToast(msg);
	}
}
