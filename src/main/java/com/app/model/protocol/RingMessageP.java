/*
 * Reply with settable content text and an int duration; duration reads 0 when unset.
 */
package com.app.model.protocol;

public class RingMessageP extends BaseProtocol {
    private String content;
    private int duration;

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public int getDuration() { return duration; }
    public void setDuration(int duration) { this.duration = duration; }
}
