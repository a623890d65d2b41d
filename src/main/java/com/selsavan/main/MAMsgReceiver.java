package com.selsavan.main;

import com.app.msg.MsgReceiver;

/**
 * 处理推送消息类，用于处理基础广播
 */
public class MAMsgReceiver extends MsgReceiver {
}
