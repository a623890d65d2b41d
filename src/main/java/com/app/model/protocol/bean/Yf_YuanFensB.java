/*
 * A record with a qid, the question and answer user ids, the questions asked and a YfResultB. Only
 * qid can be set here.
 */
package com.app.model.protocol.bean;

import java.util.List;

public class Yf_YuanFensB {
    private String qid;
    private String question_uid;
    private String answer_uid;
    private List<YfQuestionsB> questions;
    private YfResultB result;

    public String getQid() { return qid; }
    public void setQid(String qid) { this.qid = qid; }
    public String getQuestion_uid() { return question_uid; }
    public String getAnswer_uid() { return answer_uid; }
    public List<YfQuestionsB> getQuestions() { return questions; }
    public YfResultB getResult() { return result; }
}
