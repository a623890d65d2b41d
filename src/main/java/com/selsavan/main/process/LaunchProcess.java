/*
 * Chooses the first screen after the splash. isReady starts checkLoginState, which runs its checks
 * on a worker thread and posts one of three message codes to a Handler. The Handler then opens
 * login, runs the register-or-login choice, or hands over to a new MainProcess. The checks run in
 * order: store availability, then a saved local user, then login state; a missing age triggers a
 * detail fetch before the main step.
 */
package com.selsavan.main.process;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.app.api.ApiManager;
import com.app.api.CacheStore;
import com.app.api.ChatApi;
import com.app.api.ResultCallback;
import com.app.model.AppController;
import com.app.model.EventCallback;
import com.app.model.request.FormData;
import com.selsavan.main.activity.LoginActivity;
import com.selsavan.main.activity.RegisterActivity;

/**
 * <p>启动进程类</p>
 */
public class LaunchProcess extends EventCallback {
    private CacheStore router = null;
    private ChatApi userManager = null;
    private Handler handler = null;

    /**
     * The message codes posted by the worker thread. MSG_REGISTER can still lead to the login
     * screen, because routeAfterCheck decides between login and registration.
     */
    private final int MSG_LOGIN = 0;
    private final int MSG_MAIN = 1;
    private final int MSG_REGISTER = 2;

    /**
     * 初始化处理流程便于处理登入和主页面
     **/
    public LaunchProcess() {
        router = ApiManager.getCacheStore();
        userManager = ApiManager.getChatApi();
        // A Handler built without a Looper binds to the constructing thread's looper and throws if
        // that thread has none. All screen changes below run on that thread.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case MSG_LOGIN:
                        openActivityAndFinish(LoginActivity.class, null);
                        break;
                    case MSG_MAIN:
                        // The new MainProcess replaces this one in the cache store before its
                        // isReady opens the next screen.
                        EventCallback eventCallback = new MainProcess();
                        router.setProcess(eventCallback);
                        eventCallback.isReady();
                        break;
                    case MSG_REGISTER:
                        routeAfterCheck();
                        break;
                }
            }
        };
    }

    /**
     * 开始检查登入状态
     *
     * @return boolean值
     */
    @Override
    public boolean isReady() {
        checkLoginState();
        // Always returns false. The outcome arrives later through the Handler, not through this
        // return value.
        return false;
    }

    public void openActivityAndFinish(Class<? extends Activity> classes,
                                      FormData formData) {
        // The current activity is read before startActivity, so the screen that gets finished is
        // the one that was showing when the call was made.
        Activity activity = router.getCurrentActivity();
        router.startActivity(classes, formData, false,
                -1);
        activity.finish();
    }

    /**
     * 检查登入状态，或跳转进入主界面
     */
    private void checkLoginState() {
        // prepare runs on the calling thread, before the worker thread calls isAvailable.
        router.prepare();
        new Thread() {
            @Override
            public void run() {
                // Attaches a looper to the worker thread, but loop is never called on it. Results
                // travel only through handler, which belongs to the constructor's thread.
                Looper.prepare();
                if (!router.isAvailable()) {
                    handler.sendEmptyMessage(MSG_REGISTER);
                    return;
                }
                if (!userManager.hasUser()) {
                    handler.sendEmptyMessage(MSG_REGISTER);
                    return;
                }
                if (!router.isLoggedIn()) {
                    handler.sendEmptyMessage(MSG_LOGIN);
                    return;
                }
                // A null age triggers fetchUserDetail. MSG_MAIN is posted whatever Boolean comes
                // back, so a failed fetch still reaches the main step.
                if (AppController.getInstance().getCurrentUser().getAge() == null) {
                    userManager.fetchUserDetail(new ResultCallback<Boolean>() {

                        @Override
                        public void onResult(Boolean result) {
                            handler.sendEmptyMessage(MSG_MAIN);
                        }
                    });

                } else {
                    handler.sendEmptyMessage(MSG_MAIN);
                }
            }
        }.start();
    }

    /**
     * 检查之后的动作，确定路由显示
     * 检查手机端保存的用户信息，如果不为0则跳转登入界面，否者跳转注册界面
     */
    private void routeAfterCheck() {
        // Example: with two saved users on the device the login screen opens; with none, the
        // registration screen opens.
        if (userManager.getSavedUsers().size() > 0) {
            openActivityAndFinish(LoginActivity.class, null);
        } else {
            openActivityAndFinish(RegisterActivity.class, null);
        }
    }
}
