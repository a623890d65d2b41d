/*
 * Form data holding a user's profile summary: uid, nickname, avatar, age, description, distance,
 * title and type. Each field sits behind a plain getter and setter, with no validation or
 * conversion.
 */
package com.app.model.request;

public class UserInfo extends FormData {
    private int age;
    private String avatar;
    private String description;
    /**
     * Distance is kept as a string, so any unit or formatting stays as the caller set it.
     */
    private String distance;
    private String nickName;
    /**
     * type starts at -1, while age starts at 0 and the string fields at null, so reading an object
     * whose fields were never set returns these defaults.
     */
    private int type = -1;
    private String uid;
    private String title;

    public String getDistance() {
        return this.distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public int getAge() {
        return this.age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String des) {
        this.description = des;
    }

    public String getUid() {
        return this.uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getNickName() {
        return this.nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
