/*
 * Fetches the user's credit data from the chat API and hands it to a CreditView. requestHonestData
 * first signals the start of loading, then in the callback always signals the end. On the no-error
 * code it passes the score and the star counts to showCredit. On any other code it passes the
 * error reason to requestDataFail.
 */
package com.app.usersettingwidget.credit;

import com.app.activity.image.BasePresenter;
import com.app.api.ApiManager;
import com.app.api.ChatApi;
import com.app.api.ResultCallback;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.HonestP;
import com.app.model.protocol.UserDetailP;
import com.app.ui.BaseView;

/**
 * CreditPresenter 个人信用管理
 */
public class CreditPresenter extends BasePresenter {

	private CreditView view;
	private ChatApi dataService;

	private UserDetailP userDetail;

	public CreditPresenter(CreditView iview) {
		super();
		view = iview;
		dataService = ApiManager.getChatApi();
		userDetail = dataService.getCurrentUser();
	}

	@Override
	public BaseView getView() {
		return view;
	}

	@Override
	public void init() {
		
	}
	
	public void requestHonestData(){
		view.startRequestData();
		dataService.getHonestInfo(new ResultCallback<HonestP>() {
			@Override
			public void onResult(HonestP honestProtocol) {
				view.requestDataFinish();
				// A null result only clears the loading state, and no failure is reported.
				if (null != honestProtocol) {

					if (honestProtocol.getError() == BaseProtocol.Error.ErrorNone.getValue()) {
						view.showCredit(honestProtocol.getTotal(),//信用度分数
								honestProtocol.getIntegrity(),//信息完整度
								honestProtocol.getIntegrity_stars(),//信息完整度得到的星数
								honestProtocol.getMobile_stars(),//移动电话得到的星数
								honestProtocol.getIdcard_stars(),//身份证得到的星数
								honestProtocol.getAlbum_stars());//相册得到的星数 
					} else {
						view.requestDataFail(honestProtocol.getError_reason());
					}
				}
			}
		});
	}

}
