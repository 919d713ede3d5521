/*
 * Turns tracks, albums, playlists and artists into play queues and hands them to the PlayerUtils
 * singleton, which sends them to the player and stores them. Track lists are converted on the
 * spot. Albums and playlist ids go through a PlayQueueFactory listener, so those queues are set
 * only when the factory answers. Appends go to PlayerUtils.addToPlayqueue either as one metadata
 * list or item by item. The last queue is kept in the ObjectCache under one key: save writes it,
 * load replays it paused, and clear drops it. init must run before any method that posts on the
 * bus or touches the cache.
 */
package com.veltabex.music.player.utils;

import android.content.Context;
import android.util.Log;

import com.daldalor.android.utils.CardiBus;
import com.crashlytics.android.Crashlytics;
import com.veltabex.music.lib.cache.LocalMusicDatas;
import com.veltabex.music.lib.cache.ObjectCache;
import com.veltabex.music.lib.interfaces.IItem;
import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.model.item.Artist;
import com.veltabex.music.lib.model.item.Playlist;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.lib.model.item.dao.PlaylistDAO;
import com.veltabex.music.lib.model.item.dao.TrackDAO;
import com.veltabex.music.lib.player.TrackMetaData;
import com.veltabex.music.lib.player.TrackMetaDataAdapter;
import com.veltabex.music.lib.player.protocol.IPlayer;
import com.veltabex.music.lib.player.protocol.player.PlayQueue;
import com.veltabex.music.lib.player.protocol.player.PlayQueueFactory;
import com.veltabex.music.lib.utils.ConfigurationUtils;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.WSServiceException;
import com.veltabex.music.player.DeviceUtils;
import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PlayQueueUtils {

	public static final String TAG = PlayQueueUtils.class.getName();
	public static final Logger logger = LoggerFactory.getLogger(PlayQueueUtils.class);

	/**
	 * Cache key shared by load, save and clear, so all three work on the same stored queue.
	 */
	public static final String PLAYQUEUE_DATA_NAME = "playqueuev4";

	private Bus bus;

	public static class ShowPlayerEvent implements CardiBus.EventOnUI {

	}

	/**
	 * One shared instance is posted every time the player should be shown; it carries no state, so
	 * reusing it is enough.
	 */
	private static final ShowPlayerEvent showPlayerEvent = new ShowPlayerEvent();

	public static class PlayQueueChangedEvent {

		private int currentIndex;
		private List<String> trackListId;
		private List<TrackMetaData> trackMetaDataList;
		private String tag;

		/**
		 * isLoading and repeatMode are accepted but not kept; the getters expose only the tag,
		 * ids, metadata and index.
		 */
		public PlayQueueChangedEvent(String tag, List<String> trackListId, List<TrackMetaData> trackMetaDataList, boolean isLoading, IPlayer.REPEAT_STATE repeatMode, int currentIndex) {
			this.tag = tag;
			this.trackListId = trackListId;
			this.trackMetaDataList = trackMetaDataList;
			this.currentIndex = currentIndex;
		}

		public List<TrackMetaData> getTrackMetaDataList() {
			return trackMetaDataList;
		}

		public List<String> getTrackIds() {
			return trackListId;
		}


		public String getTag() {
			return tag;
		}

		public int getCurrentIndex() {
			return currentIndex;
		}
	}

	public static class PlayQueueDatas {
		public List<Track> trackList;
		public String tag;
	}

	/**
	 * The instance is built when this holder class is first initialised, which happens on the
	 * first getInstance call.
	 */
	private static class PlayQueueUtilsHolder {
		private final static PlayQueueUtils instance = new PlayQueueUtils();
	}

	public static PlayQueueUtils getInstance() {
		return PlayQueueUtilsHolder.instance;
	}

	public PlayQueueDatas datas;

	PlayQueueFactory playQueueFactory = new PlayQueueFactory();
	TrackMetaDataAdapter trackMetaDataAdapter = new TrackMetaDataAdapter();

	private PlayQueueUtils() {
	}

	private ObjectCache cache;

	/**
	 * Stores the bus and cache and registers on the bus; release undoes the registration, so the
	 * two calls must be paired.
	 */
	public void init(Bus bus, ConfigurationUtils conf, ObjectCache cache) {
		this.bus = bus;
		this.cache = cache;
		bus.register(this);
	}

	/**
	 * Unlike isEmpty, this reads datas without a null check, so datas must be set before it is
	 * called.
	 */
	public String getTag() {
		return datas.tag;
	}

	public void setPlayQueue(List<? extends IItem> itemList, int currentIndex, boolean autoPlay, boolean showPlayer) {
		TrackDAO dao = new TrackDAO();
		// Only the first element decides whether the whole list is treated as tracks or albums. An
		// empty list, or one starting with another type, sets no queue, but showPlayerEvent may
		// still be posted below.
		if (!itemList.isEmpty() && itemList.get(0).getItemType() == IItem.TYPE.TRACK) {
			dao.addTrackListToCache((List<Track>) itemList);
			PlayQueue playQueue = playQueueFactory.getPlayQueue((List<Track>) itemList, currentIndex);
			PlayerUtils.getInstance().setPlayQueue(playQueue, autoPlay, showPlayer);
		} else if (!itemList.isEmpty() && itemList.get(0).getItemType() == IItem.TYPE.ALBUM) {
			List<Track> trackList = new ArrayList<>();
			if (!itemList.isEmpty()) {
				// Albums whose tracks are not loaded are logged and skipped, and currentIndex is
				// applied to the combined list. With albums of 3 and 4 tracks, position 4 of that
				// list is the second album's second track.
				for (Album album : (List<Album>) itemList) {
					if (album.getTracks() != null && album.getTracks().getItems() != null) {
						trackList.addAll(album.getTracks().getItems());
					} else {
						Log.e(TAG, "Il manque les tracks de l'album n°" + album.getId() + "->" + album.getTitle());
					}
				}
				dao.addTrackListToCache(trackList);
				PlayQueue playQueue = playQueueFactory.getPlayQueue(trackList, currentIndex);
				PlayerUtils.getInstance().setPlayQueue(playQueue, autoPlay, showPlayer);
			}
		}


		// In the list overload the event is posted right after the call, while the asynchronous
		// overloads post it only inside the factory callback.
		if (showPlayer)
			bus.post(showPlayerEvent);
	}

	public void release() {
		bus.unregister(this);
	}

	public void playNext() {
		PlayerUtils.getInstance().playNext();
	}

	public void playPrev() {
		PlayerUtils.getInstance().playPrevious();
	}

	public boolean isEmpty() {
		// True when there is no datas, no track list, or an empty list.
		return datas == null || datas.trackList == null || datas.trackList.size() == 0;
	}

	public void setPlayQueue(String playlistId, int currentIndex, final boolean autoPlay, final boolean showPlayer) {
		playQueueFactory.getPlayQueueFromPlaylistId(playlistId, currentIndex, new PlayQueueFactory.Listener() {

			@Override
			public void onPlayQueueResponse(PlayQueue playQueue) {
				PlayerUtils.getInstance().setPlayQueue(playQueue, autoPlay, showPlayer);
				if (showPlayer)
					bus.post(showPlayerEvent);
			}
		});
	}

	public void setPlayQueue(Album album, int currentIndex, final boolean autoPlay, final boolean showPlayer) {
		playQueueFactory.getPlayQueue(album, currentIndex, new PlayQueueFactory.Listener() {

			@Override
			public void onPlayQueueResponse(PlayQueue playQueue) {
				PlayerUtils.getInstance().setPlayQueue(playQueue, autoPlay, showPlayer);
				if (showPlayer)
					bus.post(showPlayerEvent);
			}
		});
	}


	public void setPlayQueue(Album album, String generateInfinitePlayQueueId, final boolean autoPlay, final boolean showPlayer) {
		playQueueFactory.getPlayQueue(album, generateInfinitePlayQueueId, new PlayQueueFactory.Listener() {

			@Override
			public void onPlayQueueResponse(PlayQueue playQueue) {
				PlayerUtils.getInstance().setPlayQueue(playQueue, autoPlay, showPlayer);
				if (showPlayer)
					bus.post(showPlayerEvent);
			}
		});
	}

	/**
	 * There are three cases. A missing playlist or id is reported to Crashlytics and nothing is
	 * added. A playlist without loaded tracks is fetched by id first. Otherwise its tracks go
	 * straight to the list overload.
	 */
	public void addToPlayqueue(Playlist playlist, final boolean isNext) {
		if (playlist == null || playlist.getId() == null || playlist.getId().isEmpty()) {
			Crashlytics.logException(new Exception("Playlist null"));
		} else if (playlist.getTracks() == null) {
			PlaylistDAO playlistDAO = new PlaylistDAO();
			playlistDAO.getPlaylist(playlist.getId(), new PlaylistDAO.Listener() {
				@Override
				public void onPlaylistResponse(Playlist mPlaylist) {
					// The fetched playlist is checked again, including its item list, before the
					// tracks are appended.
					if (mPlaylist == null || mPlaylist.getId() == null || mPlaylist.getId().isEmpty() || mPlaylist.getTracks() == null || mPlaylist.getTracks().getItems() == null) {
						Crashlytics.logException(new Exception("Playlist null"));
					} else {
						PlayQueueUtils.getInstance().addToPlayqueue(mPlaylist.getTracks().getItems(), isNext);
					}
				}

				@Override
				public void onErrorResponse(WSServiceException.WSErrorType wsErrorType) {
					Crashlytics.logException(new Exception("Playlist error response"));
				}
			});
		} else {
			getInstance().addToPlayqueue(playlist.getTracks().getItems(), isNext);
		}
	}


	/**
	 * Each track is put into the metadata cache before conversion, and the whole list then goes to
	 * the player in one call, so isNext applies to the block as a unit.
	 */
	public void addToPlayqueue(List<Track> trackList, boolean isNext) {
		List<TrackMetaData> lstMeta = new ArrayList<>();
		for (Track track : trackList) {
			Utils.cacheUtils.getMetasCache().putTrack(track);
			lstMeta.add(trackMetaDataAdapter.getTrackMetaData(track, false));
		}
		PlayerUtils.getInstance().addToPlayqueue(lstMeta, isNext);
	}

	public void addToPlayqueue(Track track, boolean isNext) {
		Utils.cacheUtils.getMetasCache().putTrack(track);
		TrackMetaData trackMetaData = trackMetaDataAdapter.getTrackMetaData(track, false);
		PlayerUtils.getInstance().addToPlayqueue(trackMetaData, isNext);
	}

	public void addToPlayqueue(TrackMetaData trackMetaData, boolean isNext) {
		PlayerUtils.getInstance().addToPlayqueue(trackMetaData, isNext);
	}

	/**
	 * In local mode fromIndex is not used: every track of the album that LocalMusicDatas reports
	 * as local is added one at a time. Otherwise the factory builds a queue starting from
	 * fromIndex and its metadata is appended item by item.
	 */
	public void addToPlayqueue(Album album, int fromIndex, final boolean isNext) {
		if (Utils.tabIsLocal) {
			List<Track> trackList = album.getTracks().getItems();
			// Inserting each track as "next" reverses the order, so reverse beforehand
			if (isNext) {
				// The list is copied before reversing so the album's own track list keeps its
				// order. Example: with tracks A, B and C, inserting each one as next gives C, B,
				// A, while reversing first gives C, B, A inserted as A, B, C.
				trackList = new ArrayList<>(trackList);
				Collections.reverse(trackList);
			}
			for (Track track : trackList) {
				if (LocalMusicDatas.get().isLocal(IItem.TYPE.TRACK, track.getId())) {
					addToPlayqueue(track, isNext);
				}
			}
		} else {
			playQueueFactory.getPlayQueue(album, fromIndex, new PlayQueueFactory.Listener() {

				@Override
				public void onPlayQueueResponse(PlayQueue playQueue) {
					if (isNext) {
						// This is the same reversal as in the local branch, done here on the
						// factory's metadata list so that items inserted one by one as next end up
						// in album order.
						Collections.reverse(playQueue.getTrackMetaDataList());
					}
					for (TrackMetaData trackMetaData : playQueue.getTrackMetaDataList()) {
						addToPlayqueue(trackMetaData, isNext);
					}
				}
			});
		}
	}

	public void clearPlayQueue(Context ctx) {
		// Nothing happens when there is no current device or the device has no player.
		if (DeviceUtils.getInstance().getCurrentDevice(ctx) != null && DeviceUtils.getInstance().getCurrentDevice(ctx).getPlayer() != null)
			DeviceUtils.getInstance().getCurrentDevice(ctx).getPlayer().clearPlayQueue();
	}

	/**
	 * Needs the cache from init. The restored queue is set with play-when-ready off and without
	 * auto-start, and the player then seeks to the stored track position. A missing, list-less or
	 * empty cached queue leaves the player untouched.
	 */
	public void load() {
		PlayQueue playQueue = (PlayQueue) cache.get(PLAYQUEUE_DATA_NAME);
		if (playQueue != null && playQueue.getTrackMetaDataList() != null && !playQueue.isEmpty()) {
			playQueue.setPlayWhenReady(false);
			PlayerUtils.getInstance().setPlayQueue(playQueue, false, false);
			PlayerUtils.getInstance().getPlayer().seekTo(playQueue.getCurrentTrackPositionInMS());
		}
	}

	/**
	 * Null or empty queues are not written, so the previously saved queue stays in the cache.
	 */
	public void save(PlayQueue playQueue) {
		if (playQueue != null && !playQueue.isEmpty()) {
			cache.put(PLAYQUEUE_DATA_NAME, playQueue);
		}
	}

	public void clear() {
		cache.remove(PLAYQUEUE_DATA_NAME);
	}

	/**
	 * Sources are tried in this order: the artist playlist's tracks, the given album if it has an
	 * id, the artist's first album, then the tracks the artist appears on. The first match plays
	 * with auto-play and the player shown. artist is only dereferenced in the last two branches,
	 * and if nothing matches, nothing is played.
	 */
	public void playArtist(Artist artist, Playlist artistPlaylist, Album album) {
		if (artistPlaylist != null && artistPlaylist.getTracks() != null && artistPlaylist.getTracks().getItems() != null) {
			PlayQueue playQueue = playQueueFactory.getPlayQueue(artistPlaylist.getTracks().getItems(), 0);
			PlayerUtils.getInstance().setPlayQueue(playQueue, true, true);
		} else if (album != null && StringUtils.isNotEmpty(album.getId())) {
			playQueueFactory.getPlayQueue(album, 0, new PlayQueueFactory.Listener() {
				@Override
				public void onPlayQueueResponse(PlayQueue playQueue) {
					PlayerUtils.getInstance().setPlayQueue(playQueue, true, true);
				}
			});
		} else if (artist.getAlbums() != null
				&& artist.getAlbums().getItems() != null
				&& artist.getAlbums().getItems().size() > 0
				&& artist.getAlbums().getItems().get(0) != null) {
			playQueueFactory.getPlayQueue(artist.getAlbums().getItems().get(0), 0, new PlayQueueFactory.Listener() {
				@Override
				public void onPlayQueueResponse(PlayQueue playQueue) {
					PlayerUtils.getInstance().setPlayQueue(playQueue, true, true);
				}
			});
		} else if (artist.getTracksAppearsOn() != null
				&& artist.getTracksAppearsOn().getItems() != null
				&& artist.getTracksAppearsOn().getItems().size() > 0) {
			PlayQueue playQueue = playQueueFactory.getPlayQueue(artist.getTracksAppearsOn().getItems(), 0);
			PlayerUtils.getInstance().setPlayQueue(playQueue, true, true);
		}
	}
}
