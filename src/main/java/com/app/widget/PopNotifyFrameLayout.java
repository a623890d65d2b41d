/*
 * A FrameLayout that passes every key event it dispatches to an optional handler before normal
 * dispatch. The handler only observes: the event still reaches the children, and the layout's own
 * return value is kept.
 */
package com.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.FrameLayout;

/** Root of the pop-up notice (push_popup_notify): hands the keys it gets to its handler. */
public class PopNotifyFrameLayout extends FrameLayout {

	public interface KeyEventHandler {
		void onKeyEvent(KeyEvent event);
	}

	private KeyEventHandler keyEventHandler;

	public PopNotifyFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setKeyEventHandler(KeyEventHandler keyEventHandler) {
		this.keyEventHandler = keyEventHandler;
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		if (keyEventHandler != null) {
			keyEventHandler.onKeyEvent(event);
		}
		// Dispatch continues whatever the handler does, so the handler cannot consume the event.
		return super.dispatchKeyEvent(event);
	}
}
