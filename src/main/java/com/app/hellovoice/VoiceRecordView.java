/*
 * Callbacks that switch the widget between playback, given seconds, and recording modes.
 */
package com.app.hellovoice;

public interface VoiceRecordView extends VoiceView {

    void showPlayState(int duration);

    void showRecordState();
}
