/*
 * BaseView plus a right-side text setter and a finish call.
 */
package com.app.hellovoice;

import com.app.ui.BaseView;

public interface VoiceView extends BaseView {

    void setRightText(String rightText);

    void finish();
}
