/*
 * One answer text paired with its reply message, both read-only.
 */
package com.app.model.protocol.bean;

public class MessageAnswerB {
    private String answer;
    private String reply_msg;

    public String getAnswer() { return answer; }
    public String getReply_msg() { return reply_msg; }
}
