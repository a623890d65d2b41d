package com.app.yuanfenzhishu.util;

import com.app.model.protocol.bean.YfCategoryB;
import com.app.model.protocol.bean.YfQuestionsB;

import java.util.ArrayList;
import java.util.List;

/** What the question-set screens share: my set questions and the question categories. */
public class QuestionState {
	/**
	 * Shared across screens; SetQuestionPresenter appends to it and a removal takes the question
	 * out.
	 */
	public static List<YfQuestionsB> questions = new ArrayList<YfQuestionsB>();
	/**
	 * Null means not loaded yet; CategoryGridAdapter fills it.
	 */
	public static List<YfCategoryB> categories;
}
