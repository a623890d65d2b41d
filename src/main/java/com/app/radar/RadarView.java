package com.app.radar;

import com.app.ui.BaseView;

/** What the radar widget asks of its host screen. */
public interface RadarView extends BaseView {
    void onGreetFail(String msg);

    void onGreetSuccess(String msg);

    void onFirstGreetSuccess(String msg);

    void onScanFinish();
}
