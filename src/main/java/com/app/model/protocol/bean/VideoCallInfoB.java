/*
 * Holds mod_sender, mod_receiver, duration and status as public fields with no accessors.
 */
package com.app.model.protocol.bean;

public class VideoCallInfoB {
    public String mod_sender;
    public String mod_receiver;
    public int duration;
    public int status;
}
