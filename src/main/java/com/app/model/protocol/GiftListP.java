package com.app.model.protocol;

import java.util.List;

/** The gift catalogue and the current user's red-bean balance. */
public class GiftListP extends BaseProtocol {
    /**
     * red_bean is the balance; list has no default and stays null unless set.
     */
    private int red_bean;
    private List<GiftNormalP> list;

    public int getRed_bean() { return red_bean; }
    public List<GiftNormalP> getList() { return list; }
}
