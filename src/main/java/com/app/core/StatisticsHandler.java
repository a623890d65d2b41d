package com.app.core;

/** Receiver of the app's usage statistics, set in PushConfig.statistics; none is set. */
public interface StatisticsHandler {
}
