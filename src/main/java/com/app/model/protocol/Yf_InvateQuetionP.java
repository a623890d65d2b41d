/*
 * A response carrying a list of YfQuestionsB, each with its own answer options.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.YfQuestionsB;
import java.util.List;

public class Yf_InvateQuetionP extends BaseProtocol {
    private List<YfQuestionsB> results;

    public List<YfQuestionsB> getResults() { return results; }
}
