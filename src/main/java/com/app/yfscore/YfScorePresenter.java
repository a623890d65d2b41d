/*
 * Drives the match-score screen. It reads cached match results from the app controller's temp
 * store, keeps the entries that carry a result and passes them to the view. Row actions from
 * YfScoreAdapter come back as answerQuestion and inviteToQuestion, which call ChatApi and send
 * each outcome to a view callback or into the temp store. loadCachedYuanfens must run before
 * getQuestionUser, which reads the data it loads.
 */
package com.app.yfscore;

import com.app.activity.image.BasePresenter;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.UserDetailP;
import com.app.model.protocol.Yf_InvateQuetionP;
import com.app.model.protocol.Yf_YuanFensP;
import com.app.model.protocol.bean.Yf_UserB;
import com.app.model.protocol.bean.Yf_YuanFensB;
import com.app.api.ApiManager;
import com.app.api.ChatApi;
import com.app.api.ResultCallback;
import com.app.ui.BaseView;

import java.util.ArrayList;
import java.util.List;

public class YfScorePresenter extends BasePresenter {
	/**
	 * loadCachedYuanfens appends to this list, and nothing in this class clears it.
	 */
	private List<Yf_YuanFensB> yuanfensList = new ArrayList<Yf_YuanFensB>();
	private YfScoreView view;
	private ChatApi dataManager;
	/**
	 * Read once in the constructor. The callback in answerQuestion fetches the current user from
	 * dataManager afresh instead.
	 */
	private UserDetailP selfUser;

	@Override
	public void init() {
	}

	public YfScorePresenter(YfScoreView view) {
		this.view = view;
		dataManager = ApiManager.getInstance();
		selfUser = dataManager.getCurrentUser();
	}

	@Override
	public BaseView getView() {
		return view;
	}
	
	Yf_YuanFensP yuanfensData;

	public void loadCachedYuanfens() {
		yuanfensData = (Yf_YuanFensP) getAppController().getTempData("yf_yuanfens", true);
		if (yuanfensData != null) {
			List<Yf_YuanFensB> list = yuanfensData.getYuanfens();
			if (list != null) {
				for (int i = 0; i < list.size(); i++) {
					// Entries with no result are skipped because the adapter calls getResult()
					// without a null check.
					if (list.get(i).getResult() != null) {
						yuanfensList.add(list.get(i));
					}
				}
			}
			view.showYuanfens(yuanfensList);
		}
	}
	
	/**
	 * 回答问题
	 * @param uid
	 */
	public void answerQuestion(String uid, String qid) {
		// For each returned entry that the current user answered: if it has a result, the whole
		// response is stored under yf_yuanfens (the key loadCachedYuanfens reads) and the view is
		// notified; if not, the entry is stored under yf_question and the answer screen opens. Any
		// other error code shows the server's reason.
		dataManager.answerQuestion(getQuestionUser().getUid(), qid, new ResultCallback<Yf_YuanFensP>() {

			@Override
			public void onResult(Yf_YuanFensP obj) {
				if (checkResult(obj, false)) {
					if (obj.getError() == BaseProtocol.Error.ErrorNone.getValue()) {
						List<Yf_YuanFensB> lst = obj.getYuanfens();
						for(Yf_YuanFensB yf_YuanFensB : lst){
							if (yf_YuanFensB.getAnswer_uid().equals(dataManager.getCurrentUser().getUid())) {
								if (yf_YuanFensB.getResult() != null) {
									view.notifyDataChanged();
									getAppController().putTempData("yf_yuanfens", obj);
									view.notifyDataChanged();
								} else {
									getAppController().putTempData("yf_question", yf_YuanFensB);
									view.showAnswerQuestion();
								}
							}
						}
					} else {
						view.showError(obj.getError_reason());
					}
				}
			}
		});
	}
	
	/**
	 * 邀请问题
	 * @param uid
	 */
	public void inviteToQuestion(String uid){
		dataManager.inviteQuestion(getQuestionUser().getUid(), new ResultCallback<Yf_InvateQuetionP>() {

			@Override
			public void onResult(Yf_InvateQuetionP obj) {
				if(checkResult(obj, false)) {
					if (obj.getError() == BaseProtocol.Error.ErrorNone.getValue()) {
						if (obj.getResults() != null) {
							if(obj.getResults()!=null){
								getAppController().putTempData("yf_setquestions", obj);
								view.showInviteSuccess();
							}
						}
					} else if(obj.getError() == BaseProtocol.Error.ErrorFeeGuide.getValue()){
						view.showInviteLimit();
					} else {
						view.showError(obj.getError_reason());
					}
				}
			}
		});
		// Runs as soon as the request call returns, not from the callback.
		view.showInviteProgress();
	}
	
	public void refreshView() {
		view.refreshList();
	}
	
	public void showProgress(){
	    view.showProgress();
	}
	public UserDetailP getSelfUser() {
		return selfUser;
	}
	
	public Yf_UserB getQuestionUser(){
		return yuanfensData.getUser();
	}

}
