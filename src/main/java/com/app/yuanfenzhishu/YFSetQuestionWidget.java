/*
 * Edits the user's chosen question set: setData fills the invite field, adds a row for each
 * selected question and publishes categories to the shared QuestionState before reloading the
 * category grid. A row is removed only after confirmRemoveQuestion's dialog hands the item to
 * QuestionRemoveHelper. The invite text falls back to the server hint when the field is empty.
 * Status callbacks pass straight to the SetQuestionPresenterView given in setWidgetView.
 */
package com.app.yuanfenzhishu;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.model.protocol.MatchQuestionsP;
import com.app.model.protocol.bean.YfQuestionsB;
import com.app.model.request.FormData;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.example.res.Res;
import com.app.activity.image.BasePresenter;
import com.app.yuanfenzhishu.iview.SetQuestionPresenterView;
import com.app.yuanfenzhishu.iview.SetQuestionView;
import com.app.yuanfenzhishu.presenter.SetQuestionPresenter;
import com.app.yuanfenzhishu.util.CategoryGridAdapter;
import com.app.yuanfenzhishu.util.NoScrollGridView;
import com.app.yuanfenzhishu.util.QuestionRemoveHelper;
import com.app.yuanfenzhishu.util.QuestionState;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * 问题设置widget
 * 
 */
public class YFSetQuestionWidget extends BaseWidget implements SetQuestionView {

	private LinearLayout questionContainer;
	private SetQuestionPresenter presenter;
	private TextView warningText;
	private QuestionRemoveHelper questionRemover;
	private SetQuestionPresenterView questionView;
	private NoScrollGridView categoryGrid;
	private CategoryGridAdapter categoryAdapter;
	private EditText inviteEdit;
	private LinearLayout scrollLayout;

	public YFSetQuestionWidget(Context context) {
		super(context);
	}

	public YFSetQuestionWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public YFSetQuestionWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void initViews() {
		setContentView(Res.layout.layout_yuanfen_zhishu_question_main);
		scrollLayout = (LinearLayout) findViewById(Res.id.layout_scrollview_item);
		// The container's first child is fixed; question rows start at index 1, which setData and
		// removeQuestionView both rely on.
		questionContainer = (LinearLayout) findViewById(Res.id.linear_question_container);
		categoryGrid = (NoScrollGridView) findViewById(Res.id.yf_category);
		inviteEdit = (EditText) findViewById(Res.id.editText_pre_hint);
		warningText = (TextView) findViewById(Res.id.txtView_warning_tip);
		questionRemover = new QuestionRemoveHelper(this);
		categoryAdapter = new CategoryGridAdapter(this);
		categoryGrid.setAdapter(categoryAdapter);
	}

	@Override
	public void setWidgetView(BaseView iview) {
		// Every status callback dereferences questionView, so this must be set before the
		// presenter starts a request.
		this.questionView = (SetQuestionPresenterView) iview;
	}

	@Override
	protected void initData() {

	}

	@Override
	protected void bindListeners() {
	}

	@Override
	public void resetQuestions() {
		// 清空题库
		QuestionState.questions.clear();
		presenter.loadQuestions();
		questionRemover.reset();
	}

	@Override
	public BasePresenter getPresenter() {
		if (presenter == null) {
			presenter = new SetQuestionPresenter(this);
		}
		return presenter;
	}

	@Override
	public void requestDataFinish() {
		questionView.requestDataFinish();
	}

	@Override
	public void netUnable() {
		questionView.netUnable();
	}

	@Override
	public void startRequestData() {
		questionView.startRequestData();
	}

	@Override
	public void requestDataFail() {
		questionView.requestDataFail();
	}

	@Override
	public void showMessage(String msg) {
		questionView.showMessage(msg);
	}

