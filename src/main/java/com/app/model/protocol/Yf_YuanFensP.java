/*
 * A response pairing one Yf_UserB with a list of Yf_YuanFensB records. Both fields stay null until
 * they are set.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.Yf_UserB;
import com.app.model.protocol.bean.Yf_YuanFensB;
import java.util.List;

public class Yf_YuanFensP extends BaseProtocol {
    private Yf_UserB user;
    private List<Yf_YuanFensB> yuanfens;

    public Yf_UserB getUser() { return user; }
    public List<Yf_YuanFensB> getYuanfens() { return yuanfens; }
}
