/*
 * Stored chat user row in table tb_chatuser, keyed by lu_id set by the caller. unReadCount is
 * public and starts at 0; most columns have no accessors here.
 */
package com.app.model.dao.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "tb_chatuser")
public class ChatUser {
    @DatabaseField(id = true)
    public int lu_id;
    @DatabaseField
    public int unReadCount;
    @DatabaseField
    private String uid;
    @DatabaseField
    private String nick_name;
    @DatabaseField
    private String avatar_url;
    @DatabaseField
    private long last_time;
    @DatabaseField
    private String last_content;

    public String getUid() { return uid; }
    public void setUid(String uid) { this.uid = uid; }
}
