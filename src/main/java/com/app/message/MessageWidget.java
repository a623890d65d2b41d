/*
 * Shows a swipe-menu pull-to-refresh list that switches between a personal message list
 * (MessageUserAdapter) and a follower list (FollowerAdapter) through a radio tab group, with
 * visitor and follower counters read from the current user. currentAdapter holds whichever adapter
 * is on screen, and the refresh, swipe, click and reload paths all act through it, so they always
 * reach the visible list. A MessageFeedPresenter, created lazily in getPresenter, drives loading
 * and calls back into this widget, which passes most signals to the MessageBaseView host set
 * through setWidgetView. The badge and avatar-radius values are read only in initViews. onResume
 * refreshes the counters and registers push, and onPause calls presenter.onDestroy.
 */
package com.app.message;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.activity.image.BasePresenter;
import com.app.message.list.FollowerAdapter;
import com.app.message.list.MessageBaseView;
import com.app.message.list.MessageFeedPresenter;
import com.app.message.list.MessageListView;
import com.app.message.list.MessageUserAdapter;
import com.app.message.list.PagedListView;
import com.app.model.protocol.UserDetailP;
import com.app.model.protocol.bean.MessageUserB;
import com.app.model.request.UidStatus;
import com.app.api.ApiManager;
import com.app.ui.BaseView;
import com.app.ui.BaseWidget;
import com.app.util.ScreenUtil;
import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.example.resources3.ResourceIds;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshSwipeListView;

import java.util.List;

/**
 * 文件描述：信息列表界面
 */
public class MessageWidget extends BaseWidget implements MessageListView {
    /**
     * 整个布局的控制类
     */
    private MessageFeedPresenter presenter = null;
    /**
     * 切换页面的按钮控件
     */
    private RadioGroup tabGroup = null;
    /**
     * 主界面的列表
     */
    private PullToRefreshSwipeListView listView = null;
    /**
     * 个人列表的适配器
     */
    private MessageUserAdapter personalAdapter = null;
    /**
     * 关注列表的适配器
     */
    private FollowerAdapter followAdapter = null;
    /**
     * 回调接口
     */
    private MessageBaseView callback = null;
    /**
     * 当前的列表适配器
     */
    private PagedListView currentAdapter = null;
    /**
     * 进度
     */
    private ProgressBar progressBar = null;
    /**
     * 侧滑列表控件
     */
    private SwipeMenuListView swipeListView = null;
    /**
     * 个人列表的侧滑创造器
     */
    private SwipeMenuCreator personalMenu = null;
    /**
     * 关注列表的侧滑创造器
     */
    private SwipeMenuCreator followMenu = null;
    /**
     * 显示关注和被查看的条目
     */
    private LinearLayout groupLayout;
    /**
     * 显示查看我的条目
     */
    private LinearLayout lookMeLayout;
    /**
     * 显示被关注的条目
     */
    private LinearLayout followMeLayout;
    /**
     * 被查看我的条目显示的文字
     */
    private TextView lookedMeText;
    /**
     * 被关注的条目显示的文字
     */
    private TextView followedMeText;

    /**
     * 是否为只显示模式
     */
    private boolean showOnly = false;

    /**
     * 是否已经加载过数据
     */
    private boolean loaded = false;

    /**
     * 未读气泡的水平方向位移（DIP）
     */
    private float badgeMarginDipH = 14.0F;
    /**
     * 未读气泡的垂直方向位移（DIP）
     */
    private float badgeMarginDipV = 32.0F;

    /**
     * 未读气泡的显示位置
     */
    private int badgeLayoutPosition = 2;

    /**
     * 头像圆角参数
     */
    private int[] imgRadius = new int[2];

    public MessageWidget(Context context) {
        super(context);
    }

