/*
 * Two flags, answer_question and send_question. Both are false unless they are supplied.
 */
package com.app.model.protocol.bean;

public class YfActionsB {
    private boolean answer_question;
    private boolean send_question;

    public boolean isAnswer_question() { return answer_question; }
    public boolean isSend_question() { return send_question; }
}
