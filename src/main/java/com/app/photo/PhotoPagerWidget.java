/*
 * Hosts a ViewPager of album photos and relays its state to a PhotoPagerView host. initData reads
 * the album request from the host, has the presenter load the photo list, attaches the adapter and
 * jumps to the requested index, then reports the position and count back. Page swipes are reported
 * the same way. Loading, empty, toast and dialog calls are forwarded to the host, so setWidgetView
 * must run before any of them. initData uses the presenter field directly, so getPresenter must
 * already have created the presenter.
 */
package com.app.photo;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

import com.app.activity.image.BasePresenter;
import com.app.model.request.AlbumInfo;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.example.resource.Resources2;

public class PhotoPagerWidget extends BaseWidget implements PhotoView {
	private ViewPager pager = null;
	private PhotoPresenter presenter = null;
	private PhotoPagerView pagerView = null;
	private PhotoPagerAdapter adapter = null;
	private AlbumInfo photoForm = null;

	public PhotoPagerWidget(Context context) {
		super(context);
	}

	public PhotoPagerWidget(Context context, AttributeSet attrs) {
		super(context, attrs);

	}

	public PhotoPagerWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void initViews() {
		setContentView(Resources2.Layout.photo_pager_widget);
		pager = (ViewPager) findViewById(Resources2.Id.vp_wdiget_photo_page);
	}

	@Override
	public void setWidgetView(BaseView iview) {
		this.pagerView = (PhotoPagerView) iview;
	}

	@Override
	protected void initData() {
		photoForm = this.getPhotoForm();
		// Photos must be loaded before the adapter is created, since the adapter reads its count
		// from the presenter.
		this.presenter.loadPhotos(photoForm);
		adapter = new PhotoPagerAdapter(this.getContext(), this.presenter);
		pager.setAdapter(adapter);
		adapter.refresh();
		int index = photoForm.getCurrentIndex();
		int total = adapter.getCount();
		// An index outside 0..total-1, such as -1, or 5 with three photos, leaves the pager on its
		// first page and reports index 0.
		if (index > -1 && index < total) {
			pager.setCurrentItem(index);
			this.onPageUpdated(index, presenter.getCount());
		} else {
			this.onPageUpdated(0, presenter.getCount());
		}
	}

	@Override
	protected void bindListeners() {
		pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageScrollStateChanged(int state) {
			}

			@Override
			public void onPageScrolled(int position, float positionOffset,
					int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				// The count is read again on each selection, so it reflects whatever list the
				// presenter currently holds.
				pagerView.onPageChanged(position, presenter.getCount());
			}
		});
	}

	@Override
	public BasePresenter getPresenter() {
		if (presenter == null) {
			presenter = new PhotoPresenter(this);
		}
		return presenter;
	}

	@Override
	public void showLoading() {
		pagerView.showLoading();
	}

	@Override
	public void hideLoading() {
		pagerView.hideLoading();
	}

	@Override
	public void showEmpty() {
		pagerView.showEmpty();
	}

	@Override
	public void dismissDialog() {
		pagerView.dismissDialog();
	}

	@Override
	public void showToast(String msg) {
		pagerView.showToast(msg);
	}

	@Override
	public void onPageUpdated(int index, int count) {
		pagerView.onPageChanged(index, count);
	}

	@Override
	public AlbumInfo getPhotoForm() {
		return pagerView.getPhotoForm();
	}

	@Override
	public void onRecycle() {
		super.onRecycle();
		// Child views are cleared after the base recycling runs.
		this.removeAllViews();
	}
}
