/*
 * Hosts the registration question-and-answer step, binding RegAnswerWidget to this activity as its
 * RegAnswerView. The top-left icon, the top-right skip text and the hardware back key all call
 * regAnswerWidget.skipAnswer() instead of finishing directly, so leaving the step is left to the
 * widget. A progress dialog is shown when the network status changes and dismissed when the
 * request completes.
 */
package com.selsavan.main.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;

import com.app.activity.YFBaseActivity;
import com.app.reganswerwidget.RegAnswerView;
import com.app.reganswerwidget.RegAnswerWidget;
import com.app.ui.BaseWidget;
import com.selsavan.main.R;

//注册问答Activity
public class RegAnswerActivity extends YFBaseActivity implements RegAnswerView {
    private RegAnswerWidget regAnswerWidget;//注册问答widget类的实例化

    @Override
    protected BaseWidget createRootWidget() {
    	//初始化类对象
    	regAnswerWidget = (RegAnswerWidget) findViewById(R.id.widget_register_answer);
    	
    	
    	
        regAnswerWidget.setWidgetView(this);
        regAnswerWidget.initWidget();
        return regAnswerWidget;
    }
    
    @Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setTitle(R.string.app_name);//设置标题栏的值
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        setTopLeftIcon(R.drawable.back_arrow, new OnClickListener() {
			@Override
			public void onClick(View v) {
				//跳过问答
				regAnswerWidget.skipAnswer();
			}
		});
        
        
        setTopRightText("跳过",new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				//跳过问答
				regAnswerWidget.skipAnswer();
				
			}
		});

        
    }
    
    

    @Override
    public void onNetworkStatusChanged() {
        super.onNetworkStatusChanged();
        // Shows a progress dialog with the check-number text whenever the network status changes;
        // onRequestComplete below dismisses it.
        showProgressRes(R.string.string_user_get_phone_check_num);
    }
    @Override
    public void onRequestComplete() {
        super.onRequestComplete();
        dismissLoading();
    }
    
    //重写了手机返回按键后的操作
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed by returning true after skipping. Any other key returns false without
        // calling the superclass onKeyDown.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            regAnswerWidget.skipAnswer();
            return true;
        }
        return false;
    }
}
