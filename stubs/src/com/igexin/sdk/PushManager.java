// Stand-in for the push SDK's entry point (com.igexin.sdk.PushManager). No network: it hands the
// registered intent service a client id on registration, and delivers each message given to
// deliverMessage (the stand-in's inlet for pushes) by calling the service's callbacks.
package com.igexin.sdk;

import android.content.Context;
import android.os.Process;

import com.igexin.sdk.message.FeedbackCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import java.util.UUID;

public class PushManager {

    private static final PushManager instance = new PushManager();

    private Context context;
    private String appId;
    private final String clientId = UUID.randomUUID().toString().replace("-", "");
    private GTIntentService service;
    private int taskCount = 0;

    public static PushManager getInstance() {
        return instance;
    }

    public void initialize(Context context, String appId) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.appId = appId;
    }

    public void registerPushIntentService(Context context, Class<?> serviceClass) {
        if (serviceClass == null || !GTIntentService.class.isAssignableFrom(serviceClass)) {
            return;
        }
        try {
            // Unlike the SDK, where Android starts the service, this stub constructs it, so it has
            // no base context of its own.
            service = (GTIntentService) serviceClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (this.context == null) {
            this.context = context;
        }
        service.onReceiveServicePid(this.context, Process.myPid());
        service.onReceiveClientId(this.context, clientId);
        service.onReceiveOnlineState(this.context, true);
    }

    /** Delivers one pass-through message to the registered service; false when none is registered. */
    public synchronized boolean deliverMessage(byte[] payload) {
        if (service == null) {
            return false;
        }
        taskCount++;
        service.onReceiveMessageData(context, new GTTransmitMessage(appId, "task" + taskCount,
                "msg" + taskCount, context.getPackageName(), clientId, payload));
        return true;
    }

    public boolean sendFeedbackMessage(Context context, String taskid, String messageid, int actionid) {
        if (service == null) {
            return false;
        }
        service.onReceiveCommandResult(context, new FeedbackCmdMessage(appId, taskid, String.valueOf(actionid),
                "success", clientId, System.currentTimeMillis()));
        return true;
    }
}
