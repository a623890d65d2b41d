/*
 * Voice-greeting screen that binds and initialises a HelloVoiceWidget. The top-right button calls
 * widget.onConfirm, and its label depends on AppConfig.fromRegister: "跳过" during registration and
 * "保存" otherwise. Outside registration, each resume adds a back-arrow icon that finishes. The back
 * key is consumed and routed to widget.onCancel. The widget can change the label through
 * setRightText, and request callbacks show and hide a waiting dialog.
 */
package com.selsavan.main.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;

import com.app.activity.YFBaseActivity;
import com.app.hellovoice.HelloVoiceWidget;
import com.app.hellovoice.VoiceView;
import com.app.model.AppConfig;
import com.app.ui.BaseWidget;
import com.selsavan.main.R;

public class HelloVoiceActivity extends YFBaseActivity implements VoiceView {

	private HelloVoiceWidget widget;
	/**
	 * initTopBar reads this label, so createRootWidget must set it before the top bar is built.
	 */
	private String rightButtonText;

	@Override
	protected BaseWidget createRootWidget() {
		widget = (HelloVoiceWidget)findViewById(R.id.helloVoiceWidget);
		widget.setWidgetView(this);
		widget.initWidget();
		if (AppConfig.getInstance().fromRegister){
			rightButtonText="跳过";
		} else {
			rightButtonText="保存";
		}
		return widget;
	}

	@Override
	protected void afterCreate(Bundle savedInstanceState) {
		super.afterCreate(savedInstanceState);
		setTitleText("语音招呼");
	}
	
	@Override
	protected void initTopBar() {
		super.initTopBar();
		setTopRightText(rightButtonText,  new OnClickListener() {
			@Override
			public void onClick(View v) {
				widget.onConfirm();
			}
		});
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		if (!AppConfig.getInstance().fromRegister){
			setTopLeftIcon(R.drawable.back_arrow, new OnClickListener() {
				@Override
				public void onClick(View v) {
					HelloVoiceActivity.this.finish();
				}
			});
		}
	}
	
	@Override
	public void onRequestFinish() {
		super.onRequestFinish();
		hideProgress();
	}
	
	@Override
	public void onRequestFail(String hit) {
		super.onRequestFail(hit);
		hideProgress();
	}
	
	@Override
	public void onRequestStart() {
		super.onRequestStart();
		showWaiting("请求数据中");
	}
	
    @Override  
    public boolean onKeyDown(int keyCode, KeyEvent event) {  
        boolean flag = false;  
        //如果按的是返回键的话  
        if (keyCode == KeyEvent.KEYCODE_BACK){  
            // Any other key returns false without reaching super.onKeyDown.
            flag = true;  
            widget.onCancel();
        }  
        return flag;  
    }

	@Override
	public void setRightText(String text){
		rightButtonText = text;
		setTopRightText(rightButtonText,  new OnClickListener() {
			@Override
			public void onClick(View v) {
				widget.onConfirm();
			}
		});
	}
}
