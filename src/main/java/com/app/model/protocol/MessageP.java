/*
 * One page of a conversation's messages with the sender's profile. Flags gate messaging, media,
 * contact view, the input box and question sending.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.MessageItemB;
import java.util.List;

public class MessageP extends BaseProtocol {
    /**
     * sender is public with no accessors and stays null unless assigned.
     */
    public UserDetailP sender;
    private boolean can_message;
    private boolean can_use_media;
    private boolean can_view_contact;
    private boolean show_input_box;
    private boolean show_send_question;
    private String tip;
    /**
     * Paging fields are plain ints, so a reply without them reads as page 0 of 0.
     */
    private int current_page;
    private int total_pages;
    private int per_page;
    private int total_entries;
    private List<MessageItemB> list;

    public boolean isCan_message() { return can_message; }
    /**
     * can_message is the only flag with a setter, so it alone can be changed after reading.
     */
    public void setCan_message(boolean can_message) { this.can_message = can_message; }
    public boolean isCan_use_media() { return can_use_media; }
    public boolean isCan_view_contact() { return can_view_contact; }
    public boolean isShow_input_box() { return show_input_box; }
    public boolean isShow_send_question() { return show_send_question; }
    public String getTip() { return tip; }
    public int getCurrent_page() { return current_page; }
    public int getTotal_pages() { return total_pages; }
    public int getPer_page() { return per_page; }
    public int getTotal_entries() { return total_entries; }
    public List<MessageItemB> getList() { return list; }
}
