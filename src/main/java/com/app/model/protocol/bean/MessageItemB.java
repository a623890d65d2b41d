/*
 * Holds one chat message's data: content and content type, time, read and self flags, media
 * details, gift id and quantity, and answer options. Two public display fields, messageType and
 * strFormatedTime, sit beside the private data fields and are assigned directly by callers. The
 * fields that have no setter, such as mod_username, action, qid, hint, ring_status, unpack and
 * answers, cannot be changed through this class.
 */
package com.app.model.protocol.bean;

import java.util.List;

public class MessageItemB {
    /**
     * Every new item starts as MessageNormal until a caller assigns another MessageType.
     */
    public MessageType messageType = MessageType.MessageNormal;
    /**
     * Starts null, and nothing in this class fills it. Callers must set it before reading it.
     */
    public String strFormatedTime;
    private String chat_id;
    private String content;
    private String content_type;
    /**
     * The time is a plain int, not a date object, so any formatting for display happens outside
     * this class.
     */
    private int created_at;
    private boolean msg_read;
    private boolean is_native;
    private String mod_username;
    private String action;
    private String qid;
    private String hint;
    private String ring_status;
    private String thumbnail_url;
    private String video_image_url;
    private int duration;
    private int gift_id;
    private int quantity;
    private boolean unpack;
    /**
     * Stays null unless it is filled from outside, because no setter exists. Check it before
     * iterating.
     */
    private List<MessageAnswerB> answers;
    /**
     * The reader for this flag is named is_self() rather than following the isX pattern of the
     * other flags.
     */
    private boolean is_self;

    public String getChat_id() { return chat_id; }
    public void setChat_id(String chat_id) { this.chat_id = chat_id; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getContent_type() { return content_type; }
    public void setContent_type(String content_type) { this.content_type = content_type; }
    public int getCreated_at() { return created_at; }
    public void setCreated_at(int created_at) { this.created_at = created_at; }
    public boolean isMsg_read() { return msg_read; }
    public void setMsg_read(boolean msg_read) { this.msg_read = msg_read; }
    public boolean isIs_native() { return is_native; }
    public void setIs_native(boolean is_native) { this.is_native = is_native; }
    public String getMod_username() { return mod_username; }
    public String getAction() { return action; }
    public String getQid() { return qid; }
    public String getHint() { return hint; }
    public String getRing_status() { return ring_status; }
    public String getThumbnail_url() { return thumbnail_url; }
    public void setThumbnail_url(String thumbnail_url) { this.thumbnail_url = thumbnail_url; }
    public String getVideo_image_url() { return video_image_url; }
    public void setVideo_image_url(String video_image_url) { this.video_image_url = video_image_url; }
    public int getDuration() { return duration; }
    public void setDuration(int duration) { this.duration = duration; }
    public int getGift_id() { return gift_id; }
    public void setGift_id(int gift_id) { this.gift_id = gift_id; }
    public int getQuantity() { return quantity; }
    public void setQuantity(int quantity) { this.quantity = quantity; }
    public boolean isUnpack() { return unpack; }
    public List<MessageAnswerB> getAnswers() { return answers; }

    public boolean is_self() { return is_self; }
    public void setIs_self(boolean is_self) { this.is_self = is_self; }

    /**
     * The kinds a message can take. The constants range from plain text and media through gifts,
     * red envelopes and video-call states to the Yf_ entries.
     */
    public enum MessageType {
        MessageNormal, MessageTip, MessageGuide, MessageMedia, MessageSound, MessageVideo, MessageGift,
        MessageAnswerTxt, RedEnvelope, VIDEO_CALL, video_call_Hint, video_call_response,
        Yf_Normal, Yf_Answer, Yf_Wait, Yf_Button
    }
}
