/*
 * Callbacks that drive the score list: show or refresh its rows, report errors and invitation
 * outcomes, and hand off to the answer screens.
 */
package com.app.yfscore;

import com.app.model.protocol.bean.Yf_YuanFensB;
import com.app.ui.BaseView;

import java.util.List;

/** The match-score widget, as YfScorePresenter sees it. */
public interface YfScoreView extends BaseView {
	void showYuanfens(List<Yf_YuanFensB> list);

	void notifyDataChanged();

	void showAnswerQuestion();

	void showError(String msg);

	void showInviteSuccess();

	void showInviteLimit();

	void showInviteProgress();

	void refreshList();

	void showProgress();
}
