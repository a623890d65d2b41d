package com.app.ui;

import android.app.Activity;

/** The app's activities; payment stand-ins receive the current one of this type. */
public class BaseActivity extends Activity {
}
