/*
 * Drives the message feed: it loads paged chat users and followers from ChatApi, merges each page
 * into stored responses, and pushes the result to a MessageListView. For chat users, a refresh
 * merges new entries into the existing list while a next page appends. Both paths may then insert
 * ad rows from the response's media list, drop duplicates, prepend a greeting-group row, format
 * times and recompute the app-wide unread count. Push entries received after registerPush move the
 * sender to the top of the stored list. Paging stops when the current page equals the total pages,
 * which posts message 0 to a handler that shows the group state.
 */
package com.app.message.list;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.app.activity.image.BasePresenter;
import com.app.download.DownloadTask;
import com.app.model.AppConfig;
import com.app.model.bean.PushEntryB;
import com.app.model.protocol.BaseProtocol;
import com.app.model.protocol.FollowersP;
import com.app.model.protocol.GeneralResultP;
import com.app.model.protocol.GreetP;
import com.app.model.protocol.MessageUsersP;
import com.app.model.protocol.bean.AdvBaseInfo;
import com.app.model.protocol.bean.FollowerB;
import com.app.model.protocol.bean.MessageUserB;
import com.app.msg.MsgManager;
import com.app.msg.PushEntryListener;
import com.app.api.ApiManager;
import com.app.api.ChatApi;
import com.app.api.ResultCallback;
import com.app.ui.BaseView;
import com.app.util.ScreenUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

public class MessageFeedPresenter extends BasePresenter implements PushEntryListener
{
    private MessageUsersP messages = null;
    private FollowersP followers = null;
    private ResultCallback<MessageUsersP> messageCallback = null;
    private ResultCallback<FollowersP> followersCallback = null;
    private ResultCallback<GreetP> greetCallback = null;
    private MessageListView view = null;
    /**
     * True for a refresh or first load, false for a next page; each callback copies it when
     * created to choose merge or append.
     */
    private boolean refreshing = false;
    private Handler handler = null;

    private String defaultFields = "";

    private ChatApi api = ApiManager.getChatApi();

    public MessageFeedPresenter(MessageListView view)
    {
        this.view = view;
        // Extra fields requested with every message-user load.
        defaultFields = "distance,moblie,qq,weixin_no,followed,mod_username";
        // Message 0 is posted when there are no more pages, and it makes the view show its group
        // state.
        handler = new Handler()
        {

            @Override
            public void handleMessage(Message msg)
            {
                super.handleMessage(msg);
                if (msg.what == 0)
                {
                    MessageFeedPresenter.this.view.showGroup();
                }
            }

        };
    }

    @Override
    public void onDestroy()
    {
        // Removes the push listener set by registerPush, so entries stop arriving once the screen
        // is destroyed.
        MsgManager.getInstance().clearEntryListener(this);
    }

    public void registerPush()
    {
        MsgManager.getInstance().setEntryListener(this);
    }

    public BaseView getUiView()
    {
        return view;
    }

    public MessageListView getView()
    {
        return view;
    }

    public boolean isFollowed(String uid)
    {
        return api.isFollowing(uid);
    }