    public MessageWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initViews() {
        setContentView(ResourceIds.LayoutRes.message_widget);
        tabGroup = (RadioGroup) findViewById(ResourceIds.IdRes.rdBtnGroup_widget_message_group);
        progressBar = (ProgressBar) findViewById(ResourceIds.IdRes.pgb_widget_message_wait);
        listView = (PullToRefreshSwipeListView) findViewById(ResourceIds.IdRes.prl_widget_message);
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setShowIndicator(false);
        // The swipe menu creator and every item, menu and swipe listener in bindListeners attach
        // to this inner list, not to the pull-to-refresh wrapper.
        swipeListView = (SwipeMenuListView) listView.getRefreshableView();

        groupLayout = (LinearLayout) findViewById(ResourceIds.IdRes.linear_group_action);
        followMeLayout = (LinearLayout) findViewById(ResourceIds.IdRes.linear_action_followeme);
        lookMeLayout = (LinearLayout) findViewById(ResourceIds.IdRes.linear_action_lookme);
        followedMeText = (TextView) findViewById(ResourceIds.IdRes.tv_followed_me_number);
        lookedMeText = (TextView) findViewById(ResourceIds.IdRes.tv_looked_me_number);

        // The presenter field is passed as it is at this point, so the adapter sees only a
        // presenter that getPresenter has already created.
        personalAdapter = new MessageUserAdapter(getContext(), presenter, listView.getRefreshableView());
        // The badge and radius fields are copied into the adapter only here. A setter called after
        // initViews changes the field but not this adapter.
        personalAdapter.setBadgePosition(badgeLayoutPosition);
        personalAdapter.setBadgeMarginH(badgeMarginDipH);
        personalAdapter.setBadgeMarginV(badgeMarginDipV);
        personalAdapter.setAdvRadius(imgRadius);
        listView.setAdapter(personalAdapter);
        personalAdapter.setSwipeMode(true);
        // The personal list is the starting list, to match the personal menu creator set in
        // bindListeners.
        currentAdapter = personalAdapter;
    }

    /**
     * 设置是否为只显示模式
     */
    public void setShowOnlyMode(boolean showOnly) {
        // showOnly is read only in initData, so it has to be set before initData runs to skip the
        // sex check.
        this.showOnly = showOnly;
    }

    /**
     * 仅显示关注列表
     */
    public void showFollowsOnly() {
        // Switches to the follower list and then hides the tab group, so the user cannot switch
        // back to the personal list.
        showFollowList();
        tabGroup.setVisibility(GONE);
    }

    @Override
    public void setWidgetView(BaseView view) {
        // This cast throws if the view is not a MessageBaseView. Every forwarding method below
        // depends on callback being set.
        callback = (MessageBaseView) view;
    }

    /**
     * 设置未读气泡的水平方向位移
     */
    public void setBadgeMarginDIP_H(float badgeMarginDIP_H) {
        // This and the three setters below only store values that initViews reads, so they have to
        // be called before initViews.
        this.badgeMarginDipH = badgeMarginDIP_H;
    }

    /**
     * 设置未读气泡的垂直方向位移
     */
    public void setBadgeMarginDIP_V(float badgeMarginDIP_V) {
        this.badgeMarginDipV = badgeMarginDIP_V;
    }

    /**
     * 设置未读气泡的位置
     */
    public void setBadgeLayoutPosition(int badgeLayoutPosition) {
        this.badgeLayoutPosition = badgeLayoutPosition;
    }

    /**
     * 设置头像圆角参数
     */
    public void setImgRadius(int[] imgRadius) {
        this.imgRadius = imgRadius;
    }

    @Override
    protected void initData() {
        // presenter.checkSex runs only outside show-only mode and while loaded is false.
        if (!showOnly && !loaded) {
            presenter.checkSex();
        }
    }

    /**
     * 展示个性化列表
     */
    public void showPersonalList() {
        // The adapter and the menu creator are swapped together, so the swipe buttons match the
        // list that is shown.
        listView.setAdapter(personalAdapter);
        swipeListView.setMenuCreator(personalMenu);
        currentAdapter = personalAdapter;

        // updateCounts can also reload the list when the presenter reports more data.
        updateCounts();
    }

    /**
     * 加载关注列表
     */
    public void showFollowList() {
        // FollowerAdapter is built the first time the follower tab is shown and reused afterwards,
        // so its rows survive switching between tabs.
        if (followAdapter == null) {
            followAdapter = new FollowerAdapter(getContext(), presenter, listView.getRefreshableView());
            followAdapter.setSwipeMode(true);
        }

        listView.setAdapter(followAdapter);
        swipeListView.setMenuCreator(followMenu);

        // An empty follower list shows the progress bar and calls showLoading, the same call a
        // pull-down makes. A list that already has rows is shown as it is.
        if (followAdapter.getCount() == 0) {
            progressBar.setVisibility(View.VISIBLE);
            followAdapter.showLoading();
        }

        // currentAdapter changes last, after the list and the menu already point at the follower
        // adapter.
        currentAdapter = followAdapter;
    }

