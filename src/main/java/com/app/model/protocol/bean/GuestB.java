/*
 * Holds a user id and an avatar string, both read-only.
 */
package com.app.model.protocol.bean;

public class GuestB {
    private String uid;
    private String avatar;

    public String getUid() { return uid; }
    public String getAvatar() { return avatar; }
}
