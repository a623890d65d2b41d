/*
 * A pass-through push: receiver id, title, description, image, and sound, vibrate and light ints,
 * all read-only.
 */
package com.app.model.protocol.bean;

public class PushB {
    private String receiver_uid;
    private String title;
    private String desc;
    private String img;
    /**
     * These three are ints, the same as in NotifiesItemB, rather than booleans.
     */
    private int sound;
    private int vibrate;
    private int light;

    public String getReceiver_uid() { return receiver_uid; }
    public String getTitle() { return title; }
    public String getDesc() { return desc; }
    public String getImg() { return img; }
    public int getSound() { return sound; }
    public int getVibrate() { return vibrate; }
    public int getLight() { return light; }
}
