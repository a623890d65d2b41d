/*
 * Registers a new user: setMale or setFemale writes the sex onto the RegisterB and passes it to
 * submitRegister, which saves a UserDetailP built from it into AppConfig and then sends the
 * request through the ChatApi taken from ApiManager. The reply goes to handleUserDetail. On
 * success it either logs the user in and marks the view's start process ready, or, when auth is
 * "mobile", starts that process with the returned sex without logging in. General and forbidden
 * errors are reported to the view.
 */
package com.app.register;

import android.text.TextUtils;

import com.app.activity.image.BasePresenter;
import com.app.model.AppConfig;
import com.app.model.EventCallback;
import com.app.model.bean.LoginB;
import com.app.model.bean.RegisterB;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.SoftVersionP;
import com.app.model.protocol.UserDetailP;
import com.app.api.ApiManager;
import com.app.api.ChatApi;
import com.app.api.ResultCallback;
import com.app.ui.BaseView;
import com.app.widget.DialogHelper;

import java.util.ArrayList;
import java.util.List;

public class RegisterPresenter extends BasePresenter {
    
	ChatApi registerManager  = null;
	RegisterActivityView view = null;
	
	public RegisterPresenter(RegisterActivityView iview){
		registerManager = ApiManager.getChatApi();
		view = iview;
	}
	
	@Override
	public void init() {
	}

	public void setMale(RegisterB reg){
		reg.setSex(1);
		submitRegister(reg);
	}
	
	public void setFemale(RegisterB reg){
		reg.setSex(0);
		submitRegister(reg);
	}
	
	/**
	 * The detail is stored in AppConfig before the request, so it stays there whether or not
	 * registration succeeds; an age of 0 counts as unset.
	 */
	private void submitRegister(final RegisterB reg){
		UserDetailP uDetailP = new UserDetailP();
		if (reg.getAge() != 0) {
			uDetailP.setAge(String.valueOf(reg.getAge()));
		} else {
			// no age chosen: fall back to a default age
			uDetailP.setAge("26");
		}
		uDetailP.setSex(reg.getSex());
		if(!TextUtils.isEmpty(reg.getBirthday())) {
			uDetailP.setBirthday(reg.getBirthday());
		}
		AppConfig.getInstance().setUserDetail(uDetailP);
		registerManager.register(reg, new ResultCallback<UserDetailP>(){

			@Override
			public void onResult(UserDetailP obj) {
				handleUserDetail(obj);
			}
			
		});
	}
	
	private void handleUserDetail(final UserDetailP user) {
		// If checkResult rejects the reply, or the error code matches none of the three checked
		// below, nothing reaches the view.
		if(checkResult(user,true)) {
			if(user.getError() == BaseProtocol.Error.ErrorNone.getValue()) {
				final EventCallback startProcess = view.getStartProcess();
				// An empty auth and any value other than "mobile" take the same login steps below.
				if(TextUtils.isEmpty(user.getAuth())) {
					registerManager.setCurrentUser(user, (LoginB)null);
					getAppController().initAfterLogin();
					registerManager.syncLogin();
					view.onRegisterSuccess(user.getError_reason());
					getAppController().setProcess(startProcess);
					startProcess.isReady();
				} else if("mobile".equals(user.getAuth())){
					getAppController().setProcess(startProcess);
					startProcess.onStart(user.getSex());
				} else {
					registerManager.setCurrentUser(user, (LoginB)null);
					getAppController().initAfterLogin();
					registerManager.syncLogin();
					view.onRegisterSuccess(user.getError_reason());
					getAppController().setProcess(startProcess);
					startProcess.isReady();
				}
			}else if(user.getError() == BaseProtocol.Error.ErrorGeneral.getValue()){
				view.onRegisterFail(user.getError_reason());
			}else if(user.getError() == BaseProtocol.Error.ErrorForbidden.getValue()){
				// a forbidden account is sent to a forced update pointing at the error URL
				if(!TextUtils.isEmpty(user.getError_url())) {
					SoftVersionP version = new SoftVersionP();
					List<String> urls = new ArrayList<String>();
					urls.add(user.getError_url());
					version.setSofts(urls);
					version.setFeature(user.getError_reason());
					version.setForce_update(true);
					version.setUpdate_directly(false);
					DialogHelper.getInstance().showUpdateTip(getAppController(), version);
				}
				view.onRegisterFail(user.getError_reason());
			}
		}
	}

	@Override
	public BaseView getView() {
		return this.view;
	}
}
