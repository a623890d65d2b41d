package com.app.message.chat;

/**
 * Told when a burn-after-reading countdown has run out.
 */
public interface BurnListener {
    /**
     * ImageBurnWidget hides the image here, deletes the message at the server and closes the
     * screen.
     */
    void onFinished();
}
