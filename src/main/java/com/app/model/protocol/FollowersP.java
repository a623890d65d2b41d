/*
 * One page of followers with paging counters and the follower total. list is null unless set, so
 * check it before iterating.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.FollowerB;
import java.util.List;

public class FollowersP extends BaseProtocol {
    private int current_page;
    private int total_pages;
    private int per_page;
    private int followers_num;
    private List<FollowerB> list;

    public int getCurrent_page() { return current_page; }
    public int getTotal_pages() { return total_pages; }
    public int getPer_page() { return per_page; }
    public int getFollowers_num() { return followers_num; }
    public List<FollowerB> getList() { return list; }
}
