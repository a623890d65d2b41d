package com.app.radar;

import com.app.ui.GreetView;

/** What the radar widget asks of its host screen. */
public interface RadarView extends GreetView {
    /**
     * Called once a scan ends, whether users were placed or the scan failed.
     */
    void onScanFinish();
}
