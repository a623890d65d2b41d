/*
 * Holds one incoming notice: its numeric type, the sender and receiver ids, a profile summary,
 * dialog text (title, desc, url, ok and cancel labels), a question with three answers, and sound,
 * vibrate and light ints. NotifyType maps named kinds to the int codes that the type field holds.
 * To match a notice, compare getType() with NotifyType.X.getValue(), since the field is an int and
 * not the enum.
 */
package com.app.model.protocol.bean;

public class NotifiesItemB {
    /**
     * Compare this with NotifyType values. For example, a type of 3 equals
     * NotifyFollowers.getValue().
     */
    private int type;
    private String uid;
    private String receiver_uid;
    private String nickname;
    private String avatar;
    private int age;
    private String height;
    private String distance;
    private boolean followed;
    private String mod_username;
    private String title;
    private String desc;
    private String url;
    private String ok;
    private String cancel;
    private String question;
    private String first_answer;
    private String second_answer;
    private String third_answer;
    /**
     * The sound, vibrate and light settings are ints and not booleans, just as in PushB.
     */
    private int sound;
    private int vibrate;
    private int light;

    public int getType() { return type; }
    public String getUid() { return uid; }
    public String getReceiver_uid() { return receiver_uid; }
    public String getNickname() { return nickname; }
    public String getAvatar() { return avatar; }
    public int getAge() { return age; }
    public String getHeight() { return height; }
    public String getDistance() { return distance; }
    public boolean isFollowed() { return followed; }
    public String getMod_username() { return mod_username; }
    public String getTitle() { return title; }
    public String getDesc() { return desc; }
    public String getUrl() { return url; }
    public String getOk() { return ok; }
    public String getCancel() { return cancel; }
    public String getQuestion() { return question; }
    public String getFirst_answer() { return first_answer; }
    public String getSecond_answer() { return second_answer; }
    public String getThird_answer() { return third_answer; }
    public int getSound() { return sound; }
    public int getVibrate() { return vibrate; }
    public int getLight() { return light; }

    /**
     * The codes run from 0 to 8, then 15 for NotifyAllUser. No constant has the codes 9 to 14, so
     * looking up one of them finds nothing.
     */
    public enum NotifyType {
        NotifyNormal(0), NotifyQuestion(1), NotifyGuest(2), NotifyFollowers(3), NotifyUnReadMsgCount(4),
        NotifyNewSender(5), NotifyLoveShow(6), NotifyFeedLike(7), NotifyVideoCall(8), NotifyAllUser(15);

        private final int value;

        NotifyType(int value) { this.value = value; }

        public int getValue() { return value; }
    }
}
