/*
 * Activity-side view type for registration answers; adds nothing to RegAnswerView.
 */
package com.app.reganswerwidget;

public interface RegAnswerActivityView extends RegAnswerView {
}
