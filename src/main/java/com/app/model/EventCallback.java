/*
 * Subclasses must report readiness; each lifecycle hook receives a message type and does nothing
 * unless overridden.
 */
package com.app.model;

public abstract class EventCallback {
    public abstract boolean isReady();

    public void onStart(int msgType) {
    }

    public void onStop(int msgType) {
    }

    public void onPause(int msgType) {
    }

    public void onResume(int msgType) {
    }

    public void onError(int msgType) {
    }

    public void onFinish() {
    }
}
