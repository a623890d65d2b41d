/*
 * A MessageService whose onCreate only calls the base class.
 */
package com.selsavan.main;

import com.app.service.MessageService;

/**
 * 处理消息服务类
 */

public class MAService extends MessageService {
	@Override
	public void onCreate() {
		super.onCreate();
	}
}
