/*
 * Singleton that forwards playback commands for the current player. Transport commands and queue
 * replacement go through PlayerBroadcastReceiver with the stored context. Queue edits, seeking and
 * skipping go to the IPlayer of DeviceUtils' current device. setPlayQueue also remembers the queue
 * and saves it through PlayQueueUtils on a background task. init must run first, because every
 * command uses the context it stores.
 */
package com.veltabex.music.player.utils;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;

import com.daldalor.android.utils.CardiBus;
import com.crashlytics.android.Crashlytics;
import com.veltabex.music.lib.player.TrackMetaData;
import com.veltabex.music.lib.player.protocol.IPlayer;
import com.veltabex.music.lib.player.protocol.player.PlayQueue;
import com.veltabex.music.lib.player.protocol.player.PlayQueueFactory;
import com.veltabex.music.lib.utils.ConfigurationUtils;
import com.veltabex.music.lib.utils.rules.Rule;
import com.veltabex.music.player.DeviceUtils;
import com.veltabex.music.player.PlayerBroadcastReceiver;
import com.squareup.otto.Bus;

import java.util.List;

public class PlayerUtils {

	private Context context;
	private final boolean AUTO_RECONNECT = true;

	/**
	 * Carries the percent value passed to the constructor, unchanged.
	 */
	public static class VolumeChangeEvent implements CardiBus.EventOnUI {

		private int volume;

		public VolumeChangeEvent(int percent) {
			this.volume = percent;
		}

		public int getVolume() {
			return volume;
		}
	}

	private Bus bus;
	private ConfigurationUtils conf;
	private PlayQueue currentPlayqueue;
	private WifiManager.WifiLock wifiLock;
	private Rule rule;

	private static class PlayerUtilsHolder {
		private final static PlayerUtils instance = new PlayerUtils();
	}

	public static PlayerUtils getInstance() {
		return PlayerUtilsHolder.instance;
	}

	PlayQueueFactory playQueueFactory = new PlayQueueFactory();

	private PlayerUtils() {
	}

	/**
	 * Stores the context, bus and configuration and registers this instance on the bus.
	 */
	public void init(Context ctx, Bus bus, ConfigurationUtils conf) {
		this.context = ctx;
		this.bus = bus;
		this.conf = conf;
		bus.register(this);
	}


	public void play() {
		PlayerBroadcastReceiver.play(context);
	}

	public void play(final int appId, final int os, int formatId, int formatSampling, String sessionToken, String userToken, String deviceSerial) {
		PlayerBroadcastReceiver.play(context, appId, os, formatId, formatSampling, sessionToken, userToken, deviceSerial);
	}

	public void skipTo(int i) {
		getInstance().getPlayer().skipTo(i);
	}

	public PlayQueue getCurrentPlayqueue() {
		return currentPlayqueue;
	}

	/**
	 * Returns an empty string instead of null when there is no queue, no current track or no track
	 * id.
	 */
	public String getCurrenTrackId() {
		if (getInstance().getCurrentPlayqueue() != null && getInstance().getCurrentPlayqueue().getCurrentTrackMetaData() != null && getInstance().getCurrentPlayqueue().getCurrentTrackMetaData().getTrackId() != null)
			return getInstance().getCurrentPlayqueue().getCurrentTrackMetaData().getTrackId();
		return "";
	}

	/**
	 * The device and player are used without null checks, unlike PlayQueueUtils.clearPlayQueue.
	 */
	public void addToPlayqueue(TrackMetaData trackMetaData, boolean isNext) {
		DeviceUtils.getInstance().getCurrentDevice(context).getPlayer().addToPlayQueue(trackMetaData, isNext);
	}
	public void addToPlayqueue(List<TrackMetaData> trackMetaData, boolean isNext) {
		DeviceUtils.getInstance().getCurrentDevice(context).getPlayer().addToPlayQueue(trackMetaData, isNext);
	}

	/**
	 * A null queue is ignored. The queue is recorded and its play-when-ready flag is set before it
	 * is broadcast, so the receiver gets the flag along with the queue. Saving runs through
	 * AsyncTask.execute off the calling thread, after the broadcast.
	 */
	public void setPlayQueue(final PlayQueue playQueue, boolean autoPlay, boolean auto_reconnect) {
		if (playQueue == null) {
			return;
		}
		this.currentPlayqueue = playQueue;
		playQueue.setPlayWhenReady(autoPlay);
		PlayerBroadcastReceiver.setPlayQueue(context, playQueue);
		AsyncTask.execute(new Runnable() {
			@Override
			public void run() {
				PlayQueueUtils.getInstance().save(playQueue);
			}
		});
	}

	public IPlayer getPlayer() {
		return DeviceUtils.getInstance().getCurrentDevice(context).getPlayer();
	}

	public void setPlaylist(String playlistId, boolean autoPlay, boolean preventStreamIfOffline, int currentPos) {
		getInstance().getPlayer();
		// The queue is applied only when the factory answers, and always with auto_reconnect true.
		playQueueFactory.getPlayQueueFromPlaylistId(playlistId, currentPos, new PlayQueueFactory.Listener() {

			@Override
			public void onPlayQueueResponse(PlayQueue playQueue) {
				PlayerUtils.getInstance().setPlayQueue(playQueue, autoPlay, true);
			}
		});
	}

	public void nop() {
		PlayerBroadcastReceiver.nop(context);
	}

	public void toggle() {
		PlayerBroadcastReceiver.toggle(context);
	}

	public void pause() {
		PlayerBroadcastReceiver.pause(context);
	}

	public void stop() {
		PlayerBroadcastReceiver.stop(context);
	}

	public void clearPlayQueue() {
		getPlayer().clearPlayQueue();
	}

	public void playPrevious() {
		if (getInstance().getPlayer() != null ) {
			// With repeat-one on and a position below 2000, repeat is switched off before going
			// back, so playPrevious does not stay on the same track. For example, at 1500 the mode
			// becomes OFF, while at 5000 repeat-one stays on.
			if(IPlayer.REPEAT_STATE.ONE.equals(getInstance().getPlayer().getRepeatMode()) && getInstance().getPlayer().getPosition()<2000) {
				getInstance().getPlayer().setRepeatMode(IPlayer.REPEAT_STATE.OFF);
			}
			getInstance().getPlayer().playPrevious();
		} else {
			// A missing player is reported to Crashlytics and no command is sent.
			Crashlytics.logException(new Exception("Player is null"));
		}
	}

	public void playNext() {
		if (getInstance().getPlayer() != null ) {
			// Unlike playPrevious, repeat-one is always switched off here, whatever the position,
			// before moving to the next track.
			if(IPlayer.REPEAT_STATE.ONE.equals(getInstance().getPlayer().getRepeatMode())) {
				getInstance().getPlayer().setRepeatMode(IPlayer.REPEAT_STATE.OFF);
			}
			getInstance().getPlayer().playNext();
		} else {
			Crashlytics.logException(new Exception("Player is null"));
		}

	}
}
