/*
 * Holds a single uid, set through setUid.
 */
package com.app.model.protocol.bean;

public class VoipCallerItemB {
    private String uid;

    public void setUid(String uid) { this.uid = uid; }
}
