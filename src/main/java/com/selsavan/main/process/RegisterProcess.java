/*
 * Drives registration as a series of screen swaps. Each callback opens one screen and finishes the
 * activity the cache store reports as current. Two callbacks also set flags on AppController, and
 * the step to the main screen stamps lastGotPKTime on a worker thread. No callback here reads the
 * eventType it receives.
 */
package com.selsavan.main.process;

import android.app.Activity;

import com.app.api.ApiManager;
import com.app.api.CacheStore;
import com.app.api.ChatApi;
import com.app.model.AppController;
import com.app.model.EventCallback;
import com.app.model.request.FormData;
import com.selsavan.main.activity.BatchGreetActivity;
import com.selsavan.main.activity.MainActivity;
import com.selsavan.main.activity.MobileRegistActivity;
import com.selsavan.main.activity.RegAnswerActivity;
import com.selsavan.main.activity.UploadavatarActivity;

/**
 * <p>注册流程类</p>
 */
public class RegisterProcess extends EventCallback {
    private CacheStore router = null;
    private ChatApi userManager = null;

    /**
     * 初始化处理Bean
     */
    public RegisterProcess() {
        router = ApiManager.getCacheStore();
        userManager = ApiManager.getChatApi();
    }

    /**
     * 事件开始执行，立即跳转到手机注册页面
     *
     * @param eventType 事件类型
     */
    @Override
    public void onStart(int eventType) {
        openActivityAndFinish(MobileRegistActivity.class, null);
        // mobileRegistered becomes true here, and nothing in this class resets it.
        AppController.getInstance().mobileRegistered = true;
    }

    public void openActivityAndFinish(Class<? extends Activity> classes,
                                      FormData formData) {
        // The activity is read before startActivity, so the finished activity is the one that was
        // showing when the swap was requested.
        Activity activity = router.getCurrentActivity();
        router.startActivity(classes, formData, false,
                -1);
        activity.finish();
    }

    /**
     * 立即跳转到上传图像状态
     *
     * @param eventType 事件类型
     */
    @Override
    public void onStop(int eventType) {
        openActivityAndFinish(UploadavatarActivity.class, null);
    }


    /**
     * 跳转到主界面
     *
     * @param eventType 事件类型
     */
    @Override
    public void onPause(int eventType) {
        openActivityAndFinish(MainActivity.class, null);
        // Runs on every onPause. It stamps lastGotPKTime and then saves the whole user.
        new Thread() {
            @Override
            public void run() {
                super.run();
                userManager.getUser().setLastGotPKTime(System.currentTimeMillis());
                userManager.saveUser();
            }
        }.start();
    }

    /**
     * 跳转到批量打招呼界面
     *
     * @param eventType 事件类型
     */
    @Override
    public void onError(int eventType) {
        openActivityAndFinish(BatchGreetActivity.class, null);
    }

    /**
     * 跳转到回答问题界面
     *
     * @return boolean值
     */
    @Override
    public boolean isReady() {
        router.getState().refresh();
        openActivityAndFinish(RegAnswerActivity.class, null);
        // answerPending is cleared only after the answer screen has been requested.
        AppController.getInstance().answerPending = false;
        return true;
    }


    /**
     * 跳转到批量打招呼界面
     */
    @Override
    public void onFinish(){
    	// The base onFinish runs first, then the batch greeting screen opens, the same screen that
    	// onError opens.
    	super.onFinish();
        openActivityAndFinish(BatchGreetActivity.class, null);
    }
}