    /**
     * 初始化回调，用于处理message列表的相关回调
     */
    private void initMessageCallback()
    {
        if (messageCallback == null)
        {
            messageCallback = new ResultCallback<MessageUsersP>()
            {
                // Because every load builds a fresh callback, a refresh response that arrives
                // after a next-page load has started is still merged as a refresh.
                private final boolean refresh = refreshing;

                @Override
                public void onResult(MessageUsersP obj)
                {
                    // Loading ends before the result is checked, so a null or failed result still
                    // clears the view's progress.
                    view.onLoadComplete();
                    if (obj != null)
                    {
                        if (obj.getError() < 0)
                        {
                            view.showToast(obj.getError_reason());
                        }
                        else
                        {
                            if (refresh)
                            {
                                // On the first result, or when no list is stored yet, the response
                                // is taken whole.
                                if (messages == null || messages.getList() == null)
                                {
                                    messages = obj;
                                }
                                else
                                {
                                    // 删除列表为空广告的item
                                    for (int i = messages.getList().size() - 1; i >= 0; i--)
                                    {
                                        // Rows with an empty uid are the ad rows built further
                                        // down. Walking backwards keeps indexes valid while
                                        // removing, and the fresh response's ads are inserted
                                        // again after the merge.
                                        if (TextUtils.isEmpty(messages.getList().get(i).getUid()))
                                        {
                                            messages.getList().remove(i);
                                        }
                                    }
                                    // oldDatas is the same list object as messages.getList(), so
                                    // every removal or set on one shows in the other.
                                    List<MessageUserB> oldDatas = messages.getList();
                                    List<MessageUserB> newDatas = obj.getList();
                                    
                                    //将oldData中的群组item过滤掉
                                    for(int i = oldDatas.size() - 1; i >= 0; i--) {
                                        // Old group rows are dropped because a new one may be
                                        // prepended after deduplication.
                                        if(oldDatas.get(i).isGroup()) {
                                            messages.getList().remove(i);
                                        }
                                    }
                                    //移动newDatas中与oldDatas的相同项，然后添加到messages中
                                    for(int i = 0; i < oldDatas.size(); i++) {
                                        // Each old entry whose uid equals a new entry's uid is
                                        // replaced in place by the new object, so known chats keep
                                        // their position but get fresh data. A null uid on either
                                        // side never matches.
                                        MessageUserB userB = oldDatas.get(i);
                                        for(int j = 0;j < newDatas.size(); j++) {
                                            MessageUserB newUser = newDatas.get(j);
                                            if(userB.getUid() != null && newUser.getUid() != null && userB.getUid().equals(newUser.getUid())) {
                                                messages.getList().set(i, newUser);
                                            }
                                        }
                                    }
                                    // The objects just set into oldDatas are now in that list, so
                                    // removeAll drops them from newDatas and leaves only chats not
                                    // yet listed.
                                    newDatas.removeAll(oldDatas);
                                    // Each remaining new chat is inserted at index 0 in turn, so
                                    // they end up ahead of the old entries in reverse response
                                    // order. For example, new [A, B] gives [B, A, ...old].
                                    for(MessageUserB messageUserB: newDatas) {
                                        messages.getList().add(0, messageUserB);
                                    }
                                    
                                }
                                List<AdvBaseInfo> adList = obj.getMedia_list();
								// Ads are inserted only when the runtime config enables them and
								// the response has both an ad list and a user list.
								if (AppConfig.getInstance().getRuntimeData().showMessageAds
										&& adList != null
										&& obj.getList() != null)
                                {
                                    for (int i = 0; i < adList.size(); i++)
                                    {
                                        AdvBaseInfo info = adList.get(i);
                                        MessageUserB user = new MessageUserB();
                                        user.setUrl(info.getUrl());
                                        user.setAvatar(info.getImage_url());
                                        user.setImage_url(info.getImage_url());
                                        user.setTitle(info.getTitle());
                                        user.setAction_type(info.getAction_type());
                                        user.setContent(info.getContent());
                                        user.messageType = MessageUserB.MessageType.ADV;
                                        // An ad is placed at its position index only when that
                                        // index is below the current size: with 5 rows, index 2 is
                                        // inserted and index 5 is skipped. Each insert shifts
                                        // later rows, so later ads see a larger size.
                                        if (info.getPosition_index() < messages.getList().size())
                                            messages.getList().add(info.getPosition_index(), user);
                                    }
                                }
                            }
                            else
                            {
                                List<AdvBaseInfo> adList = obj.getMedia_list();
                                if (AppConfig.getInstance().getRuntimeData().showMessageAds && adList != null && obj.getList() != null)
                                {
                                    for (int i = 0; i < adList.size(); i++)
                                    {
                                        AdvBaseInfo info = adList.get(i);
                                        MessageUserB user = new MessageUserB();
                                        user.setUrl(info.getUrl());
                                        user.setAvatar(info.getImage_url());
                                        user.setImage_url(info.getImage_url());
                                        user.setTitle(info.getTitle());
                                        user.setAction_type(info.getAction_type());
                                        user.setContent(info.getContent());
                                        user.messageType = MessageUserB.MessageType.ADV;
                                        // On a next page, ads are placed within the new page
                                        // before it is appended, so their position indexes count
                                        // from that page's first row.
                                        if (info.getPosition_index() < obj.getList().size())
                                            obj.getList().add(info.getPosition_index(), user);
                                    }
                                }
                                if (messages == null || messages.getList() == null)
                                {
                                    messages = obj;
                                }
                                else
                                {
                                    // Rows are appended after the existing ones and current_page
                                    // advances, which is the value loadNextPage compares with
                                    // total_pages.
                                    messages.getList().addAll(obj.getList());
                                    messages.setCurrent_page(obj.getCurrent_page());
                                }
                            }
                            if (messages != null && messages.getList() != null)
                            {
                                // Entries equal to an earlier one are dropped, keeping first-seen
                                // order, and the stored list is replaced by a new ArrayList.
                                LinkedHashSet<MessageUserB> hashSet = new LinkedHashSet<>(
                                        messages.getList());
                                messages.setList(new ArrayList<MessageUserB>(hashSet));
                            }
                            // On a refresh, a non-negative unpaid group unread count with
                            // showGreetGroup enabled adds a group row with uid "group" at the top.
                            // This happens after deduplication, so that step cannot remove the
                            // row.
                            if (refresh && obj.getUnpaid_group_unread_num() >= 0
									&& AppConfig.getInstance().getRuntimeData().showGreetGroup)
                            {
                                MessageUserB userGroup = new MessageUserB();
                                userGroup.setGroup(true);
                                userGroup.setUid("group");
                                userGroup.setUnaccepted_num(obj.getUnpaid_group_unread_num());
                                messages.getList().add(0, userGroup);
                            }
                            
                            // Total pages always comes from the latest response. Next, expire_at
                            // is shifted by the gap between the server's now_at and the local
                            // clock, both in seconds: expire_at 1000, now_at 500 and a local time
                            // of 520 give 1000 - (500 - 520) = 1020.
                            messages.setTotal_pages(obj.getTotal_pages());
                            // 更新过期时间
                            messages.setExpire_at(messages.getExpire_at() - (int) (messages.getNow_at() - System.currentTimeMillis() / 1000));
                            formatTimes(messages.getList());

                            // 获取未读消息数
                            int unReadConut = 0;
                            // The sum includes the group row, whose unaccepted_num holds the
                            // unpaid group unread count. The notice count is reset to 0 along with
                            // it.
                            for (MessageUserB b : messages.getList())
                            {
                                unReadConut += b.getUnaccepted_num();
                            }
                            getAppController().setUnreadCount(unReadConut);
                            getAppController().setNoticeCount(0);
                            view.showList(messages.getList());
                        }
                    }
                    else if (obj != null)
                    {
                        view.showToast(obj.getError_reason());
                    }
                }
            };
        }
    }

