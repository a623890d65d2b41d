/*
 * Callback pair that receives the outcome of one runtime permission request.
 */
package com.app.model.event;

public interface PermissionListener {

    /**
     * 授权
     */
    public void onGranted();
    
    /**
     * 未授权
     */
    public void onDenied();
}
