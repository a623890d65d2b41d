/*
 * Reply with questions and categories, an invite message, a tip, and a flag for whether the invite
 * message may be edited. Both lists are null unless filled, and nothing here links a question to
 * its category.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.YfCategoryB;
import com.app.model.protocol.bean.YfQuestionsB;
import java.util.List;

public class MatchQuestionsP extends BaseProtocol {
    private boolean can_edit_yf_message;
    private String invite_message;
    private String tip;
    private List<YfQuestionsB> questions;
    private List<YfCategoryB> categories;

    public boolean isCan_edit_yf_message() { return can_edit_yf_message; }
    public String getInvite_message() { return invite_message; }
    public String getTip() { return tip; }
    public List<YfQuestionsB> getQuestions() { return questions; }
    public List<YfCategoryB> getCategories() { return categories; }
}
