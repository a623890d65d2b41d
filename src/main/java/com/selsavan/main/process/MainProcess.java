/*
 * Runs after login. isReady refreshes the store state, starts the post-login services, and sends
 * users who lack an avatar to the upload screen. onError chooses between batch greeting and the
 * main screen according to hasGreeted, and onPause opens MainActivity. The value -2 marks calls
 * made from inside this class; those calls skip the background timestamp save.
 */
package com.selsavan.main.process;

import android.app.Activity;

import com.app.api.ApiManager;
import com.app.api.CacheStore;
import com.app.api.ChatApi;
import com.app.model.EventCallback;
import com.app.model.request.FormData;
import com.selsavan.main.activity.BatchGreetActivity;
import com.selsavan.main.activity.MainActivity;
import com.selsavan.main.activity.UploadavatarActivity;

public class MainProcess extends EventCallback {

    private CacheStore router = null;
    private ChatApi userManager = null;

    /**
     * 构造方法，初始化路由与管理资源
     */
    public MainProcess() {
        router = ApiManager.getCacheStore();
        userManager = ApiManager.getChatApi();
    }

    @Override
    public void onPause(int eventType) {
        openActivityAndFinish(MainActivity.class, null);
        // onError(-2) reaches this point through onPause(-2), so the internal path opens
        // MainActivity without stamping lastGotPKTime. Any other eventType stamps that time and
        // saves the user on a worker thread.
        if (eventType != -2) { //-2为自己本身的过程，不予处理
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    userManager.getUser().setLastGotPKTime(
                            System.currentTimeMillis());
                    userManager.saveUser();
                }
            }.start();
        }
    }

    @Override
    public void onError(int eventType) {
        if (userManager.hasGreeted()) {
            // A user who has already greeted goes to MainActivity through onPause with -2; any
            // other user goes to the batch greeting screen.
            onPause(-2);
        } else {
            openActivityAndFinish(BatchGreetActivity.class, null);
        }
        // Example: isReady calls onError(-2), so that path saves no avatar time. A call with 0
        // saves lastUploadAvatarTime in the background.
        if (eventType != -2) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    userManager.getUser()
                            .setLastUploadAvatarTime(
                                    System.currentTimeMillis());
                    userManager.saveUser();
                }
            }.start();
        }
    }

    @Override
    public boolean isReady() {
        router.getState().refresh();
        // The logged-in user's message service (pushes, notices) runs from here on.
        ApiManager.getAppController().initAfterLogin();
        // For sex 1, a missing avatar sends the user to upload unless canSkipAvatar allows
        // skipping. For sex 0, a missing avatar always sends the user to upload. Any other sex
        // value, or an existing avatar, falls through to onError(-2).
        if (userManager.getUser().getSex() == 1 && !userManager.canSkipAvatar()
                && !userManager.getUser().isHasAvatar()) {
            openActivityAndFinish(UploadavatarActivity.class, null);
        } else if (userManager.getUser().getSex() == 0
                && !userManager.getUser().isHasAvatar()) {
            openActivityAndFinish(UploadavatarActivity.class, null);
        } else {
            onError(-2);
        }
        // Returns true on every branch, unlike LaunchProcess.isReady.
        return true;
    }

    public void openActivityAndFinish(Class<? extends Activity> classes,
                                      FormData formData) {
        Activity activity = router.getCurrentActivity();
        router.startActivity(classes, formData, false,
                -1);
        activity.finish();
    }

}
