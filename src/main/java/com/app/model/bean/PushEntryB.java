/*
 * Push payload bean that carries the title, body, receiver, sender, chat and an optional ChatMsg.
 * The model string tells which kind of push it is, and the three isModel methods compare it
 * against fixed values. Fields start as empty strings, zero, null or -1.
 */
package com.app.model.bean;

import com.app.model.dao.bean.ChatMsg;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.bean.MessageItemB;
import com.app.model.protocol.bean.MessageUserB;

import java.io.Serializable;

public class PushEntryB extends BaseProtocol implements Serializable{

	public String title = "";
	public String body = "";
	public String model = "";
	public String receiver_uid = "";

	public int created_at = 0;

	public ChatMsg message = null;

	public String uid;

	public String avatar;

	public MessageUserB sender;

	public MessageItemB chat;

	// 消息内容对应的是消息实体
	private String model_message = "message";

	// 通知
	private String model_notify = "notify";

	private String model_user = "user";

	public int type = -1;

	/**
	 * model starts as an empty string, so none of the three checks match until a value is set.
	 */
	public boolean isModelMessage() {
		return model.equals(model_message);
	}

	public boolean isModelUser() {
		return model.equals(model_user);
	}

	public boolean isModelNotify() {
		return model.equals(model_notify);
	}
}
