/*
 * Lets the user pick an avatar through the host view and uploads the picked path. Picks from all
 * three buttons go through one shared callback into upload. After a successful upload or a skip,
 * an event code is handed to the cached current process so the surrounding flow can go on.
 * setWidgetView must run before any button is tapped, because clicks call the host view directly.
 */
package com.app.uploadavatar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.app.api.ApiManager;
import com.app.api.ChatApi;
import com.app.api.ResultCallback;
import com.app.model.EventCallback;
import com.app.model.protocol.UserDetailP;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.selsavan.main.R;

/**
 * 上传头像Widget：选好的图片上传到服务器，上传或跳过后交给当前流程继续。
 */
public class UploadavatarWidget extends BaseWidget {

	private UploadavatarView view = null;
	private final ChatApi api = ApiManager.getChatApi();

	public UploadavatarWidget(Context context) {
		super(context);
	}

	public UploadavatarWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public UploadavatarWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setWidgetView(BaseView iview) {
		this.view = (UploadavatarView) iview;
	}

	@Override
	protected void initViews() {
		// A sex value of 1 picks the man prompt text; any other value picks the woman text.
		setContentView(R.layout.uploadavatar_layout);
		((TextView) findViewById(android.R.id.text1)).setText(api.getCurrentUser().getSex() == 1
				? R.string.widget_upload_avatar_txt_man : R.string.widget_upload_avatar_txt_woman);
	}

	@Override
	protected void bindListeners() {
		final ResultCallback<String> picked = new ResultCallback<String>() {
			@Override
			public void onResult(String path) {
				// A null path (nothing picked) starts no upload.
				if (path != null) upload(path);
			}
		};
		findViewById(android.R.id.button1).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				view.selectFromAlbum(picked);
			}
		});
		findViewById(android.R.id.button2).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				view.selectFromCamera(picked);
			}
		});
		findViewById(android.R.id.icon).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				view.selectPhoto(picked);
			}
		});
	}

	private void upload(String path) {
		api.uploadAvatar(path, new ResultCallback<UserDetailP>() {
			@Override
			public void onResult(UserDetailP result) {
				// A null answer shows the connection-failure text and a nonzero error shows the
				// server's reason; in both cases the flow is not continued.
				if (result == null || result.getError() != 0) {
					view.onUploadResult(result == null ? getString(R.string.connect_failure) : result.getError_reason());
					return;
				}
				view.onUploadResult(getString(R.string.userphoto_save_success));
				goOn(0);
			}
		});
	}

	/** 跳过上传，流程照常继续。 */
	public void skipUpload() {
		goOn(-1);
	}

	/**
	 * Passes 0 after a successful upload and -1 on skip to onError of the current process; if no
	 * process is current, nothing happens.
	 */
	private void goOn(int eventType) {
		EventCallback process = ApiManager.getCacheStore().getCurrentProcess();
		if (process != null) process.onError(eventType);
	}
}
