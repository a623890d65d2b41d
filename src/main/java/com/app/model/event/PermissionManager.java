/*
 * Singleton that checks and requests Android runtime permissions for camera, audio recording and
 * external storage through the current activity from AppConfig. requestPermission stores the
 * caller's listener in the slot for that permission and asks the activity. The activity must then
 * forward its result to onRequestPermissionsResult, which picks the slot by request code. Below
 * API 23 every permission counts as granted, and the listener is called at once.
 */
package com.app.model.event;

import android.content.pm.PackageManager;
import android.os.Build;

import com.app.model.AppConfig;

public class PermissionManager {
	
	private static PermissionManager instance;
	
	private PermissionListener cameraListener = null;
	private PermissionListener recordAudioListener = null;
	private PermissionListener writeExternalStorageListener=null;
	
	private PermissionManager() {
	}

	public static PermissionManager getInstance() {
		if (instance == null) {
			instance = new PermissionManager();
		}
		return instance;
	}
	
	/**
	 * The check short-circuits before checkSelfPermission, which the activity offers only from API
	 * 23.
	 */
	public boolean hasPermission(String permission){
		return !needsRuntimePermission() || isPermissionGranted(permission);
	}
	
	public boolean isPermissionGranted(String permission){
		
		int state = AppConfig.getInstance().getCurrentActivity().checkSelfPermission(permission);
		return (state == PackageManager.PERMISSION_GRANTED);
	}
	public boolean needsRuntimePermission() {
		return Build.VERSION.SDK_INT >= 23;
	}
	
	/**
	 * A listener is kept only for the three known permission strings. The result reaches it only
	 * if code matches that permission's constant. When the permission is already held, onGranted
	 * runs synchronously and nothing is stored.
	 */
	public void requestPermission(String permission,int code,PermissionListener onPermissionListener) {
		if (!hasPermission(permission)) {
			if (permission.equals(PermissionConstants.CAMERA_PERMISSION)) {
				cameraListener = onPermissionListener;
			}
			else if (permission.equals(PermissionConstants.RECORD_AUDIO_PERMISSION)) {
				recordAudioListener = onPermissionListener;
			}else if(permission.equals(PermissionConstants.WRITE_EXTERNAL_STORAGE_PERMISSION)){
				writeExternalStorageListener=onPermissionListener;
			}
			AppConfig.getInstance().getCurrentActivity().requestPermissions(new String[]{permission}, code);
		}
		else{
			onPermissionListener.onGranted();
		}
	}
	
	public void onRequestPermissionsResult(int requestCode,String[] permissions,int[] grantResults) {
		// An empty result array, as Android returns for an interrupted request, calls neither
		// callback. Only the first entry is read because each request asks for a single
		// permission.
		if (grantResults != null && grantResults.length > 0) {
			if (requestCode == PermissionConstants.CAMERA_REQUEST_CODE) {
				if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					cameraListener.onGranted();
				}
				else{
					cameraListener.onDenied();
				}
			}else if (requestCode == PermissionConstants.RECORD_AUDIO_REQUEST_CODE) {
				if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					recordAudioListener.onGranted();
				}
				else{
					recordAudioListener.onDenied();
				}
			}else if (requestCode == PermissionConstants.WRITE_EXTERNAL_STORAGE_REQUEST_CODE) {
				if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					writeExternalStorageListener.onGranted();
				}
				else{
					writeExternalStorageListener.onDenied();
				}
			}
		}
	}
	
	public void requestCameraPermission(PermissionListener onPermissionListener) {
		requestPermission(PermissionConstants.CAMERA_PERMISSION, PermissionConstants.CAMERA_REQUEST_CODE,onPermissionListener);
	}
	
	public void requestRecordAudioPermission(PermissionListener onPermissionListener) {
		requestPermission(PermissionConstants.RECORD_AUDIO_PERMISSION, PermissionConstants.RECORD_AUDIO_REQUEST_CODE,onPermissionListener);
	}
	
	public void requestWriteExternalStoragePermission(PermissionListener onPermissionListener){
		requestPermission(PermissionConstants.WRITE_EXTERNAL_STORAGE_PERMISSION, PermissionConstants.WRITE_EXTERNAL_STORAGE_REQUEST_CODE, onPermissionListener);
	}
}
