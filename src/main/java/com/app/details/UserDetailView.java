/*
 * Adds the profile display and call status hooks to the base detail view.
 */
package com.app.details;

import com.app.model.protocol.UserDetailP;

public interface UserDetailView extends BaseUserDetailView 
{
	public void showUserDetail(UserDetailP detail);

	public void showCallStatus(String status);

}
