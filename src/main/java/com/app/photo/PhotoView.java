package com.app.photo;

import com.app.model.request.AlbumInfo;
import com.app.ui.BaseView;

/**
 * What the photo presenter drives: the pager widget, which reports page changes and supplies the
 * album form of its host.
 */
public interface PhotoView extends BaseView {
	/**
	 * index is the page now shown, and count is the number of pages.
	 */
	void onPageUpdated(int index, int count);

	AlbumInfo getPhotoForm();
}
