/*
 * Hosts the shake screen: createRootWidget binds ShakeWidget to this activity, sets the title and
 * the back icon, and turns on the widget's popup before returning it. Greeting callbacks show the
 * widget's message unchanged, and isViewFinishing lets the widget ask whether the activity is
 * closing.
 */
package com.selsavan.main.activity;

import android.view.View;
import android.view.View.OnClickListener;

import com.app.activity.YFBaseActivity;
import com.app.shake.ShakeView;
import com.app.shake.ShakeWidget;
import com.app.ui.BaseWidget;
import com.selsavan.main.R;

//摇一摇Activity
public class ShakeActivity extends YFBaseActivity implements ShakeView {
    private ShakeWidget shakeWidget = null;//摇一摇类实例化类本身
    
    
	@Override
	protected BaseWidget createRootWidget() {
		setTitleText(getResString(R.string.shake_title));//设置标题
        shakeWidget = (ShakeWidget) findViewById(R.id.widget_shake);//初始化变量
        shakeWidget.setWidgetView(this);
        shakeWidget.initWidget();
        setTopLeftIcon(R.drawable.back_arrow, new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
        // Popup display is switched on only after initWidget has run.
        shakeWidget.setShowPop(true);//显示弹出层
		return shakeWidget;
	}
	
	
    @Override
    public void onGreetFail(String msg) {
        showToast(msg);
    }

    @Override
    public void onGreetSuccess(String msg) {
        showToast(msg);
    }

    @Override
    public void onFirstGreetSuccess(String msg) {
        showToast(msg);
    }

	@Override
	public boolean isViewFinishing() {
		return isFinishing();
	}
}
