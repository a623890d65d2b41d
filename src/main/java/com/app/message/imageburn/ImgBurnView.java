package com.app.message.imageburn;

import com.app.ui.BaseView;

/**
 * Host of the burn-after-reading image screen; it shows progress around the image load
 * (onRequestStart/onRequestFinish/onRequestFail of BaseView) and closes when the image burns.
 */
public interface ImgBurnView extends BaseView {
    void onRequestFail(String hint);

    /**
     * Called when the image burns, and also when no message was handed over.
     */
    void finish();
}
