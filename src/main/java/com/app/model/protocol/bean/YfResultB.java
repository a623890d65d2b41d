/*
 * A result holding an integer score, a description text and a YfActionsB of flags.
 */
package com.app.model.protocol.bean;

public class YfResultB {
    private int score;
    private String desc;
    private YfActionsB actions;

    public int getScore() { return score; }
    public String getDesc() { return desc; }
    public YfActionsB getActions() { return actions; }
}
