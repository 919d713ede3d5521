/*
 * Notification operations for an import run: showing progress with format, track counters and
 * percent, a paused state, a finished summary of success and failure counts, and cancelling.
 */
package com.veltabex.music.lib.utils;

import android.content.Context;

import com.veltabex.music.lib.player.TrackFormat;

import java.util.List;

public interface INotificationUtils {
	void importUpdatePausedNotification(Context context, int current, int total);
	void importUpdateFinishedNotification(Context context, int successCount, int failedCount);
	void importShowRightNotification(Context context, String photo, List<String> ids);
	void importCancelNotification(Context context);
	void importUpdateActiveNotification(Context context, TrackFormat format, int trackCurrent, int trackTotal, int percent);
}
