/*
 * One page of a user listing. OnlinePresenter keeps the last page it loaded and treats
 * current_page below total_pages as meaning more pages remain.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.UserSimpleB;
import java.util.List;

public class UsersP extends BaseProtocol {
    private int current_page;
    private int total_pages;
    private List<UserSimpleB> list;

    public int getCurrent_page() { return current_page; }
    public int getTotal_pages() { return total_pages; }
    public List<UserSimpleB> getList() { return list; }
}
