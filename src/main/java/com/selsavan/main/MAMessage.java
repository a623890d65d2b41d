/*
 * Extends the base Receiver only to name the screens it returns: ChatActivity for chat and
 * DetailsActivity for details. onReceive adds nothing beyond calling the base class.
 */
package com.selsavan.main;

import android.content.Context;
import android.content.Intent;

import com.app.receiver.Receiver;
import com.selsavan.main.activity.ChatActivity;
import com.selsavan.main.activity.DetailsActivity;

/**
 * 处理消息广播类，用于处理消息广播
 */
public class MAMessage extends Receiver {
	 
	@Override
	public void onReceive(Context context, Intent intent) {
		super.onReceive(context, intent);
	}
	
	//需要返回聊天界面Activity
	@Override
	public Class<?> getChatActivity(){
	return ChatActivity.class;
	}
	
	//需要返回详情界面的Activity
	@Override
	public Class<?> getDetailsActivity(){
		return DetailsActivity.class;
	}
}
