/*
 * Loads the stored voice message, uploads newly recorded files, and handles cancel and confirm for
 * the voice screen. One RingMessageP holds the current message: a loaded message replaces it,
 * while an upload writes the local file path into its content, and the widget reads that content
 * for playback. Results go back through VoiceRecordView: showPlayState with the server's duration
 * when there is content, showRecordState when there is none or an error. AppConfig's guideMode
 * changes the right-hand text and how the screen ends.
 */
package com.app.hellovoice;

import android.text.TextUtils;

import com.app.model.AppConfig;
import com.app.model.EventCallback;
import com.app.model.net.HttpProgress;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.RingMessageP;
import com.app.api.ApiManager;
import com.app.api.ChatApi;
import com.app.api.ResultCallback;
import com.app.activity.image.BasePresenter;
import com.app.ui.BaseView;

import java.io.File;

public class VoicePresenter extends BasePresenter {

    public VoiceRecordView view;

    private ChatApi chatApi;

    /**
     * Never null, because the constructor creates an empty message before any load or upload.
     */
    private RingMessageP message;

    public VoicePresenter(VoiceRecordView iview) {
        view = iview;
        chatApi = ApiManager.getChatApi();
        message = new RingMessageP();
    }

    public RingMessageP getMessage() {
        return message;
    }

    @Override
    public void init() {

    }

    @Override
    public BaseView getView() {
        return view;
    }

    public boolean canRecord() {
        return true;
    }

    public void uploadVoice(String filePath, int duration) {

        // The path is stored before the file check, so it stays in the message even when the
        // upload is skipped.
        message.setContent(filePath);
        File file=new File(filePath);
        if (!file.isFile()) {
            view.setRightText("错误");
            return;
        }

        message.setDuration(duration);
        view.showProgress();
        // The progress callback is an empty HttpProgress; only the result callback acts.
        chatApi.uploadRingMessage(message, new HttpProgress() {
        }, new ResultCallback<RingMessageP>() {

            @Override
            public void onResult(RingMessageP obj) {
                // The progress stays visible unless checkResult accepts the result.
                if (checkResult(obj, false)) {
                    view.hideProgress();
                    if (obj.getError() == BaseProtocol.Error.ErrorNone.getValue()) {
                        if (AppConfig.getInstance().guideMode)
                            view.setRightText("保存");
                        // The duration the server returns is shown, not the one that was sent.
                        view.showPlayState(obj.getDuration());
                    } else {
                        view.showToast(obj.getError_reason());
                    }
                }
            }

        });
    }

    public void loadVoice() {
        view.showProgress();
        chatApi.getRingMessage(new ResultCallback<RingMessageP>() {

            @Override
            public void onResult(RingMessageP obj) {
                if (checkResult(obj, false)) {
                    view.hideProgress();
                    if (obj.getError() == BaseProtocol.Error.ErrorNone.getValue()) {
                        // A successful result with empty content counts as no stored message and
                        // leaves the old message object in place.
                        if (!TextUtils.isEmpty(obj.getContent())) {
                            message = obj;
                            view.showPlayState(obj.getDuration());
                        } else {
                            view.showRecordState();
                        }
                    } else {
                        view.showRecordState();
                    }
                }
            }
        });
    }

    public void cancel() {
        // In guide mode cancel does nothing.
        if (!AppConfig.getInstance().guideMode) {
            view.finish();
        }
    }

    public void confirm() {
        if (AppConfig.getInstance().guideMode) {
            // In guide mode the current process, if there is one, is told to finish instead of
            // closing the view.
            EventCallback process = getAppController().getCurrentProcess();
            if (null == process) {
                view.finish();
            } else {
                process.onFinish();
            }

        } else {
            view.finish();
        }
    }
}
