/*
 * Holds one row of a message-user list: the other user's profile, the last message, the unread
 * count and a followed flag. The same class also carries advert fields (title, image_url, url,
 * action_type), whose names match those in AdvBaseInfo. The public messageType tells the two kinds
 * of row apart.
 */
package com.app.model.protocol.bean;

public class MessageUserB {
    /** ADV for an advert row; every other row is NORMAL. */
    public MessageType messageType = MessageType.NORMAL;
    /**
     * A display string that starts null. Callers assign it directly, since nothing in this class
     * sets it.
     */
    public String strFormatedTime;
    private String uid;
    private String nickname;
    private String avatar;
    /**
     * Kept beside avatar as a separate field. avatar has a setter, but avatar_url is read-only.
     */
    private String avatar_url;
    private String mod_username;
    /**
     * Age, height and distance are all strings, so any numeric comparison needs parsing first.
     */
    private String age;
    private String height;
    private String province;
    private String marriage;
    private String distance;
    private boolean followed;
    private boolean group;
    /**
     * Settable, so a caller can reset it, for example to 0 after the row's messages are read.
     */
    private int unaccepted_num;
    private String content;
    private String content_type;
    private String last_content;
    /**
     * An int timestamp with no setter.
     */
    private int created_at;
    private String src;
    /**
     * These fields are settable so that an advert row can be built locally and flagged ADV.
     */
    private String title;
    private String image_url;
    private String url;
    private String action_type;

    public String getUid() { return uid; }
    public void setUid(String uid) { this.uid = uid; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getAvatar_url() { return avatar_url; }
    public String getMod_username() { return mod_username; }
    public void setMod_username(String mod_username) { this.mod_username = mod_username; }
    public String getAge() { return age; }
    public String getHeight() { return height; }
    public String getProvince() { return province; }
    public String getMarriage() { return marriage; }
    public String getDistance() { return distance; }
    public void setDistance(String distance) { this.distance = distance; }
    public boolean isFollowed() { return followed; }
    public void setFollowed(boolean followed) { this.followed = followed; }
    public boolean isGroup() { return group; }
    public void setGroup(boolean group) { this.group = group; }
    public int getUnaccepted_num() { return unaccepted_num; }
    public void setUnaccepted_num(int unaccepted_num) { this.unaccepted_num = unaccepted_num; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getContent_type() { return content_type; }
    public void setContent_type(String content_type) { this.content_type = content_type; }
    public String getLast_content() { return last_content; }
    public int getCreated_at() { return created_at; }
    public String getSrc() { return src; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getImage_url() { return image_url; }
    public void setImage_url(String image_url) { this.image_url = image_url; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getAction_type() { return action_type; }
    public void setAction_type(String action_type) { this.action_type = action_type; }

    /**
     * Only two kinds exist, NORMAL and ADV.
     */
    public enum MessageType {
        NORMAL, ADV
    }
}
