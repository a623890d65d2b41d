/*
 * Host callbacks for the photo pager: page-change reports and the album request to display.
 */
package com.app.photo;

import com.app.model.request.AlbumInfo;
import com.app.ui.BaseView;

public interface PhotoPagerView extends BaseView{
	void onPageChanged(int index, int count);
	AlbumInfo getPhotoForm();
}
