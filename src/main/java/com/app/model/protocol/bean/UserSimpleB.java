/*
 * A compact user profile: id, nickname, two avatar sizes, and text fields for age, height, place,
 * distance, constellation, dating goal, education and marriage.
 */
package com.app.model.protocol.bean;

public class UserSimpleB {
    /**
     * OnlineAdapter and OnlineWidget use uid to greet the user and to open the user's details.
     */
    private String uid;
    private String nickname;
    private String small_avatar;
    private String big_avatar;
    /**
     * Age is text. OnlineAdapter concatenates it as it is, so "25" shows as 25 after the age
     * label.
     */
    private String age;
    private String height;
    private String province;
    private String distance;
    private String constellation;
    private String dating_goal;
    private String education;
    private String marriage;

    public String getUid() { return uid; }
    public String getNickname() { return nickname; }
    public String getSmall_avatar() { return small_avatar; }
    public String getBig_avatar() { return big_avatar; }
    public String getAge() { return age; }
    public String getHeight() { return height; }
    public String getProvince() { return province; }
    public String getDistance() { return distance; }
    public String getConstellation() { return constellation; }
    public String getDating_goal() { return dating_goal; }
    public String getEducation() { return education; }
    public String getMarriage() { return marriage; }
}
