/*
 * Loads the paged list of users who sent greetings and hands it to a GreetMessageView. Each
 * response replaces the stored messages object, its created_at times are turned into display
 * strings, and the view is told to refresh. The stored response is also the paging cursor:
 * loadNextPage passes it back to the API, and once its current page equals its total pages it
 * posts to a handler that tells the view there is nothing more. openChat caches the chosen user in
 * the app controller before asking the view to greet that uid.
 */
package com.app.message.greet;

import android.os.Handler;
import android.os.Message;

import com.app.activity.image.BasePresenter;
import com.app.model.protocol.GreetP;
import com.app.model.protocol.MessageUsersP;
import com.app.model.protocol.bean.MessageUserB;
import com.app.api.ApiManager;
import com.app.api.ChatApi;
import com.app.api.ResultCallback;
import com.app.ui.BaseView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MessagePresenter extends BasePresenter
{
    private MessageUsersP messages = null;
    private ResultCallback<MessageUsersP> listCallback = null;
    private ResultCallback<GreetP> greetCallback = null;
    private GreetMessageView view = null;
    private Handler handler = null;

    private ChatApi api = ApiManager.getChatApi();

    public MessagePresenter(GreetMessageView view)
    {
        this.view = view;
        // The handler runs on the looper of the thread that builds the presenter. Message 0 is the
        // only one handled, and it makes the view show its no-more state.
        handler = new Handler()
        {
            @Override
            public void handleMessage(Message msg)
            {
                super.handleMessage(msg);
                if (msg.what == 0)
                {
                    MessagePresenter.this.view.showNoMore();
                }
            }
        };
    }

    @Override
    public void onDestroy()
    {
    }

    @Override
    public BaseView getView()
    {
        return view;
    }

    /**
     * 初始化回调，用于处理message列表的相关回调
     */
    private void initListCallback()
    {
        // The callback is built once and shared by first-page and next-page loads.
        if (listCallback == null)
        {
            listCallback = new ResultCallback<MessageUsersP>()
            {
                @Override
                public void onResult(MessageUsersP obj)
                {
                    // Loading is marked complete before the result is checked, so the view's
                    // progress state ends even for a rejected or failed result.
                    view.onLoadComplete();
                    if (checkResult(obj, false))
                    {
                        if (obj.getError() < 0)
                        {
                            view.showToast(obj.getError_reason());
                        }
                        else
                        {
                            // The new response replaces the old one outright, so later reads see
                            // only this response's list and paging fields.
                            messages = obj;
                            formatTimes(obj.getList());
                            view.refreshList();
                        }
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
                MessageUserB mu = list.get(i);
                mu.strFormatedTime = formatTime(mu.getCreated_at());
            }
        }
    }

    private String formatTime(int cc_time)
    {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH-mm");
        // created_at is in seconds and is widened to long before being multiplied by 1000, so the
        // milliseconds cannot overflow int. For example, 1000 becomes 1000000 ms, which is then
        // formatted in the device time zone with a hyphen between hours and minutes.
        long lcc_time = Long.valueOf(cc_time);
        return sdf.format(new Date(lcc_time * 1000));
    }

    /**
     * 第一次加载数据
     */
    public void loadFirstPage()
    {
        initListCallback();
        api.loadGreetUsers((MessageUsersP) null, listCallback);
    }

    /**
     * 本地处理加载下一页
     */
    public void loadNextPage()
    {
        initListCallback();
        // With no stored response, the request goes out with a null cursor. On the last page no
        // request is made: current_page 3 of total_pages 3 posts message 0 instead.
        if (messages != null && messages.getCurrent_page() == messages.getTotal_pages())
        {
            handler.sendEmptyMessage(0);
        }
        else
        {
            view.showProgress();
            api.loadGreetUsers(messages, listCallback);
        }
    }

    public MessageUsersP getMessages()
    {
        return messages;
    }

    public void openChat(MessageUserB user)
    {
        // The whole user object is parked in the app controller's temporary data under its uid,
        // and only the uid is passed to the view.
        getAppController().putTempData(user.getUid(), user);
        view.greetUser(user.getUid());
    }
}
