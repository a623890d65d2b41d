/*
 * A question with an id, its text, two selection ints and a list of YfAnswersB options, all
 * read-only.
 */
package com.app.model.protocol.bean;

import java.util.List;

public class YfQuestionsB {
    private int id;
    private String content;
    private int question_selected;
    private int answer_selected;
    private List<YfAnswersB> answers;

    public int getId() { return id; }
    public String getContent() { return content; }
    public int getQuestion_selected() { return question_selected; }
    public int getAnswer_selected() { return answer_selected; }
    public List<YfAnswersB> getAnswers() { return answers; }
}
