package com.app.model.protocol;

import java.util.ArrayList;
import java.util.List;

import com.app.model.protocol.bean.GuestB;

/** The users who visited me, newest first. */
public class GuestsP extends BaseProtocol {
    /**
     * Starts as an empty list rather than null, unlike the other reply lists.
     */
    private List<GuestB> list = new ArrayList<GuestB>();

    public List<GuestB> getList() { return list; }
}