    private void formatTimes(List<MessageUserB> list)
    {
        if (list != null)
        {
            for (int i = 0; i < list.size(); i++)
            {
                MessageUserB item = list.get(i);
                item.strFormatedTime = ScreenUtil.formatTime(item.getCreated_at());
            }
        }
    }

    /**
     * 加载数据
     */
    public void refreshMessages()
    {
        // Clearing messageCallback makes initMessageCallback build a new callback that captures
        // refreshing as true. The null cursor asks the API for the first page.
        refreshing = true;
        messageCallback = null;
        initMessageCallback();
        api.loadMessageUsers((MessageUsersP) null, defaultFields, messageCallback);
    }

    public boolean hasMore()
    {
        return true;
    }

    /**
     * load next page
     */
    public void loadNextPage()
    {
        refreshing = false;
        messageCallback = null;
        initMessageCallback();
        // Paging stops when the stored response's current page equals its total pages. With
        // nothing stored yet, the request goes out with a null cursor.
        if (messages != null && messages.getCurrent_page() == messages.getTotal_pages())
        {
            handler.sendEmptyMessage(0);
        }
        else
        {
            view.showProgress();
            api.loadMessageUsers(messages, defaultFields, messageCallback);
        }
    }

    private void initFollowersCallback()
    {
        if (followersCallback == null)
        {
            followersCallback = new ResultCallback<FollowersP>()
            {
                private final boolean refresh = refreshing;

                @Override
                public void onResult(FollowersP obj)
                {
                    view.onLoadComplete();
                    if (obj != null)
                    {
                        // A next page prepends the previously stored followers to the new
                        // response's list, so obj holds the accumulated list when it replaces
                        // followers.
                        if (!refresh && followers != null && followers.getList() != null
                                && obj.getList() != null)
                        {
                            obj.getList().addAll(0, followers.getList());
                        }
                        followers = obj;

                        // On a refresh, a group row goes first and carries the followers count in
                        // its age field: followers_num 7 gives age 7.
                        if (refresh && followers.getFollowers_num() >= 0)
                        {
                            FollowerB follower = new FollowerB();
                            follower.setGroup(true);
                            follower.setUid("group");
                            follower.setAge(followers.getFollowers_num());
                            followers.getList().add(0, follower);
                        }

                        view.showEmpty();
                    }
                }
            };
        }
    }

    /**
     * 加载数据
     */
    public void loadFirstFollowers()
    {
        refreshing = true;
        followersCallback = null;
        initFollowersCallback();
        // Unlike refreshMessages, the first followers load shows progress before the request.
        view.showProgress();
        api.loadFollowers((FollowersP) null, followersCallback);
    }

    /**
     * 本地处理加载下一页
     */
    public void loadNextFollowers()
    {
        refreshing = false;
        followersCallback = null;
        initFollowersCallback();
        if (followers != null && followers.getCurrent_page() == followers.getTotal_pages())
        {
            handler.sendEmptyMessage(0);
        }
        else
        {
            view.showProgress();
            api.loadFollowers(followers, followersCallback);
        }
    }

    public MessageUsersP getMessages()
    {
        return messages;
    }

    public FollowersP getFollowers()
    {
        return followers;
    }

