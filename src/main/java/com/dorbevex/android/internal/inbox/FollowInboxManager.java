/*
 * Stores, lists, fetches, deletes and marks followed messages through the database from Hub,
 * keeping push and in-app messages apart by the filter key each is saved and queried with.
 */
package com.dorbevex.android.internal.inbox;

import com.norlenor.NorleNor;
import com.dorbevex.android.internal.Configuration;
import com.dorbevex.android.internal.Hub;

import java.util.List;

public class FollowInboxManager {

	/**
	 * Saving and listing must use the same key, since getPush and getInApp return only rows saved
	 * under it.
	 */
	private static final String FILTER_TYPE_NOTIFICATION = "filter_notification";
	private static final String FILTER_TYPE_IN_APP = "filter_in_app";

	/**
	 * markAsUnread reuses the database markAsRead call and passes -1 instead of 0 as the state.
	 */
	public static final int STATE_UNREAD = -1;
	public static final int STATE_READ = 0;



	public static List<NorleNor.Message> getPush() {
		return Hub.getDatabase().getFollowPushMessages(FILTER_TYPE_NOTIFICATION);
	}

	public static List<NorleNor.Message> getInApp() {
		return Hub.getDatabase().getFollowPushMessages(FILTER_TYPE_IN_APP);
	}

	public static FollowMessage get(String messageId) {
		return Hub.getDatabase().getFollowPushMessage(messageId);
	}

	public static void markAsRead(String...messageId) {
		// A call with no arguments gets an empty array, so both checks stop before the database is
		// reached.
		if(messageId == null || messageId.length == 0) {
			return;
		}
		Hub.getDatabase().markAsRead(STATE_READ, messageId);
	}

	public static void markAsUnread(String...messageId) {
		if(messageId == null || messageId.length == 0) {
			return;
		}
		Hub.getDatabase().markAsRead(STATE_UNREAD, messageId);
	}

	public static void delete(String... messageIds) {
		if(messageIds == null || messageIds.length == 0) {
			return;
		}
		Hub.getDatabase().deleteFollowMessage(messageIds);
	}



	public static void save(FollowMessage message) {
		// Push is tested first, so a message that is both push and in-app goes only to the
		// notification bucket when push saving is on; if neither branch matches, nothing is saved.
		if(Configuration.shouldSaveMessagePush() && message.isPush()) {
			Hub.getDatabase().save(message, FILTER_TYPE_NOTIFICATION);
		} else if(Configuration.shouldSaveMessageInApp() && message.isInApp()) {
			Hub.getDatabase().save(message, FILTER_TYPE_IN_APP);
		}
	}



}
