/*
 * Holds an array of exactly three user slots, all null at first, and a write-only type.
 */
package com.app.model.bean;

import com.app.model.protocol.bean.UserSimpleB;

public class UserGroupUIB {
    private UserSimpleB[] threes = new UserSimpleB[3];
    private int type;

    public UserSimpleB[] getThrees() { return threes; }
    public void setType(int type) { this.type = type; }
}
