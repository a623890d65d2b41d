/*
 * One stored chat message row in a table named after the class. id is the primary key and is set
 * by the caller rather than generated, so each message needs its own id before saving. Primitive
 * columns read back as 0 or false when unset.
 */
package com.app.model.dao.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable
public class ChatMsg {
    @DatabaseField(id = true)
    private int id;
    /**
     * lu_id is public and has no accessors; it carries the same name as the key column of
     * ChatUser.
     */
    @DatabaseField
    public int lu_id;
    @DatabaseField
    private String sender_uid;
    @DatabaseField
    private String content;
    @DatabaseField
    private int created_at;
    @DatabaseField
    private String content_type;
    @DatabaseField
    private String message_type;
    @DatabaseField
    private boolean is_self;
    @DatabaseField
    private int duration;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getSender_uid() { return sender_uid; }
    public void setSender_uid(String sender_uid) { this.sender_uid = sender_uid; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public int getCreated_at() { return created_at; }
    public void setCreated_at(int created_at) { this.created_at = created_at; }
    public String getContent_type() { return content_type; }
    public void setContent_type(String content_type) { this.content_type = content_type; }
    public String getMessage_type() { return message_type; }
    public void setMessage_type(String message_type) { this.message_type = message_type; }
    /**
     * The getter is named isIs_self because the field name already starts with is.
     */
    public boolean isIs_self() { return is_self; }
    public void setIs_self(boolean is_self) { this.is_self = is_self; }
    public int getDuration() { return duration; }
    public void setDuration(int duration) { this.duration = duration; }
}
