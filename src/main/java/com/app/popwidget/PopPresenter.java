/*
 * Drives a pop-up notice. It sends a greet through the chat API and maps the reply to the
 * PopView's success or error display. It schedules and cancels an automatic hide of the pop, and
 * opens the detail or chat screen for the user of the current notice. The widget sets
 * currentQuestion when a notice is shown, and sendHello and openChat read its uid and profile
 * fields, so it must be set first. The greet callback and the timeout runnable are each created
 * once and reused.
 */
package com.app.popwidget;

import android.os.Handler;

import com.app.activity.image.BasePresenter;
import com.app.api.ApiManager;
import com.app.api.ChatApi;
import com.app.api.ResultCallback;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.GreetP;
import com.app.model.protocol.bean.MessageUserB;
import com.app.model.protocol.bean.NotifiesItemB;
import com.app.model.request.UidStatus;
import com.app.ui.BaseView;

public class PopPresenter extends BasePresenter {
	private Handler handler = null;
	private Runnable timeoutTask = null;
	private NotifiesItemB currentQuestion = null;
	private ChatApi greetManager = null;
	private PopView view = null;
	private ResultCallback<GreetP> greetCallback = null;

	public PopPresenter(PopView view) {
		this.view = view;
		greetManager = ApiManager.getChatApi();
		this.initCallback();
	}

	@Override
	public void init() {
	}

	private void initCallback() {
		if (this.greetCallback == null) {
			greetCallback = new ResultCallback<GreetP>() {

				@Override
				public void onResult(GreetP obj) {
					// A null reply shows an error with an empty message while the network is
					// available; otherwise it only hides the loading indicator.
					if (obj == null) {
						if (isNetworkAvailable()) {
							view.showError("");
						} else {
							view.hideLoading();
						}
					} else {
						// Success means the error code equals ErrorNone's value. The server's
						// reason text is passed on in both branches.
						if (obj.getError() == BaseProtocol.Error.ErrorNone.getValue()) {
							view.showSuccess(obj.getError_reason());
						} else {
							view.showError(obj.getError_reason());
						}
					}
				}
			};
		}
	}

	public void sendGreet(String uid) {
		greetManager.greet(uid, "pop", greetCallback);
	}

	// Hides the pop after 20 seconds
	public void startTimeout() {
		if (handler == null) {
			// A Handler built with no arguments binds to the calling thread's Looper, so the first
			// call must come from a thread that has one.
			handler = new Handler();
		}
		if (timeoutTask == null) {
			timeoutTask = new Runnable() {
				@Override
				public void run() {
					view.hidePop();
				}
			};
		}
		// Each call posts the same runnable again. removeCallbacks drops every pending post of it,
		// so one cancel clears repeated starts.
		handler.postDelayed(timeoutTask, 20000);
	}

	public void cancelTimeout() {
		if (handler != null) {
			handler.removeCallbacks(timeoutTask);
		}
	}

	@Override
	public BaseView getView() {
		return view;
	}

	public NotifiesItemB getCurrentQuestion() {
		return currentQuestion;
	}

	public void setCurrentQuestion(NotifiesItemB currQuestion) {
		this.currentQuestion = currQuestion;
	}
	
	public void sendHello()
	{
		UidStatus form=new UidStatus();
		form.setUid(currentQuestion.getUid());
		form.setStatus(true);
		// Routes to the detail screen for the current notice's user, with the status flag set to
		// true.
		getAppController().getFunctionRouter().openDetails(form);

	}
	public void openChat()
	{
		UidStatus form=new UidStatus();
		form.setUid(currentQuestion.getUid());
		form.setStatus(true);
		MessageUserB messageUserB=new MessageUserB();
		messageUserB.setNickname(currentQuestion.getNickname());
		messageUserB.setUid(currentQuestion.getUid());
		messageUserB.setAvatar(currentQuestion.getAvatar());
		messageUserB.setMod_username(currentQuestion.getMod_username());	
		// The assembled user bean is stored as temporary data keyed by its uid before the chat
		// route is opened.
		getAppController().putTempData(messageUserB.getUid(), messageUserB);
		getAppController().getFunctionRouter().openChat(form);
	}
}
