package com.app.widget;

/** What a tapped notice row (NotifyAdapter) asks its widget to do; RollWidget hands it to its view. */
public interface WidgetListener extends RollWidgetView {
	/**
	 * Added to everything RollWidgetView asks of the widget.
	 */
	void likeFeed();
}
