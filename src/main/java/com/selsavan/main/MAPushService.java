package com.selsavan.main;

import com.app.msg.MsgPushGTService;

/**
 * 处理推送消息服务类
 */
public class MAPushService extends MsgPushGTService {
}
