package com.app.model.protocol;

import com.app.model.protocol.bean.GiftRecordB;

import java.util.List;

/** One page of gifts received or sent by the current user, with the total count of gifts. */
public class GiftRecordsP extends BaseProtocol {
    private int current_page;
    private int total_pages;
    /**
     * total counts every gift, not only the entries of this page's list.
     */
    private int total;
    private List<GiftRecordB> list;

    public int getCurrent_page() { return current_page; }
    public int getTotal_pages() { return total_pages; }
    public int getTotal() { return total; }
    public List<GiftRecordB> getList() { return list; }
}
