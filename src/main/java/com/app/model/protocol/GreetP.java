/*
 * Reply carrying one uid besides the base error fields.
 */
package com.app.model.protocol;

public class GreetP extends BaseProtocol {
    private String uid;

    public String getUid() { return uid; }
}
