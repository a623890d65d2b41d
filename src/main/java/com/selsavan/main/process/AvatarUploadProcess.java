/*
 * An event callback used around avatar upload. On resume it opens the upload screen once for a
 * user with no avatar and no recorded upload time; in every other case it closes the current
 * screen. Both branches unregister the process from the cache store and then save the user on a
 * background thread.
 */
package com.selsavan.main.process;

import android.app.Activity;

import com.app.api.ApiManager;
import com.app.api.CacheStore;
import com.app.api.ChatApi;
import com.app.model.EventCallback;
import com.app.model.request.FormData;
import com.selsavan.main.activity.UploadavatarActivity;

public class AvatarUploadProcess extends EventCallback {
    private ChatApi userManager = null;
    private CacheStore router = null;
    public AvatarUploadProcess() {
        userManager = ApiManager.getChatApi();
        router = ApiManager.getCacheStore();
    }
    
    @Override
    public void onStart(int eventType) {
        
    }

    @Override
    public void onStop(int eventType) {
        
    }

    @Override
    public void onPause(int eventType) {
        
    }

    @Override
    public void onResume(int eventType) {
        // A lastUploadAvatarTime of 0 means the upload screen has not been shown yet. Stamping the
        // current time below sends the next resume to the else branch, even if the avatar is still
        // missing.
        if (!userManager.getUser().isHasAvatar()&&userManager.getUser().getLastUploadAvatarTime()==0) {
            openActivityAndClose(UploadavatarActivity.class, null, true);
            router.setProcess((EventCallback) null);
            userManager.getUser().setLastUploadAvatarTime(System.currentTimeMillis());
        }else{
            // Otherwise the process is cleared and the current screen is closed.
            router.setProcess((EventCallback) null);
            router.getCurrentActivity().finish();
        }
        // Runs after either branch. It stamps lastEditNickNameTime, and saveUser then stores the
        // user object, which also holds any lastUploadAvatarTime set above.
        new Thread(){
            @Override
            public void run() {
                super.run();
                userManager.getUser().setLastEditNickNameTime(System.currentTimeMillis());
                userManager.saveUser();
            }
        }.start();
        
    }
    
    @Override
    public void onError(int eventType) {
        router.getCurrentActivity().finish();
    }

    @Override
    public boolean isReady() {
        // Has no side effects and always returns false, so this process starts nothing from
        // isReady.
        return false;
    }
    
    public void openActivityAndClose(Class<? extends Activity> classes,
            FormData formData, boolean isClose) {
        router.startActivity(classes, formData, isClose,
                -1);
    }

}
