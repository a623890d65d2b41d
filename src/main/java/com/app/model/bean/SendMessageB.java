/*
 * Outgoing message with text or file path, its content type, a duration, and a gift id with
 * quantity. uid and chat_id can be set but not read back here.
 */
package com.app.model.bean;

public class SendMessageB {
    private String uid;
    private String chat_id;
    private String content;
    private String content_type;
    private String filePath;
    /**
     * Ints default to 0, so a message that sets no duration, gift_id or quantity carries 0 for
     * each.
     */
    private int duration;
    private int gift_id;
    private int quantity;

    public void setUid(String uid) { this.uid = uid; }
    public void setChat_id(String chat_id) { this.chat_id = chat_id; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getContent_type() { return content_type; }
    public void setContent_type(String content_type) { this.content_type = content_type; }
    public String getFilePath() { return filePath; }
    public void setFilePath(String filePath) { this.filePath = filePath; }
    public void setDuration(int duration) { this.duration = duration; }
    public int getGift_id() { return gift_id; }
    public void setGift_id(int gift_id) { this.gift_id = gift_id; }
    public int getQuantity() { return quantity; }
    public void setQuantity(int quantity) { this.quantity = quantity; }
}
