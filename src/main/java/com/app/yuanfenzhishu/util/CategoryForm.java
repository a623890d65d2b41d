package com.app.yuanfenzhishu.util;

import com.app.model.request.FormData;

/** The category the choose-question screen opens with. */
public class CategoryForm extends FormData {
	/**
	 * Id and title of the tapped category, as the grid passes them.
	 */
	public final int id;
	public final String title;

	public CategoryForm(int id, String title) {
		this.id = id;
		this.title = title;
	}
}
