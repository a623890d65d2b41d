/*
 * Lazily created singleton with no fields; getInstance builds it on first call and returns that
 * same object afterwards.
 */
package com.app.reganswerwidget;

public class RegAnswerHolder {

    private static RegAnswerHolder instance;

    private RegAnswerHolder() {

    }

    public static RegAnswerHolder getInstance() {
        if (instance == null) {
            instance = new RegAnswerHolder();
        }
        return instance;
    }


}
