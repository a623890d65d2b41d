/*
 * Full user profile that serves both as a reply, inheriting the error fields, and as an OrmLite
 * row. Only fields marked DatabaseField are stored, keyed by the string uid. Every other field,
 * including password, albums and questions, returns to its default when the object is rebuilt from
 * the database. Most profile values are strings, even age, height and weight, while the partner
 * bounds are ints.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.AlbumPhotoB;
import com.app.model.protocol.bean.RegisterQuestionB;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import java.util.List;

/**
 * No table name is given, so OrmLite derives it from the class name.
 */
@DatabaseTable
public class UserDetailP extends BaseProtocol {
    /**
     * uid is the primary key and is not generated, so it must be set before saving; saving another
     * object with the same uid targets the same row.
     */
    @DatabaseField(id = true)
    private String uid;
    @DatabaseField
    private String sid;
    /**
     * password has no DatabaseField, so it is never written to the table and is lost once the
     * object is gone.
     */
    private String password;
    @DatabaseField
    private String nickname;
    @DatabaseField
    private String avatar;
    @DatabaseField
    private int sex;
    /**
     * age is a String here while RegisterB keeps it as an int, so copying between them needs a
     * conversion.
     */
    @DatabaseField
    private String age;
    @DatabaseField
    private String mod_username;
    @DatabaseField
    private boolean hasAvatar;
    /**
     * The three time fields are stored longs and read 0 until a setter fills them; no unit is
     * fixed here.
     */
    @DatabaseField
    private long lastUploadAvatarTime;
    @DatabaseField
    private long lastEditNickNameTime;
    @DatabaseField
    private long lastGotPKTime;
    /**
     * No field from here to the end of the list is stored; each holds only what the object
     * received in memory.
     */
    private String big_avatar;
    private int avatar_auth;
    private String auth;
    private String error_url;
    private String birthday;
    private String province;
    private String city;
    private String distance;
    private String height;
    private String weight;
    private String constellation;
    private String blood_type;
    private String education;
    private String occupation;
    private String income;
    private String car;
    private String house;
    private String marriage;
    private String dating_goal;
    private String love_type;
    private String charm_position;
    private String bust_cup;
    private String sexual_preference;
    private String will_child;
    private String will_long_distance;
    private String will_parent;
    private String will_premarital_sex;
    private String interests;
    private String personalities;
    private String monologue;
    private String mobile;
    private String qq;
    private String weixin_no;
    private boolean allow_mobile_show;
    private boolean mobile_auth_status;
    private boolean idcard_auth_status;
    /**
     * online_status is an int, though its getter is named isOnline_status.
     */
    private int online_status;
    private boolean vip;
    /**
     * monthly is a boxed Boolean and can be null, unlike the primitive flags around it, which
     * default to false.
     */
    private Boolean monthly;
    private int month_order;
    private String discount_text;
    private int money;
    private int honest;
    private int integrity;
    private boolean block;
    private boolean followed;
    private boolean can_message;
    private boolean can_view_contact;
    private boolean can_view_online;
    private boolean has_sound_message;
    private String call_status;
    /**
     * Fields starting with re_ are the partner conditions; the age and height bounds are ints
     * defaulting to 0, and re_conditions is their boolean.
     */
    private boolean re_conditions;
    private String re_province;
    private String re_city;
    private int re_min_age;
    private int re_max_age;
    private int re_min_height;
    private int re_max_height;
    private String re_income;
    private String re_education;
    private int total_albums;
    private int total_followers;
    private int total_follows;
    private int total_visitors;
    /**
     * albums and questions are null unless set, so callers must check before iterating.
     */
    private List<AlbumPhotoB> albums;
    private List<RegisterQuestionB> questions;

