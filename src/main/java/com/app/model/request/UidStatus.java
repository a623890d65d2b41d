/*
 * Form data pairing a uid with a boolean status; the status has only a setter, the uid has both.
 */
package com.app.model.request;

public class UidStatus extends FormData {
    private boolean status = false;
    private String uid = "";

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getUid() {
        return this.uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
