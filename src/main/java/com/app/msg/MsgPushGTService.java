package com.app.msg;

/** The push SDK's intent service as the app registers it; MsgReceiver handles what it receives. */
public class MsgPushGTService extends MsgReceiver {
}
