/*
 * Shows the received or sent gift records in a pull-to-refresh list, with one RadioGroup tab for
 * each. Pulling down or switching tab reloads page one; pulling up asks for the page after the
 * last result, which is kept in page and passed back to the API as the paging cursor. records is
 * the same list the adapter reads, so each reply changes it and then setSent on the adapter
 * redraws the rows.
 */
package com.app.giftreceive;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.api.ApiManager;
import com.app.api.ResultCallback;
import com.app.model.protocol.GiftRecordsP;
import com.app.model.protocol.bean.GiftRecordB;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.d.c.AppResources;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selsavan.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Gifts received and gifts sent, one tab each, paged with pull to refresh; the count text shows
 * how many gifts the shown list holds.
 */
public class GiftReceiveWidget extends BaseWidget implements RadioGroup.OnCheckedChangeListener {
	private GiftReceiveView view;
	private PullToRefreshListView listView;
	private TextView countText;
	/**
	 * false selects received gifts and true sent ones; load copies it when each request starts.
	 */
	private boolean sent = false;
	private GiftRecordsP page;
	/**
	 * Shared by reference with GiftRecordAdapter; it is cleared on a first-page reply and appended
	 * to on later pages.
	 */
	private final List<GiftRecordB> records = new ArrayList<GiftRecordB>();
	private GiftRecordAdapter adapter;

	public GiftReceiveWidget(Context context) {
		super(context);
	}

	public GiftReceiveWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GiftReceiveWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setWidgetView(BaseView view) {
		this.view = (GiftReceiveView) view;
	}

	@Override
	protected void initViews() {
		setContentView(AppResources.LayoutIds.gfitreceive_widget);
		countText = (TextView) findViewById(AppResources.ViewIds.tv_receive);
		listView = (PullToRefreshListView) findViewById(AppResources.ViewIds.prl_receive_gift);
		listView.setMode(PullToRefreshBase.Mode.BOTH);
		adapter = new GiftRecordAdapter(getContext(), records, view);
		listView.setAdapter(adapter);
	}

	@Override
	protected void initData() {
		load(true);
	}

	@Override
	protected void bindListeners() {
		((RadioGroup) findViewById(AppResources.ViewIds.rg_gift)).setOnCheckedChangeListener(this);
		listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				load(true);
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				load(false);
			}
		});
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		sent = checkedId == AppResources.ViewIds.rb_gift_send;
		load(true);
	}

	/** Loads the first page of the current tab, or the next one while there is one. */
	public void load(final boolean first) {
		// Stops at the last page: with current_page 3 of total_pages 3 no request is sent, but
		// onRefreshComplete still ends the pull spinner.
		if (!first && page != null && page.getCurrent_page() >= page.getTotal_pages()) {
			listView.onRefreshComplete();
			return;
		}
		final boolean forSent = sent;
		ApiManager.getChatApi().getGiftRecords(forSent, first ? null : page, new ResultCallback<GiftRecordsP>() {
			@Override
			public void onResult(GiftRecordsP result) {
				listView.onRefreshComplete();
				if (result == null || result.getError() != 0) {
					view.onRequestFail(result == null ? getString(R.string.app_data_fail) : result.getError_reason());
					return;
				}
				// Drops a reply for a tab the user has since left, so a slow received-gifts page
				// cannot fill the sent tab.
				if (forSent != sent) return;
				if (first) records.clear();
				page = result;
				if (result.getList() != null) records.addAll(result.getList());
				adapter.setSent(forSent);
				// The count comes from the server's total, not from records.size(), so it shows
				// the full count while later pages are still unloaded.
				countText.setText(getString(forSent ? R.string.send_gift : R.string.gift_receice_count_fount) + "：" + result.getTotal());
			}
		});
	}
}
