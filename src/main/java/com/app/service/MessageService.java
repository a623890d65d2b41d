package com.app.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.app.msg.MsgManager;

/** The app's message service: while it runs, the push messages are received (MsgManager). */
public class MessageService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        MsgManager.getInstance().startService();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
