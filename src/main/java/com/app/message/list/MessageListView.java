/*
 * View contract for the message feed, adding to MessageBaseView the calls that show the user list,
 * empty and error states, paging completion, the group-row taps, and clicks on an avatar or item
 * by position.
 */
package com.app.message.list;

import android.view.View;

import com.app.model.protocol.bean.MessageUserB;

import java.util.List;

public interface MessageListView extends MessageBaseView
{
    void showList(List<MessageUserB> list);

    void showEmpty();

    void showError(String message);

    void showGreetError(String message);

    void refreshComplete();
    
    void loadMoreComplete();

    void openFollowedMe();

    void openLookMe();

    /** The greetings row was tapped. */
    void showGreetGroup();

    /** The followers row was tapped. */
    void showFollowerGroup();

    void onAvatarClick(View v, int position);

    void onItemClick2(View v, int position);

}
