/*
 * PermissionListener with empty callbacks, so subclasses override only what they need.
 */
package com.app.model.event;

public class PermissionListenerAdapter implements PermissionListener {

	@Override
	public void onDenied() {
	}

	@Override
	public void onGranted() {
	}

}
