/*
 * Builds its only view in code, a padded TextView, and sets window flags so the notice appears
 * over the lock screen and wakes the display. A tap hands the notice to the configured launcher
 * screen and closes this one.
 */
package com.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.app.model.AppController;
import com.app.model.request.UserInfo;

/**
 * Shows a pushed notice (extra "param", a UserInfo) over the lock screen; a tap opens the app
 * with the same notice, and the notice closes.
 */
public class ScreenLockPushActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flags are added before the content is set.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        final UserInfo info = (UserInfo) getIntent().getSerializableExtra("param");
        TextView text = new TextView(this);
        text.setPadding(40, 40, 40, 40);
        // With no notice the text is blank. A notice without a title shows only the nickname and a
        // line break.
        text.setText(info == null ? "" : info.getNickName() + "\n" + (info.getTitle() == null ? "" : info.getTitle()));
        text.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The launcher class comes from the app config. When it is null, a tap only closes
                // the notice.
                Class<?> launcher = AppController.getInstance().getConfig().launcherClass;
                // The launcher receives the same UserInfo as its "param", with
                // FLAG_ACTIVITY_NEW_TASK set.
                if (launcher != null) startActivity(new Intent(ScreenLockPushActivity.this, launcher).putExtra("param", info).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                finish();
            }
        });
        setContentView(text);
    }
}
