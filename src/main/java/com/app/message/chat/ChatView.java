/*
 * Adds the list and input operations the presenter uses on top of the base chat screen. These
 * include adding, updating, inserting and removing message items, fee guide and dialog, tips, the
 * input box, question controls, gift details and a send-finished signal.
 */
package com.app.message.chat;

import com.app.model.request.UidStatus;
import com.app.model.protocol.GiftNormalP;
import com.app.model.protocol.bean.MessageItemB;

public interface ChatView extends BaseChatView {
	void showFeeGuide(String tip);

	void removeChatItem(String chat_id);

	void showMaleGuide();

	void addMessage(MessageItemB item);

	void updateMessage(MessageItemB pendingItem);

	void insertMessage(MessageItemB item);

	void refreshList();

	void showUserForm(UidStatus form);

	void setSendQuestionVisible(boolean b);

	void showInviteQuestion();

	void setCanUseMedia(boolean canUseMedia);

	void showGiftDetail(GiftNormalP obj);

	void showFeeDialog();

	void showInputBox();

	void hideInputBox();

	void showTip(String tip);

	void hideTip();

	void onSendFinished();

	void showToast(String string);

}