    private void initGreetCallback()
    {
        if (greetCallback == null)
        {
            greetCallback = new ResultCallback<GreetP>()
            {
                @Override
                public void onResult(GreetP obj)
                {
                    // The error code picks the view method, and the error_reason text is passed in
                    // either case.
                    if (checkResult(obj, false))
                    {
                        if (obj.getError() == BaseProtocol.Error.ErrorNone.getValue())
                        {
                            view.showGreet(obj.getError_reason());
                        }
                        else
                        {
                            view.showWarning(obj.getError_reason());
                        }
                    }
                }
            };
        }
    }

    public void sendGreet(String uid, ImageView img)
    {
        initGreetCallback();
        // The greeting goes out with an empty second argument and the shared greet callback.
        api.greet(uid, "", greetCallback);
    }

    public void openChat(MessageUserB user)
    {
        // The user object is cached under its uid in the app controller, and only the uid is
        // passed to the view.
        getAppController().putTempData(user.getUid(), user);
        view.showGreetError(user.getUid());
    }

    public void removeUser(String uid)
    {
        view.showError(uid);
    }

    public void deleteChat(String uid)
    {
        api.deleteChat(uid, new ResultCallback<GeneralResultP>()
        {

            @Override
            public void onResult(GeneralResultP obj)
            {
            }
        });
    }

    public void blockUser(String uid)
    {
        api.blockUser(uid, new ResultCallback<GeneralResultP>()
        {

            @Override
            public void onResult(GeneralResultP obj)
            {
            }
        });
    }

    // 将未读数目清空
    public void clearUnread()
    {
        api.clearUnread(new ResultCallback<GeneralResultP>()
        {
            @Override
            public void onResult(GeneralResultP obj)
            {
            }
        });
        // Local unread and notice counts are zeroed right away, without waiting for the server's
        // reply.
        getAppController().setUnreadCount(0);
        getAppController().setNoticeCount(0);
    }

    public void checkSex()
    {
        // A sex value of 0 on the current user triggers the prompt.
        if (api.getCurrentUser().getSex() == 0)
        {
            view.promptSex();
        }
    }

    public void onAvatarClick(View v, int position)
    {
        view.onAvatarClick(v, position);
    }

    public void onItemClick(View v, int position)
    {
        view.onItemClick2(v, position);
    }

    public void handleAdvClick(MessageUserB userB)
    {
        // Ad rows without an action type or a URL are ignored.
        if (userB == null || TextUtils.isEmpty(userB.getAction_type())
                || TextUtils.isEmpty(userB.getUrl()))
        {
            return;
        }
        String action = userB.getAction_type();
        // Browser and embed types both open the URL through the function router. A download type
        // starts a download of that single URL, and any other type does nothing.
        if (AdvBaseInfo.ADType.BROWSER.equeal(action))
        {
            getAppController().getFunctionRouter().openWeb(userB.getUrl());
        }
        else if (AdvBaseInfo.ADType.EMBED.equeal(action))
        {
            getAppController().getFunctionRouter().openWeb(userB.getUrl());
        }
        else if (AdvBaseInfo.ADType.DOWN.equeal(action))
        {
            DownloadTask task = new DownloadTask();
            task.setUrl(Collections.singletonList(userB.getUrl()));
            getAppController().startDownload(task);
        }
    }

    @Override
    public synchronized void onPushEntry(PushEntryB push)
    {
        // The method is synchronized on the presenter. A push is dropped until a non-empty list
        // has been loaded, and also when it carries no sender.
        if (messages == null || messages.getList() == null)
            return;

        if (messages.getList().size() == 0 || push.sender == null) {
            return;
        }

        push.sender.setAvatar(push.avatar);


        // Searching from the end, only the last row whose uid matches the push uid is removed, so
        // the sender is not listed twice.
        for (int i = messages.getList().size() - 1; i >= 0; i--)
        {
            String uid = messages.getList().get(i).getUid();
            if (uid != null)
            {
                if (push.uid.equals(uid))
                {
                    messages.getList().remove(i);
                    break;
                }
            }
        }
        // The sender goes first, or second when the first row is the group row: [group, A] becomes
        // [group, sender, A].
        if (messages.getList().size() < 1 || !messages.getList().get(0).isGroup())
        {
            messages.getList().add(0, push.sender);
        }
        else
        { // 当收到推送消息后，将收到的消息放入不是第一条， 第一条是group
            messages.getList().add(1, push.sender);
        }
        // Times are reformatted for every row, and the total unread count is recomputed from all
        // rows, the group row included.
        formatTimes(messages.getList());

        int totalUnread = 0;
        for (MessageUserB item : messages.getList())
        {
            totalUnread += item.getUnaccepted_num();
        }
        view.showList(messages.getList());
        getAppController().setUnreadCount(totalUnread);
        getAppController().setNoticeCount(0);
    }

}