    @Override
    protected void bindListeners() {
        //设置顶部的切换按钮点击事件
        tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Reads the checked id from the group itself and not from checkedId. An id that
                // matches neither tab leaves the list unchanged.
                if (group.getCheckedRadioButtonId() == ResourceIds.IdRes.rdBtn_widget_message_personal) {
                    showPersonalList();
                } else if (group.getCheckedRadioButtonId() == ResourceIds.IdRes.rdBtn_widget_message_follows) {
                    showFollowList();
                }
            }
        });

        //设置刷新列表接口
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-down calls showLoading and pull-up calls showContent on whichever adapter
                // is current.
                currentAdapter.showLoading();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                currentAdapter.showContent();
            }
        });

        //实例化个人列表的侧滑创造器
        personalMenu = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                // Adds two buttons, an open button and a delete button. Each is sized from the
                // same 90 dp value, converted to pixels by ScreenUtil.dip2px against this context.
                SwipeMenuItem openItem = new SwipeMenuItem(
                        getContext());
                openItem.a(new ColorDrawable(Color.rgb(0xE5, 0xE5, 0xE5)));
                openItem.e((int) ScreenUtil.dip2px(getContext(), 90.0F));
                openItem.d(ResourceIds.DrawableRes.user_home);
                openItem.c(ResourceIds.StringRes.widget_message_home);
                openItem.a(14);
                openItem.b(Color.WHITE);
                menu.a(openItem);

                SwipeMenuItem deleteItem = new SwipeMenuItem(
                        getContext());
                deleteItem.a(new ColorDrawable(Color.rgb(0xf9, 0x3f, 0x25)));
                deleteItem.e((int) ScreenUtil.dip2px(getContext(), 90.0F));
                deleteItem.d(ResourceIds.DrawableRes.msg_delete);
                deleteItem.c(ResourceIds.StringRes.widget_message_delete_msg);
                deleteItem.a(14);
                deleteItem.b(Color.WHITE);
                menu.a(deleteItem);
            }
        };

        //实例化关注列表的侧滑创造器
        followMenu = new SwipeMenuCreator() {
            @Override
            public void create(SwipeMenu menu) {
                SwipeMenuItem openItem = new SwipeMenuItem(
                        getContext());
                openItem.a(new ColorDrawable(Color.rgb(0xC9, 0xC9, 0xCE)));
                openItem.e((int) ScreenUtil.dip2px(getContext(), 90.0F));
                openItem.d(ResourceIds.DrawableRes.user_home);
                openItem.c(ResourceIds.StringRes.widget_message_home);
                openItem.a(14);
                openItem.b(Color.WHITE);
                menu.a(openItem);

                SwipeMenuItem deleteItem = new SwipeMenuItem(
                        getContext());
                deleteItem.a(new ColorDrawable(Color.rgb(0xf9, 0x3f, 0x25)));
                deleteItem.e((int) ScreenUtil.dip2px(getContext(), 90.0F));
                deleteItem.d(ResourceIds.DrawableRes.msg_delete);
                deleteItem.c(ResourceIds.StringRes.widget_message_delete_follow);
                deleteItem.a(14);
                deleteItem.b(Color.WHITE);
                menu.a(deleteItem);
            }
        };

        //设置侧滑列表的侧滑创造器
        swipeListView.setMenuCreator(personalMenu);
        // A menu button press goes to currentAdapter.onItemMeasured with the raw position and the
        // button index. Here position is not reduced by one, unlike in the row-click and swipe
        // handlers.
        swipeListView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(int position, SwipeMenu menu, int index) {
                // position为item位置，menu为菜单，index为滑出按钮的序号。
                currentAdapter.onItemMeasured(swipeListView.getContentView(), position, index);

                // false: 关闭menu and true: 不关闭menu
                return false;
            }
        });
        //滑动后再滑回的监听器
        swipeListView.setOnSwipeListener(new SwipeMenuListView.OnSwipeListener() {

            @Override
            public void a(int position) {
                // swipe start
            }

            @Override
            public void b(int position) {
                // swipe end
            }

            // With the header at position 0, a swipe on the header reaches isSelectable as -1.
            @Override
            public boolean c(int position) {
                // 列表项是否可侧滑，position 减一以除去列表头部
                return currentAdapter.isSelectable(position - 1);
            }

        });

        //长点击列表项的监听器
        swipeListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

                // Returning true marks the long press as handled.
                swipeListView.b();
                return true;
            }
        });

        //单击列表项的监听器
        swipeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
                // position minus one skips the list header. An index of -1 marks a plain row
                // click, as opposed to a menu button press.
                currentAdapter.onItemMeasured(swipeListView.a(arg1), position - 1, -1);
            }
        });

        // Opens the same page as openFollowedMe, through the presenter's function router.
        followMeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.getAppController().getFunctionRouter().openConcerned();
            }
        });

        // Opens the same page as openLookMe, through the presenter's function router.
        lookMeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.getAppController().getFunctionRouter().openLookedMe();
            }
        });
    }

    /**
     * 隐藏进度界面
     */
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public BasePresenter getPresenter() {
        // The presenter is created once, and later calls return the same instance.
        if (this.presenter == null)
            presenter = new MessageFeedPresenter(this);
        return this.presenter;
    }

    @Override
    public void showLoading() {
        callback.showLoading();
    }

    @Override
    public void hideLoading() {
        callback.hideLoading();
    }

    @Override
    public void showEmptyState() {
        callback.showEmptyState();
    }

    /**
     * 加载完成回调接口
     */
    @Override
    public void onLoadComplete() {
        // Ends the pull animation, hides the progress bar and tells the host. refreshComplete and
        // loadMoreComplete both come through here.
        listView.onRefreshComplete();
        hideProgress();
        callback.onLoadComplete();
    }

    /**
     * 弹出提示
     */
    @Override
    public void showToast(String msg) {
        callback.showToast(msg);
    }

    @Override
    public void showEmpty() {

        // Only the current adapter is told to hide loading. The other tab's adapter keeps its
        // state.
        currentAdapter.hideLoading();
    }

    @Override
    public void refreshComplete() {
        onLoadComplete();
    }

    @Override
    public void loadMoreComplete() {
        onLoadComplete();
    }

    @Override
    public void showGroup() {
        // The pull animation stops before the host shows the group.
        listView.onRefreshComplete();
        callback.showGroup();
    }

    @Override
    public void showGreetGroup() {
        presenter.getAppController().getFunctionRouter().openGreetMessage();
    }

    @Override
    public void showFollowerGroup() {
        // A follower group signal opens the same followed-me page as the layout click.
        openFollowedMe();
    }

    @Override
    public void openFollowedMe() {
        presenter.getAppController().getFunctionRouter().openConcerned();
    }

    @Override
    public void openLookMe() {
        presenter.getAppController().getFunctionRouter().openLookedMe();
    }

    /**
     * 软件内警告
     */
    @Override
    public void showWarning(String msg) {
        callback.showWarning(msg);
    }

    /**
     * 弹出打招呼提示
     */
    @Override
    public void showGreet(String msg) {
        callback.showGreet(msg);
    }

    /**
     * 清空适配器
     */
    public void clearAdapter() {
        // Only the visible adapter is asked to refresh.
        currentAdapter.onRefresh();
    }

    /**
     * 重新加载列表
     */
    public void reloadList() {

        // The personal list reloads through presenter.refreshMessages. The follower list reloads
        // through the adapter's own showLoading.
        if (currentAdapter instanceof MessageUserAdapter) {
            presenter.refreshMessages();
        } else {
            currentAdapter.showLoading();
        }

        swipeListView.a();
    }

    /**
     * 刷新被查看和被关注的人数
     */
    public void updateCounts() {

        // When the presenter reports more data, the list is reloaded before the counters are
        // updated.
        if (presenter.hasMore()) {
            reloadList();
        }

        // With no current user, both counter texts keep their previous values.
        if (ApiManager.getInstance().getCurrentUser() != null) {
            UserDetailP userDetailP = ApiManager.getInstance().getCurrentUser();

            // The counters are filled from format strings: total visitors goes in the looked-me
            // text and total followers in the followed-me text.
            lookedMeText.setText(getResources().getString(ResourceIds.StringRes
                    .widget_message_lookme, userDetailP.getTotal_visitors()));

            followedMeText.setText(getResources().getString(ResourceIds.StringRes
                    .widget_message_followed_me, userDetailP.getTotal_followers()));
        }
    }

    @Override
    public void onResume() {
        // Counters refresh on every resume, so they reflect changes made while the widget was
        // paused. registerPush here pairs with presenter.onDestroy in onPause.
        super.onResume();
        updateCounts();

        presenter.registerPush();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onDestroy();
    }

    /**
     * 提示设置性别
     */
    @Override
    public void promptSex() {
        callback.promptSex();
    }

    @Override
    public void onAvatarClick(View v, int position) {

    }

    @Override
    public void onItemClick2(View v, int position) {

    }

    @Override
    public void showList(List<MessageUserB> listdata) {

        // Data reaches the list only while the personal adapter is current. While the follower tab
        // is shown, the list passed in is not used. The item count passed is the list's size, and
        // notifyDataSetChanged redraws the rows.
        if (currentAdapter instanceof MessageUserAdapter) {
            ((MessageUserAdapter) currentAdapter).setData(listdata, listdata.size());
            ((MessageUserAdapter) currentAdapter).notifyDataSetChanged();
        }
    }

    @Override
    public void showError(String uid) {
        // Builds a UidStatus for the user with status true and opens that user's details page
        // through the function router.
        UidStatus form = new UidStatus();
        form.setUid(uid);
        form.setStatus(true);

        presenter.getAppController().getFunctionRouter().openDetails(form);
    }

    @Override
    public void showGreetError(String uid) {
        // Builds a UidStatus for the user with status true and opens a chat with that user through
        // the function router.
        UidStatus form = new UidStatus();
        form.setUid(uid);
        form.setStatus(true);

        presenter.getAppController().getFunctionRouter().openChat(form);
    }
}
