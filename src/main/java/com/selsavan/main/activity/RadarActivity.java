/*
 * Hosts the radar screen: the RadarWidget is wired to this activity as its RadarView, and greeting
 * outcomes reported back by the widget are shown as toasts. The activity also registers itself on
 * the shared ActivityStack while its content is created. The title-bar refresh button delegates to
 * radarWidget.refresh(), which relies on createRootWidget having already assigned the widget.
 */
package com.selsavan.main.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;

import com.app.activity.YFBaseActivity;
import com.app.model.ActivityStack;
import com.app.radar.RadarView;
import com.app.radar.RadarWidget;
import com.app.ui.BaseWidget;
import com.selsavan.main.R;

//雷达页Activity
public class RadarActivity extends YFBaseActivity implements RadarView {
	private RadarWidget radarWidget = null;//雷达widget类的实例化对象
    
	
    //重写父类的onCreateContent()方法
	@Override
    protected void onCreateContent(Bundle savedInstanceState) {
        super.onCreateContent(savedInstanceState);
        setTitle(R.string.tab_title_radar);
        ActivityStack.getInstance().addActivity(this);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        
        //父类YFBaseActivity中的方法，设置右上角刷新
        setTopRightRefreshListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				radarWidget.refresh();
			}
		});
        
        //父类中的方法
        setTopLeftIcon(R.drawable.back_arrow, new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
    }

    //初始化BaseWidget的重要方法
    @Override
    protected BaseWidget createRootWidget() {
        radarWidget = (RadarWidget)findViewById(R.id.widget_radar);
        radarWidget.setWidgetView(this);
        radarWidget.initWidget();
        return radarWidget;
    }

	@Override
	public void onGreetFail(String msg) {
		// A failure with no text falls back to the default greet-failure string. A success, by
		// contrast, shows msg exactly as received.
		showToast(TextUtils.isEmpty(msg) ? getResString(R.string.app_great_fail): msg);
	}

	@Override
	public void onGreetSuccess(String msg) {
		showToast(msg);
	}

	@Override
	public void onFirstGreetSuccess(String msg) {
		// The default success text replaces an empty msg, then the first-greet text is appended,
		// as on the other screens.
		msg = (TextUtils.isEmpty(msg) ? 
				getResString(R.string.app_great_success_default): msg)+
				getResString(R.string.app_great_success_first);
		showToast(msg);
	}

	/**
	 * Scan completion needs no reaction on this screen.
	 */
	@Override
	public void onScanFinish() {
	}
}
