package com.app.details;

import com.app.model.request.UidStatus;
import com.app.ui.BaseView;

/**
 * Host of the report form: supplies the reported user and shows the submit progress.
 */
public interface UserReportView extends BaseView {

	/**
	 * Only its uid is used, as the user being reported.
	 */
	UidStatus getParamForm();

	/**
	 * The report shows it not cancelable and hides it through hideProgress on any reply.
	 */
	void showProgress(String message, boolean cancelable);

	void finish();
}
