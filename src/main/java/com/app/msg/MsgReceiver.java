/*
 * Receives callbacks from the push SDK's intent service and passes what matters to MsgManager.
 * Message payloads are acknowledged to the SDK and then queued on the MsgManager singleton. Client
 * IDs are handed to MsgManager for caching and delivery to its listeners. Command results for tag
 * setting and feedback are only turned into log text, and the remaining callbacks just log.
 */
package com.app.msg;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.app.api.ApiManager;
import com.app.model.AppConfig;
import com.app.util.Logger;
import com.app.util.ScreenUtil;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.FeedbackCmdMessage;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.igexin.sdk.message.SetTagCmdMessage;

/**
 * @类名 MsgReceiver
 * @描述 个推消息接受类
 */
public class MsgReceiver extends GTIntentService {

    @Override
    public void onReceiveServicePid(Context context, int pid) {
        Log.d("GTIntentService", "onReceiveServicePid -> " + pid);
    }

    /**
     * Static, so the count lasts across service instances within the process; only the
     * test-message branch below changes it.
     */
    private static int msgcount = 0;
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        byte[] payload = msg.getPayload();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();
        
        // The feedback is sent before the payload is checked, so it goes out even when the payload
        // is null.
        boolean result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
        if (Logger.DEBUG)
        {
        	Logger.debug("GTIntentService", "call sendFeedbackMessage = " + (result ? "success" : "failed"));
            Logger.debug("GTIntentService", "onReceiveMessageData -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nmessageid = " + messageid + "\npkg = " + pkg + "\ncid = " + cid);
        }
        if (payload == null)
        {
            Log.e("GTIntentService", "receiver payload = null");
        } else {
            //判断服务是否运行
            if (!ScreenUtil.isProcessRunning(context, AppConfig.getInstance().getRuntimeData().serviceClass.getName())) {
                ApiManager.getInstance().reset();
            }

        	// Only queues the payload; parsing and delivery happen later on MsgManager's worker
        	// thread.
        	MsgManager.getInstance().addMessage(payload);
            String data = new String(payload);
            System.out.println("receiver payload = " + data);
        	// The appended counter changes only this local string; the payload already queued is
        	// unaffected.
        	if(data.equals("收到一条透传测试消息")){
        		data+="-"+msgcount;
        		msgcount++;
        	}
        }
        Log.d("GTIntentService", "----------------------------------------------------------------------------------------------");
    }

    @Override
    public void onReceiveClientId(Context context, String clientid)
    {
    	Logger.debug("MsgReceiver..........", "clientid");
    	// A null or empty ID is ignored, so MsgManager keeps any ID it has already cached.
    	if (!TextUtils.isEmpty(clientid)) {
    		MsgManager.getInstance().notifyClientId(clientid);
    		System.out.println("=====clientid======" + clientid);
    	}
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online)
    {
        Logger.debug("GTIntentService", "onReceiveOnlineState -> " + (online ? "online" : "offline"));
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        Logger.debug("GTIntentService", "onReceiveCommandResult -> " + cmdMessage);

        int action = cmdMessage.getAction();

        // Each branch's cast relies on the SDK sending the matching message subtype for that
        // action value; other actions are ignored.
        if (action == 10009)
        {
            handleSetTagResult((SetTagCmdMessage) cmdMessage);
        }
        else if ((action == 10006))
        {
            handleFeedbackResult((FeedbackCmdMessage) cmdMessage);
        }
    }

    /*
     * 处理tag结果
     */
    private void handleSetTagResult(SetTagCmdMessage setTagCmdMsg) {
        String sn = setTagCmdMsg.getSn();
        String code = setTagCmdMsg.getCode();

        String text = "设置标签失败, 未知异常";
        // Integer.valueOf throws NumberFormatException for a null or non-numeric code, which
        // leaves this method before the log line. An unlisted code keeps the default failure text.
        switch (Integer.valueOf(code)) {
            case 0:
                text = "设置标签成功";
                break;

            case 20001:
                text = "设置标签失败, tag数量过大, 最大不能超过200个";
                break;

            case 20002:
                text = "设置标签失败, 频率过快, 两次间隔应大于1s且一天只能成功调用一次";
                break;

            case 20003:
                text = "设置标签失败, 标签重复";
                break;

            case 20004:
                text = "设置标签失败, 服务未初始化成功";
                break;

            case 20005:
                text = "设置标签失败, 未知异常";
                break;

            case 20006:
                text = "设置标签失败, tag 为空";
                break;

            case 20008:
                text = "还未登陆成功";
                break;

            case 20009:
                text = "该应用已经在黑名单中,请联系售后支持!";
                break;
            case 20010:
                text = "已存 tag 超过限制";
                break;

            default:
                break;
        }

        // The result is only logged; nothing else reacts to a failed tag call.
        Log.d("GTIntentService", "settag result sn = " + sn + ", code = " + code + ", text = " + text);
    }
    
    /*
     * 处理发送透传反馈
     */
    private void handleFeedbackResult(FeedbackCmdMessage feedbackCmdMsg) {
        String appid = feedbackCmdMsg.getAppid();
        String taskid = feedbackCmdMsg.getTaskId();
        String actionid = feedbackCmdMsg.getActionId();
        String result = feedbackCmdMsg.getResult();
        long timestamp = feedbackCmdMsg.getTimeStamp();
        String cid = feedbackCmdMsg.getClientId();

        // Only logs the feedback fields; nothing is forwarded.
        Logger.debug("GTIntentService", "onReceiveCommandResult -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nactionid = " + actionid + "\nresult = " + result + "\ncid = " + cid + "\ntimestamp = " + timestamp);
    }
}
