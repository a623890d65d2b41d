/*
 * Holds the photo list for the pager, fetched from the app controller's temporary data under the
 * album's uid. Count and position lookups read that list, treating a missing list as empty and an
 * out-of-range position as absent.
 */
package com.app.photo;

import com.app.activity.image.BasePresenter;
import com.app.model.protocol.bean.AlbumPhotoB;
import com.app.model.request.AlbumInfo;
import com.app.ui.BaseView;

import java.util.List;

public class PhotoPresenter extends BasePresenter {
	private List<AlbumPhotoB> photos = null;
	private PhotoView view = null;

	public PhotoPresenter(PhotoView view) {
		this.view = view;
	}

	@Override
	public void init() {
	}

	@Override
	public BaseView getView() {
		return view;
	}

	public List<AlbumPhotoB> loadPhotos(AlbumInfo form) {
		// Each call replaces any earlier list. A null result makes getCount return 0 and getPhoto
		// return null.
		photos = (List<AlbumPhotoB>) getAppController().getTempData(form.getUid(), true);
		return photos;
	}

	public int getCount() {
		return photos == null ? 0 : photos.size();
	}

	public AlbumPhotoB getPhoto(int position) {
		// With three photos, position 3 fails the size check and yields null.
		return (photos != null && photos.size() > position) ? photos
				.get(position) : null;
	}
}
