/*
 * Presenter for the registration-question screen. It caches the current user from the chat API at
 * construction. fetchUserDetail submits that object and, on success, saves it and ends the step.
 * Both ending paths hand control to the app's current EventCallback process, passing the user's
 * sex or -1, or close the view when no process is set.
 */
package com.app.reganswerwidget;

import com.app.activity.image.BasePresenter;
import com.app.model.EventCallback;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.UserDetailP;
import com.app.model.protocol.bean.RegisterQuestionB;
import com.app.api.ApiManager;
import com.app.api.ChatApi;
import com.app.api.ResultCallback;
import com.app.ui.BaseView;

import java.util.List;

/**
 * 注册问题 presenter
 */
public class RegAnswerPresenter extends BasePresenter {

    private RegAnswerActivityView view;

    private ChatApi userManager;
    private UserDetailP userDetail;
    private List<RegisterQuestionB> questions;

    private RegAnswerHolder regAnswerHolder;

    /**
     * getCurrentUser must return a user here, since getQuestions is called on it at once.
     */
    public RegAnswerPresenter(RegAnswerActivityView view) {
        this.view = view;
        userManager = ApiManager.getChatApi();
        userDetail = userManager.getCurrentUser();
        questions = userDetail.getQuestions();

        regAnswerHolder = RegAnswerHolder.getInstance();
    }

    public UserDetailP getUserDetail() {
        return userDetail;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public boolean isMale() {
        // Sex code 1 counts as male; any other value does not.
        return userDetail.getSex() == 1;
    }

    @Override
    public void init() {

    }

    /**
     * 注册回答问题
     */
    public void fetchUserDetail() {

        // Submits the answers; the detail is saved locally and the flow goes on only when the
        // server reports no error.
        userManager.submitUserDetail(userDetail, new ResultCallback<UserDetailP>() {

            @Override
            public void onResult(UserDetailP data) {
                // On ErrorNone the submitted userDetail, not the returned data, is saved; any
                // other code shows the server's reason and leaves the user on this screen.
                if (checkResult(data, false)) {
                    if(data.getError() == BaseProtocol.Error.ErrorNone.getValue()){
                        userManager.saveUserDetail(userDetail);
                        proceedByGender();
                    }else {
                        view.onRequestFailed(data.getError_reason());
                    }

                }

            }
        });
    }

    /**
     * The sex is reread from the chat API's current user, not from userDetail; with no process the
     * screen just closes.
     */
    public void proceedByGender() {
        EventCallback process = getAppController().getCurrentProcess();
        if (process == null) {
            view.finish();
        } else {
            process.onStop(userManager.getCurrentUser().getSex());
        }
    }

    /**
     * Like proceedByGender but passes -1 instead of a sex code.
     */
    public void proceedWithoutGender() {
        EventCallback process = getAppController().getCurrentProcess();
        if (process == null) {
            view.finish();
        } else {
            process.onStop(-1);
        }
    }



}
