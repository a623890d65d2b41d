/*
 * Pairs a url with an action_type. Both have setters, and action_type also has a getter.
 */
package com.app.model.protocol.bean;

public class MesaageAdAction {
    private String url;
    private String action_type;

    public void setUrl(String url) { this.url = url; }
    public String getAction_type() { return action_type; }
    public void setAction_type(String action_type) { this.action_type = action_type; }
}
