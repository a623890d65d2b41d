/*
 * Joins the pager widget from its layout to this screen. The widget reads the album from the
 * screen's param and reports each page change back, and the screen shows it in the title.
 */
package com.app.activity;

import com.app.model.request.AlbumInfo;
import com.app.photo.PhotoPagerView;
import com.app.photo.PhotoPagerWidget;
import com.app.ui.BaseWidget;

/** Shows the album passed as "param" (AlbumInfo) page by page; the title shows "n/count". */
public class PhotoActivity extends YFBaseActivity implements PhotoPagerView {

    @Override
    protected BaseWidget createRootWidget() {
        // The view is found in activity_photo, which the base class sets from the class name.
        PhotoPagerWidget widget = (PhotoPagerWidget) findViewById(com.selsavan.main.R.id.widget_photo_pager);
        widget.setWidgetView(this);
        return widget;
    }

    @Override
    public void onPageChanged(int index, int count) {
        // The index starts at 0, so index 0 of 5 shows "1/5".
        setTitleText((index + 1) + "/" + count);
    }

    @Override
    public AlbumInfo getPhotoForm() {
        return (AlbumInfo) getParam();
    }
}