    /**
     * Getters return fields as they are, with no defaults substituted, so any String may be null.
     */
    public String getUid() { return uid; }
    public String getSid() { return sid; }
    public String getPassword() { return password; }
    /**
     * Setting the password changes only this object, because the field is not stored.
     */
    public void setPassword(String password) { this.password = password; }
    public String getNickname() { return nickname; }
    public String getAvatar() { return avatar; }
    public int getSex() { return sex; }
    public void setSex(int sex) { this.sex = sex; }
    public String getAge() { return age; }
    public void setAge(String age) { this.age = age; }
    public String getMod_username() { return mod_username; }
    public boolean isHasAvatar() { return hasAvatar; }
    public long getLastUploadAvatarTime() { return lastUploadAvatarTime; }
    public void setLastUploadAvatarTime(long lastUploadAvatarTime) { this.lastUploadAvatarTime = lastUploadAvatarTime; }
    public void setLastEditNickNameTime(long lastEditNickNameTime) { this.lastEditNickNameTime = lastEditNickNameTime; }
    public void setLastGotPKTime(long lastGotPKTime) { this.lastGotPKTime = lastGotPKTime; }
    public String getBig_avatar() { return big_avatar; }
    public int getAvatar_auth() { return avatar_auth; }
    public String getAuth() { return auth; }
    public String getError_url() { return error_url; }
    public String getBirthday() { return birthday; }
    /**
     * birthday is a free-form String; nothing here checks it against age.
     */
    public void setBirthday(String birthday) { this.birthday = birthday; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getDistance() { return distance; }
    public String getHeight() { return height; }
    public String getWeight() { return weight; }
    public String getConstellation() { return constellation; }
    public String getBlood_type() { return blood_type; }
    public String getEducation() { return education; }
    public String getOccupation() { return occupation; }
    public String getIncome() { return income; }
    public String getCar() { return car; }
    public String getHouse() { return house; }
    public String getMarriage() { return marriage; }
    public String getDating_goal() { return dating_goal; }
    public String getLove_type() { return love_type; }
    public String getCharm_position() { return charm_position; }
    public String getBust_cup() { return bust_cup; }
    public void setBust_cup(String bust_cup) { this.bust_cup = bust_cup; }
    public String getSexual_preference() { return sexual_preference; }
    public void setSexual_preference(String sexual_preference) { this.sexual_preference = sexual_preference; }
    public String getWill_child() { return will_child; }
    public String getWill_long_distance() { return will_long_distance; }
    public String getWill_parent() { return will_parent; }
    public String getWill_premarital_sex() { return will_premarital_sex; }
    public String getInterests() { return interests; }
    public String getPersonalities() { return personalities; }
    public String getMonologue() { return monologue; }
    public String getMobile() { return mobile; }
    /**
     * Contact setters for mobile, qq and weixin_no change only memory, because those fields are
     * not stored.
     */
    public void setMobile(String mobile) { this.mobile = mobile; }
    public String getQq() { return qq; }
    public void setQq(String qq) { this.qq = qq; }
    public String getWeixin_no() { return weixin_no; }
    public void setWeixin_no(String weixin_no) { this.weixin_no = weixin_no; }
    /**
     * These two boolean getters use the get prefix instead of is.
     */
    public boolean getAllow_mobile_show() { return allow_mobile_show; }
    public boolean getMobile_auth_status() { return mobile_auth_status; }
    public boolean isIdcard_auth_status() { return idcard_auth_status; }
    /**
     * Returns the int status, not a boolean, despite the is prefix.
     */
    public int isOnline_status() { return online_status; }
    public boolean isVip() { return vip; }
    /**
     * May return null; unboxing it straight into a boolean would throw NullPointerException.
     */
    public Boolean getMonthly() { return monthly; }
    public int getMonth_order() { return month_order; }
    public String getDiscount_text() { return discount_text; }
    public int getMoney() { return money; }
    public int getHonest() { return honest; }
    public int getIntegrity() { return integrity; }
    public boolean isBlock() { return block; }
    public boolean isFollowed() { return followed; }
    public boolean isCan_message() { return can_message; }
    public boolean isCan_view_contact() { return can_view_contact; }
    public boolean isCan_view_online() { return can_view_online; }
    public boolean isHas_sound_message() { return has_sound_message; }
    public String getCall_status() { return call_status; }
    public void setCall_status(String call_status) { this.call_status = call_status; }
    public boolean isRe_conditions() { return re_conditions; }
    public String getRe_province() { return re_province; }
    public String getRe_city() { return re_city; }
    public int getRe_min_age() { return re_min_age; }
    public int getRe_max_age() { return re_max_age; }
    public int getRe_min_height() { return re_min_height; }
    public int getRe_max_height() { return re_max_height; }
    public String getRe_income() { return re_income; }
    public String getRe_education() { return re_education; }
    public int getTotal_albums() { return total_albums; }
    public int getTotal_followers() { return total_followers; }
    public int getTotal_follows() { return total_follows; }
    public int getTotal_visitors() { return total_visitors; }
    /**
     * Returns the list object itself, not a copy, so changes made by a caller show up in this
     * profile.
     */
    public List<AlbumPhotoB> getAlbums() { return albums; }
    public List<RegisterQuestionB> getQuestions() { return questions; }

    // Setters for the profile and partner-condition edits of the me tab.
    public void setSid(String sid) { this.sid = sid; }
    /**
     * Among all setters in the class, only those for sid, nickname, sex, age and the three time
     * fields change stored columns; the others alter in-memory values only.
     */
    public void setNickname(String nickname) { this.nickname = nickname; }
    public void setMonologue(String monologue) { this.monologue = monologue; }
    public void setHeight(String height) { this.height = height; }
    public void setBlood_type(String blood_type) { this.blood_type = blood_type; }
    public void setWeight(String weight) { this.weight = weight; }
    public void setEducation(String education) { this.education = education; }
    public void setOccupation(String occupation) { this.occupation = occupation; }
    public void setIncome(String income) { this.income = income; }
    public void setCar(String car) { this.car = car; }
    public void setHouse(String house) { this.house = house; }
    public void setMarriage(String marriage) { this.marriage = marriage; }
    public void setWill_child(String will_child) { this.will_child = will_child; }
    public void setWill_long_distance(String will_long_distance) { this.will_long_distance = will_long_distance; }
    public void setLove_type(String love_type) { this.love_type = love_type; }
    public void setWill_premarital_sex(String will_premarital_sex) { this.will_premarital_sex = will_premarital_sex; }
    public void setWill_parent(String will_parent) { this.will_parent = will_parent; }
    public void setCharm_position(String charm_position) { this.charm_position = charm_position; }
    public void setDating_goal(String dating_goal) { this.dating_goal = dating_goal; }
    public void setInterests(String interests) { this.interests = interests; }
    public void setPersonalities(String personalities) { this.personalities = personalities; }
    /**
     * allow_mobile_show is not stored, so a value set here is not kept when the profile is rebuilt
     * from the database.
     */
    public void setAllow_mobile_show(boolean allow_mobile_show) { this.allow_mobile_show = allow_mobile_show; }
    public void setRe_conditions(boolean re_conditions) { this.re_conditions = re_conditions; }
    /**
     * re_city has no setter, so province is the only location condition that can be edited here.
     */
    public void setRe_province(String re_province) { this.re_province = re_province; }
    /**
     * Age and height bounds are set one by one; nothing here keeps a minimum at or below its
     * maximum, for example min 30 with max 25 is accepted.
     */
    public void setRe_min_age(int re_min_age) { this.re_min_age = re_min_age; }
    public void setRe_max_age(int re_max_age) { this.re_max_age = re_max_age; }
    public void setRe_min_height(int re_min_height) { this.re_min_height = re_min_height; }
    public void setRe_max_height(int re_max_height) { this.re_max_height = re_max_height; }
    public void setRe_income(String re_income) { this.re_income = re_income; }
    public void setRe_education(String re_education) { this.re_education = re_education; }
}
