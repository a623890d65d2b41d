package com.app.model.protocol.bean;

/** A gift given: the other user (sender or recipient), when, which gift, how many and its value. */
public class GiftRecordB {
    private String uid;
    private String nickname;
    private String small_avatar;
    /**
     * created_at is a String here, while ChatMsg keeps created_at as an int.
     */
    private String created_at;
    private String gift_name;
    private String image_url;
    private int quantity;
    /**
     * amount and quantity are separate ints; amount is not derived from quantity here.
     */
    private int amount;

    public String getUid() { return uid; }
    public String getNickname() { return nickname; }
    public String getSmall_avatar() { return small_avatar; }
    public String getCreated_at() { return created_at; }
    public String getGift_name() { return gift_name; }
    public String getImage_url() { return image_url; }
    public int getQuantity() { return quantity; }
    public int getAmount() { return amount; }
}
