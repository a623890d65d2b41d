/*
 * Runs once when the process starts. It fills a PushConfig with the AppConfig values and with this
 * app's service, push service, receiver, splash and router classes, then gives that config to
 * AppController. DaoManager is initialised after that, using the same application context.
 */
package com.selsavan.main;

import android.app.Application;

import com.app.model.AppController;
import com.app.model.PushConfig;

/**
 * appconfig
 */
public class MAApplication extends Application  {
	@Override
	public void onCreate() {
		super.onCreate();
		PushConfig pushConfig = new PushConfig();
		pushConfig.baseValue = AppConfig.baseValue;
		pushConfig.appName = AppConfig.appName;
		pushConfig.channelId = AppConfig.channel;
		pushConfig.payTypes = AppConfig.payTypes;
		pushConfig.serviceClass=MAService.class;
		pushConfig.intentServiceClass = MAPushService.class;
		pushConfig.receiverClass = MAMsgReceiver.class;
		pushConfig.iconRes = R.drawable.ic_launcher;
		pushConfig.splashClassName = SplashActivity.class.getName();
		pushConfig.launcherClass = SplashActivity.class;
		pushConfig.detailsActivity= AppConfig.detailsActivity;
		pushConfig.chatActivity = AppConfig.chatActivity;
		pushConfig.debugMode = AppConfig.debugMode;
		pushConfig.appId = AppConfig.pushAppId;
		pushConfig.splashCount = AppConfig.splashCount;
		pushConfig.defaultId = AppConfig.defaultId;  
		
		pushConfig.enableFeature=AppConfig.enableFeature;
		// A new AppRouter is created on each onCreate, and the config carries that instance.
		pushConfig.router=new AppRouter();
		
		// AppController receives the completed config before DaoManager is initialised. Both
		// receive the application context, not an activity.
		AppController.getInstance().init(getApplicationContext(), pushConfig);
		com.app.model.dao.DaoManager.Instance().init(getApplicationContext());
	}

}
