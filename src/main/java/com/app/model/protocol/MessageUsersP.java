/*
 * One page of the message user list with paging fields, media entries, an unread count for an
 * unpaid group, and the times expire_at and now_at.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.AdvBaseInfo;
import com.app.model.protocol.bean.MessageUserB;
import java.util.List;

public class MessageUsersP extends BaseProtocol {
    private int current_page;
    private int total_pages;
    private int per_page;
    private int expire_at;
    /**
     * now_at is a long while expire_at is an int, so a comparison widens expire_at; no time unit
     * is fixed here.
     */
    private long now_at;
    private int unpaid_group_unread_num;
    private List<MessageUserB> list;
    private List<AdvBaseInfo> media_list;

    public int getCurrent_page() { return current_page; }
    /**
     * Setters for paging, expiry and list allow these values to be replaced after reading;
     * per_page and media_list cannot be replaced.
     */
    public void setCurrent_page(int current_page) { this.current_page = current_page; }
    public int getTotal_pages() { return total_pages; }
    public void setTotal_pages(int total_pages) { this.total_pages = total_pages; }
    public int getPer_page() { return per_page; }
    public int getExpire_at() { return expire_at; }
    public void setExpire_at(int expire_at) { this.expire_at = expire_at; }
    public long getNow_at() { return now_at; }
    public int getUnpaid_group_unread_num() { return unpaid_group_unread_num; }
    public List<MessageUserB> getList() { return list; }
    public void setList(List<MessageUserB> list) { this.list = list; }
    public List<AdvBaseInfo> getMedia_list() { return media_list; }
}
