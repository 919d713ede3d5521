/*
 * Stores track, album, artist and playlist metadata, keyed by item id, in four SimpleObjectCache
 * tables of one database. Before a track is stored, objects marked as read from this cache are
 * skipped, and missing album or artist details are logged with a stack trace without stopping the
 * save. The NoCache methods call sync on a cache before returning all its entries. updatePlaylist
 * and putPlaylistTrackList go through the metas cache held by Utils.cacheUtils rather than this
 * object.
 */
package com.veltabex.music.lib.cache;

import android.content.Context;

import com.daldalor.android.persistence.SimpleCacheEntry;
import com.daldalor.android.persistence.SimpleObjectCache;
import com.veltabex.music.lib.model.Tracks;
import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.model.item.Artist;
import com.veltabex.music.lib.model.item.Playlist;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.lib.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Deprecated
public class MetasCache {

	private final static Logger logger = LoggerFactory.getLogger(MetasCache.class);

	private SimpleObjectCache<Track> tracks;
	private SimpleObjectCache<Album> albums;
	private SimpleObjectCache<Artist> artists;
	private SimpleObjectCache<Playlist> playlists;

	public MetasCache(Context context) throws Exception {
		tracks = new SimpleObjectCache<Track>(context, "qobuzdb2", "metascache_tracks", 100);
		albums = new SimpleObjectCache<Album>(context, "qobuzdb2", "metascache_albums", 20);
		artists = new SimpleObjectCache<Artist>(context, "qobuzdb2", "metascache_artists", 15);
		playlists = new SimpleObjectCache<Playlist>(context, "qobuzdb2", "metascache_playlists", 10);
	}

	public void clearAll() {
		tracks.clearAll();
		albums.clearAll();
		artists.clearAll();
		playlists.clearAll();
	}

	public Track getTrack(String trackId) {
		SimpleCacheEntry<Track> entry = tracks.get(trackId);
		if (entry == null) {
			return null;
		}
		Track t = entry.getData();
		if (t != null) {
			// Marks the track as read from here; putTrack then ignores it, so a track that is read
			// back is not written again.
			t.setFromCache(true);
		}
		return t;
	}

	public List<SimpleCacheEntry<Track>> getAllTracksNoCache() {
		tracks.sync(500);
		return tracks.getAll();
	}

	public void putTrack(Track trackData) {
		putTrack(trackData, null);
	}

	public void putTrack(Track trackData, Album trackAlbumMetaData) {
		// Tracks flagged by getTrack return here unchanged, so saving a cached object again does
		// nothing.
		if (trackData.isFromCache()) {
			return;
		}
		if (trackData.getAlbum() == null) {
			// Each check only logs an exception created for its stack trace; the track is stored
			// whatever is missing.
			logger.error("", new Exception("Saving a track without album information"));
		} else {
			if (trackData.getAlbum().getTitle() == null) {
				logger.error("", new Exception("Saving a track without album title"));
			}
			if (trackData.getAlbum().getImage() == null) {
				logger.error("", new Exception("Saving a track without album image"));
			}
			if (trackData.getAlbum().getGenre() == null) {
				logger.error("", new Exception("Saving a track without album albumGenre"));
			}
			if (trackData.getAlbum().getArtist() == null) {
				logger.error("", new Exception("Saving a track without artist information"));
			} else if (trackData.getAlbum().getArtist().getName() == null) {
				logger.error("", new Exception("Saving a track without artist name"));
			}
		}
		tracks.put(trackData.getId(), trackData);
	}

	/**
	 * Keeps the order of ids and drops any id with no entry or with null data, so the result can
	 * be shorter than the input.
	 */
	public List<Track> getTrackList(List<String> ids) {
		List<Track> tracksList = new ArrayList<Track>();
		for (String id : ids) {
			Track track = getTrack(id);
			if (track != null) {
				tracksList.add(track);
			}
		}
		return tracksList;
	}

	public Album getAlbum(String id) {
		SimpleCacheEntry<Album> entry = albums.get(id);
		return entry == null ? null : entry.getData();
	}

	public void putAlbum(Album albumData) {
		albums.put(albumData.getId(), albumData);
	}

	public Artist getArtist(String id) {
		SimpleCacheEntry<Artist> entry = artists.get(id);
		return entry == null ? null : entry.getData();
	}

	public void putPlaylist(Playlist playlistData) {
		playlists.put(playlistData.getId(), playlistData);
	}

	public void putPlaylistTrackList(Playlist playlistData) {
		// Each track goes through putTrack, so tracks already marked as cached are skipped. The
		// playlist itself is not stored here.
		for(Track track : playlistData.getTracks().getItems()) {
			Utils.cacheUtils.getMetasCache().putTrack(track);
		}
	}
	
	public void updatePlaylist(String playlistId,  List<Track> list) {
		// Works on the object returned by the cache; if the playlist isn't stored, nothing
		// happens.
		Playlist p = Utils.cacheUtils.getMetasCache().getPlaylist(playlistId);
		if (p == null) {
			return;
		}
		if (p.getTracks() != null) {
			// The previous item list is emptied in place, so any other holder of that list sees it
			// empty.
			p.getTracks().getItems().clear();
		}
		// The new Tracks holds the given list itself, with offset 0 and limit and total equal to
		// its size. For example, 12 tracks give 0, 12 and 12.
		Tracks t = new Tracks();
		t.setOffset(0);
		t.setLimit(list.size());
		t.setTotal(list.size());
		t.setItems(list);
		p.setTracks(t);
	}

	public Playlist getPlaylist(String id) {
		SimpleCacheEntry<Playlist> entry = playlists.get(id);
		return entry == null ? null : entry.getData();
	}

	public List<SimpleCacheEntry<Playlist>> getAllPlaylistsNoCache() {
		playlists.sync(500);
		return playlists.getAll();
	}
}
