/*
 * Shows a dialog-styled screen whose title, description and two button labels come from a
 * NotifiesItemB taken from the CacheStore under "payfaild". Any empty field keeps the layout's own
 * text. The window blurs what is behind it and is sized to 80% of the screen width. Either button
 * closes the screen, and the ok button also opens the item's url through the cache store's
 * function router. The back key is consumed, so only a button closes it.
 */
package com.selsavan.main.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.widget.TextView;

import com.app.api.ApiManager;
import com.app.api.CacheStore;
import com.app.model.protocol.bean.NotifiesItemB;
import com.app.ui.ViewUtils;
import com.selsavan.main.R;

/**
 * 充值失败弹框
 */
public class DialogActivity extends Activity implements OnClickListener{
	
	private TextView titleView,descView,cancelButton,okButton;
	private CacheStore cacheStore;
	private NotifiesItemB notice;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND,
				WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
		setContentView(R.layout.activity_payfaild);
		setDialogWidth();
		titleView = (TextView)this.findViewById(R.id.tv_payfaild_title);
		descView = (TextView)this.findViewById(R.id.tv_payfaild_des);
		cancelButton = (TextView)this.findViewById(R.id.btn_pay_cancel);
		okButton = (TextView)this.findViewById(R.id.btn_pay_ok);
		ViewUtils.addPressEffect(cancelButton);
		ViewUtils.addPressEffect(okButton);
		cancelButton.setOnClickListener(this);
		okButton.setOnClickListener(this);
		cacheStore = ApiManager.getCacheStore();
		// The cast assumes the value stored under this key is a NotifiesItemB; a null result
		// leaves every layout default in place.
		notice = (NotifiesItemB) cacheStore.getTempData("payfaild", true);
		if (notice!=null) {
			if (!TextUtils.isEmpty(notice.getTitle())) {
				titleView.setText(notice.getTitle());
			}
			if (!TextUtils.isEmpty(notice.getDesc())) {
				descView.setText(notice.getDesc());
			}
			if (!TextUtils.isEmpty(notice.getCancel())) {
				cancelButton.setText(notice.getCancel());
			}
			if (!TextUtils.isEmpty(notice.getOk())) {
				okButton.setText(notice.getOk());
			}
		}
	}
	
	private void setDialogWidth(){
		WindowManager m = getWindowManager();
		Display d = m.getDefaultDisplay(); // 为获取屏幕宽、高
		android.view.WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
		// The width is 80% of the display width, truncated: a 1080-pixel screen gives 864. The
		// height is left as the window attributes had it.
		p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
		getWindow().setAttributes(p);
	}

	@Override
	public void onClick(View v) {
		// finish is requested first, but the switch still runs, so the ok branch opens the page
		// after the close has been asked for.
		finish();
		switch (v.getId()) {
		case R.id.btn_pay_ok:
			if (notice!=null && notice.getUrl()!=null) {
				cacheStore.getFunctionRouter().openWeb(notice.getUrl());
			}
			break;
		default:
			break;
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true for the back key-down keeps back from closing the dialog; other keys go
		// to super.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
		    return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
