/*
 * Shows one picture full screen under a title. onCreate reads the "name" and "img" extras from the
 * launching intent and puts the name in the top bar. It hands the image address to an
 * ImageLoader2, which draws into the ImageView and shows R.drawable.avatar_default as its
 * placeholder. A progress bar stays visible until the loader reports success. The top-left button
 * becomes a back arrow that finishes the activity, and the top-right button is hidden.
 */
package com.selsavan.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.activity.image.ImageLoader2;
import com.app.api.ResultCallback;
import com.app.model.ActivityStack;
import com.selsavan.main.R;

public class AvatarActivity extends Activity{
	private ImageLoader2 imageLoader;
	private ImageView avatarView;
	private ProgressBar progressBar;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_avatar);
		ActivityStack.getInstance().addActivity(this);
		Intent intent = getIntent();
		// getExtras() returns null when the intent carries no extras, so callers must put at least
		// one extra before starting this screen.
		Bundle bundle = intent.getExtras();
		String name  = bundle.getString("name");
		String img  = bundle.getString("img");
		//头
		TextView title = (TextView)findViewById(R.id.txt_top_center);
		title.setText(name);
		//照片
		imageLoader = new ImageLoader2(R.drawable.avatar_default);
		avatarView = (ImageView)findViewById(R.id.iv_avatar);
		progressBar = (ProgressBar)findViewById(R.id.pb_start);
		imageLoader.displayImage(img, avatarView,new ResultCallback<Boolean>(){
			@Override
			public void onResult(Boolean result) {
				// Only a true result hides the spinner; a false result leaves it showing over the
				// placeholder.
				if(result){
					progressBar.setVisibility(View.GONE);
				}
			}
	    });
		Button right = (Button)findViewById(R.id.btn_top_right);
		right.setVisibility(View.GONE);
		Button left = (Button)findViewById(R.id.btn_top_left);
		left.setBackgroundResource(R.drawable.back_arrow);
		left.setVisibility(View.VISIBLE);
		left.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
	
	
	
}
