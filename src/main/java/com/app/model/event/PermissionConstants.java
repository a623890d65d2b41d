/*
 * Permission name strings and the request code paired with each. The codes are distinct, so
 * PermissionManager can tell which stored listener a result belongs to.
 */
package com.app.model.event;

public class PermissionConstants {

	public static String CAMERA_PERMISSION = "android.permission.CAMERA";
	public static String RECORD_AUDIO_PERMISSION = "android.permission.RECORD_AUDIO";
	public static String WRITE_EXTERNAL_STORAGE_PERMISSION = "android.permission.WRITE_EXTERNAL_STORAGE";
	
	public static int CAMERA_REQUEST_CODE = 10;
	public static int RECORD_AUDIO_REQUEST_CODE = 20;
	public static int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 30;
}
