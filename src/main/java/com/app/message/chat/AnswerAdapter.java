/*
 * Lists the preset answers of one message as buttons. Tapping one hides the list that holds the
 * buttons and has the presenter send that answer's reply text into the message's chat.
 */
package com.app.message.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import com.app.model.protocol.bean.MessageItemB;
import com.example.resources3.ResourceIds;

public class AnswerAdapter extends BaseAdapter
{
    private ChatPresenter presenter = null;
    private MessageItemB messageItem = null;
    private Context context = null;

    public AnswerAdapter(Context context, MessageItemB data, ChatPresenter presenter)
    {
        this.context = context;
        this.messageItem = data;
        this.presenter = presenter;
    }

    @Override
    public int getCount()
    {
        // A message with no answer list gives an empty adapter instead of failing on null, and
        // getItem and getView are only called for positions below this count.
        return messageItem.getAnswers() == null ? 0 : messageItem.getAnswers().size();
    }

    @Override
    public Object getItem(int position)
    {
        return messageItem.getAnswers().get(position);

    }

    @Override
    public long getItemId(int position)
    {
        return position;

    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent)
    {
        Button button = (Button) LayoutInflater.from(parent.getContext())
                .inflate(ResourceIds.LayoutRes.message_item_answer, parent, false);
        button.setText(messageItem.getAnswers().get(position).getAnswer());
        button.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                // The parent list is hidden before sending, so a set of answers is used once. The
                // reply goes out with the message's own chat id.
                parent.setVisibility(View.GONE);
                presenter.sendTextWithChatId(messageItem.getAnswers().get(position).getReply_msg(),
                        messageItem.getChat_id());
            }
        });
        return button;
    }
}
