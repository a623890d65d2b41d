/*
 * A short profile of one listed user: id, nickname, avatar, age, height, province and
 * personalities, plus a group flag. Only uid, age and group have setters.
 */
package com.app.model.protocol.bean;

public class FollowerB {
    private String uid;
    private String nickname;
    private String small_avatar;
    /**
     * Age is an int here, while UserSimpleB and MessageUserB keep age as text.
     */
    private int age;
    private String height;
    private String province;
    private String personalities;
    private boolean group;

    public String getUid() { return uid; }
    public void setUid(String uid) { this.uid = uid; }
    public String getNickname() { return nickname; }
    public String getSmall_avatar() { return small_avatar; }
    public int getAge() { return age; }
    public void setAge(int age) { this.age = age; }
    public String getHeight() { return height; }
    public String getProvince() { return province; }
    public String getPersonalities() { return personalities; }
    public boolean isGroup() { return group; }
    public void setGroup(boolean group) { this.group = group; }
}
