/*
 * A user's uid, nickname and avatar_url, read-only. It is embedded in Yf_YuanFensP and
 * Yf_AnswerData.
 */
package com.app.model.protocol.bean;

public class Yf_UserB {
    private String uid;
    private String nickname;
    private String avatar_url;

    public String getUid() { return uid; }
    public String getNickname() { return nickname; }
    public String getAvatar_url() { return avatar_url; }
}
