/*
 * Records playback reports as JSON in a persistent text cache, each tagged start or end, and sends
 * them in the background on io threads. A report is deleted from the cache only after the matching
 * call returns success, so failed sends stay stored and are retried by sendReportsOnStartup when a
 * new instance is built. Duration is summed in milliseconds while playing and turned into seconds
 * when the end report is written.
 */
package com.veltabex.music.lib.utils;

import android.content.Context;

import com.daldalor.android.persistence.SimpleCacheEntry;
import com.daldalor.android.persistence.SimpleTextCache;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.veltabex.music.lib.beans.User;
import com.veltabex.music.lib.ws.track.reportstreaming.ReportStreamingResponse;
import com.squareup.otto.Bus;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Callable;

import timber.log.Timber;

@Deprecated
public class ReportUtils {
	private static final String TAG = "com.veltabex.music.lib.utils.ReportUtils";
	private static final String TAG_START = "start";
	private static final String TAG_END = "end";

	private User user;
	private SimpleTextCache db;
	private Gson gson;
	private Event currentEvent;
	/**
	 * -1 means no play period is running; otherwise it holds the time the current period began.
	 */
	private long lastStart = -1;
	/**
	 * Keys are this prefix plus keyOffset, for example P-0 and P-1, so a later instance uses a new
	 * timestamp prefix and does not overwrite entries that are still stored.
	 */
	private String keyPrefix = Long.toString(System.currentTimeMillis()) + "-";
	private int keyOffset = 0;
	
	/**
	 * An event to be sent to report streaming
	 */
	public static class Event {
		public long date;
		public int user_id;
		public int track_id;
		public String intent;
		public int duration;
		public boolean sample;
		public boolean local;
		public boolean purchase;
		public boolean online;
		public int format_id;
		public Integer device_id;
		public Integer credential_id;
	}

	public ReportUtils (Context context, Bus bus) throws Exception {
		this.db = new SimpleTextCache(context, "qobuzdb2", "report_streaming_v7", 0);
		this.gson = new GsonBuilder().create();
		bus.register(this);
		sendReportsOnStartup();
	}
	
	public void setCurrentUser(User user) {
		this.user = user;
	}

	public void sendLastReport () {
		if (this.currentEvent != null) {
			reportStreamingEnd();
		}
	}

	private void pause () {
		if (this.lastStart != -1) {
			// Adds the elapsed milliseconds, then resets lastStart so a second pause adds nothing.
			this.currentEvent.duration += System.currentTimeMillis() - this.lastStart;
		}
		this.lastStart = -1;
	}

	private void reportStreamingEnd () {
		if (this.lastStart != -1) {
			this.currentEvent.duration += System.currentTimeMillis() - this.lastStart;
		}
		// Integer division truncates, so 2500 ms becomes 2 seconds.
		this.currentEvent.duration /= 1000; // MS TO SEC
		reportStreaming(TAG_END);
	}

	private void reportStreaming (final String tag) {
		Completable.fromCallable(new Callable<Void>() {
			@Override
			public Void call() {
				// A null entry from the cache means nothing is sent for this report.
				SimpleCacheEntry<String> entry = db.put(keyPrefix + (keyOffset++), gson.toJson(currentEvent), tag);
				if (entry != null) {
					sendReport(entry);
				}
				return null;
			}
		}).subscribeOn(Schedulers.io()).subscribe(new Action() {
			@Override public void run() {}
		}, new Consumer<Throwable>() {
			@Override public void accept(Throwable throwable) {
				Timber.e(throwable);
			}
		});
	}
	
	private void sendReportsOnStartup () {
		Completable.fromCallable(new Callable<Void>() {
			@Override
			public Void call() {
				List<SimpleCacheEntry<String>> entries = db.getAll();
				if (entries != null) {
					for (SimpleCacheEntry<String> entry : entries) {
						// Stops at the first failed send; the remaining entries stay cached for
						// the next startup.
						if (sendReport(entry) == false) {
							return null;
						}
					}
				}
				return null;
			}
		}).subscribeOn(Schedulers.io()).subscribe(new Action() {
			@Override public void run() throws Exception {}
		}, new Consumer<Throwable>() {
			@Override public void accept(Throwable throwable) {
				Timber.e(throwable);
			}
		});
	}
	
	private boolean sendReport(SimpleCacheEntry<String> entry) {
		try {
			ReportStreamingResponse result;
			if (TAG_START.equals(entry.getTag())) {
				// The stored JSON is wrapped in brackets, so it is sent as a one-element array.
				result = Utils.ws.reportStreamingStart("[" + entry.getData() + "]");
			} else {
				result = Utils.ws.reportStreamingEnd("[" + entry.getData() + "]");
			}
			if (result != null && result.isSuccess()) {
				this.db.remove(entry.getKey());
				return true;
			}
		} catch (Throwable t) {
			// Errors are logged and treated as a failed send, which leaves the entry cached.
			Timber.w(t, "Error sending report");
		}
		return false;
	}
}
