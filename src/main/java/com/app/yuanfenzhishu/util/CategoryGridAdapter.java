package com.app.yuanfenzhishu.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.app.api.ApiManager;
import com.app.api.ResultCallback;
import com.app.model.protocol.MatchQuestionsP;
import com.app.model.protocol.bean.YfCategoryB;
import com.app.ui.BaseWidget;
import com.app.yuanfenzhishu.YFSetQuestionMainWidget;
import com.app.yuanfenzhishu.YFSetQuestionWidget;
import com.example.res.Res;

import java.util.ArrayList;
import java.util.List;

/**
 * The question categories as buttons. On the choose screen a category shows its questions; on the
 * set screen it opens the choose screen for that category.
 */
public class CategoryGridAdapter extends BaseAdapter {
	private final BaseWidget widget;
	private List<YfCategoryB> categories = new ArrayList<YfCategoryB>();

	/** widget: the YFSetQuestionMainWidget or YFSetQuestionWidget showing the grid. */
	public CategoryGridAdapter(BaseWidget widget) {
		this.widget = widget;
	}

	/** Shows the known categories, or asks the server for them when none are known yet. */
	public void loadCategories() {
		// Once categories are cached in QuestionState, every grid shows them from there and no
		// request is made.
		if (QuestionState.categories != null) {
			// Shares the cached list itself, so all grids show the same list.
			categories = QuestionState.categories;
			notifyDataSetChanged();
			return;
		}
		ApiManager.getChatApi().getMatchQuestions(new ResultCallback<MatchQuestionsP>() {
			@Override
			public void onResult(MatchQuestionsP obj) {
				// On any failure nothing changes, the grid stays empty and no retry follows.
				if (obj != null && obj.getError() == 0 && obj.getCategories() != null) {
					QuestionState.categories = obj.getCategories();
					// Recurses once: the cache is now set, so the first branch shows it.
					loadCategories();
				}
			}
		});
	}

	@Override
	public int getCount() {
		return categories.size();
	}

	@Override
	public Object getItem(int position) {
		return categories.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = View.inflate(parent.getContext(), Res.layout.category_item, null);
		}
		final YfCategoryB category = categories.get(position);
		Button button = (Button) convertView.findViewById(Res.id.btn_yf_category);
		button.setText(category.getTitle());
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Any widget other than YFSetQuestionMainWidget is cast to YFSetQuestionWidget.
				if (widget instanceof YFSetQuestionMainWidget) {
					((YFSetQuestionMainWidget) widget).selectCategory(category.getId(), category.getTitle());
				} else {
					((YFSetQuestionWidget) widget).submitForm(new CategoryForm(category.getId(), category.getTitle()));
				}
			}
		});
		return convertView;
	}
}