	@Override
	public void setData(final MatchQuestionsP obj) {
		// A null invite message leaves an empty hint, so submitInvite and getInviteTitle send an
		// empty string when nothing is typed.
		inviteEdit.setHint(obj.getInvite_message() == null ? "" : obj.getInvite_message());
		// Editing is only unlocked here; when the flag is false the field keeps the state its
		// layout gives it.
		if(obj.isCan_edit_yf_message()){
			inviteEdit.setCompoundDrawables(null, null, null, null);
			inviteEdit.setFocusable(true);
			inviteEdit.setEnabled(true);
		}
		// On each press the listener checks the flag: without permission it shows the service
		// dialog and sets input type 0 (InputType.TYPE_NULL, no soft keyboard), otherwise type 1
		// (TYPE_CLASS_TEXT). Returning false lets the EditText still handle the touch.
		inviteEdit.setOnTouchListener(new OnTouchListener() {
			
			@Override
			public boolean onTouch(View arg0, MotionEvent arg1) {
				int actionType = arg1.getAction();
				if(actionType == MotionEvent.ACTION_DOWN){
					if(!obj.isCan_edit_yf_message()){
						showOpenServiceDialog("开通包月写信或购买红豆即可自定义留言!");
						inviteEdit.setInputType(0);
					}
					else
						inviteEdit.setInputType(1);
				}
				return false;
			}
		});
		
		List<YfQuestionsB> lBs = obj.getQuestions();
		// The tip text is always set, but it is shown only when there are no questions.
		warningText.setText(obj.getTip());
		if (lBs != null && lBs.size() > 0) {
			warningText.setVisibility(View.GONE);
			// 清空旧有的题库
			questionContainer.removeViews(1, questionContainer.getChildCount() - 1);

			// Only questions with a non-zero question_selected get a row; the index passed is the
			// position in the full list, counting skipped entries.
			for (int i = 0; i < lBs.size(); i++) {
				if (lBs.get(i).getQuestion_selected() != 0) {
					questionContainer.addView(questionRemover.createQuestionView(i, lBs.get(i),
							lBs.get(i).getAnswers()));
				}
			}
		} else {
			warningText.setVisibility(View.VISIBLE);
		}

		// 获取分类数据
		QuestionState.categories = obj.getCategories();
		categoryAdapter.loadCategories();
		categoryAdapter.notifyDataSetChanged();

	}

	@Override
	public void submitForm(FormData form) {
		// Logs an analytics event before passing the form to the host view.
		MobclickAgent.onEvent(getContext(), "10005");
		questionView.onSubmitForm(form);
	}

	public void submitInvite() {
		// An empty field sends the hint text instead; for example, nothing typed with hint "Hi"
		// saves "Hi".
		presenter.saveInviteMessage(inviteEdit.getText().length() == 0 ? inviteEdit
				.getHint().toString() : inviteEdit.getText().toString());
	}

	public void removeQuestionView(final int viewIndex) {
		// Adds one to step past the fixed first child of the container.
		questionContainer.removeViewAt(viewIndex + 1);

	}

	public void confirmRemoveQuestion(final Object obj) {
		final Dialog dialog = new Dialog(getContext(), Res.style.dialog);
		View contentView = View.inflate(getContext(),
				Res.layout.purchase_delete_dialog_tip, null);
		dialog.setContentView(contentView);
		((TextView) contentView.findViewById(Res.id.txt_vipserver_power))
				.setText("\t\t少于1题将无法发起问答邀请，移除后请选择其他问题。\t\t");

		TextView ok = (TextView) contentView.findViewById(Res.id.btn_pay_ok);
		TextView cancle = (TextView) contentView.findViewById(Res.id.btn_pay_cancel);
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Removal happens only on confirm; cancel just closes the dialog.
				questionRemover.removeQuestion(obj);
				dialog.cancel();
			}
		});
		cancle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 关闭
				dialog.cancel();
			}
		});

		dialog.show();

	}

	public String getInviteTitle() {
		// Same fallback as submitInvite: the typed text if there is any, otherwise the hint.
		return inviteEdit.getText().toString().length() <= 0 ? inviteEdit.getHint().toString()
				: inviteEdit.getText().toString();
	}

	public void showWarning() {
		warningText.setVisibility(View.VISIBLE);

	}

	@Override
	public void finish() {
		questionView.finish();
	}

	public void showOpenServiceDialog(String message) {
		final Dialog dialog = new Dialog(getContext(), Res.style.dialog);
		View contentView = View.inflate(getContext(),
				Res.layout.purchase_vip_dialog_tip, null);
		dialog.setContentView(contentView);
		((TextView) contentView.findViewById(Res.id.txt_yfzs_send_dialog_title))
				.setText("开通服务");
		TextView messageTxt = (TextView) contentView.findViewById(Res.id.txt_vipserver_power);
		messageTxt.setText("\t\t" + message + "\t\t");

		TextView ok = (TextView) contentView.findViewById(Res.id.btn_pay_ok);
		ok.setText("开通");
		TextView cancle = (TextView) contentView.findViewById(Res.id.btn_pay_cancel);

		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 关闭
				dialog.cancel();
				// Routing goes through the presenter, so getPresenter must have created it before
				// this dialog is used.
				presenter.getAppController().getFunctionRouter().openVipPage();
			}
		});
		cancle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 关闭
				dialog.cancel();
			}
		});
		dialog.show();

	}
	
	
	
}
