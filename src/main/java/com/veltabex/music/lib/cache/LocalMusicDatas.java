/*
 * Builds an in-memory snapshot of the music available locally: fully imported cached tracks, the
 * albums and artists they belong to, imported playlists, and the earliest creation date for each
 * track, album and artist. update() runs the build on an Rx computation worker, reading the music
 * cache, the metas cache and the import status cache. It fills a fresh instance, which replaces
 * the static one only if no newer update started meanwhile, and then posts
 * LocalMusicDatasUpdatedEvent on the bus. Readers use get() and its getters, which hand out that
 * snapshot's own lists and maps.
 */
package com.veltabex.music.lib.cache;

import com.daldalor.android.persistence.SimpleCacheEntry;
import com.daldalor.android.utils.CardiBus;
import com.veltabex.music.lib.interfaces.IItem;
import com.veltabex.music.lib.model.Albums;
import com.veltabex.music.lib.model.Tracks;
import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.model.item.Artist;
import com.veltabex.music.lib.model.item.Playlist;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.lib.utils.Utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.functions.Action0;
import rx.schedulers.Schedulers;

@Deprecated
public class LocalMusicDatas {

    /**
     * Posted after a rebuilt snapshot is published. It carries no data, so listeners call get() to
     * read the new snapshot.
     */
    public static class LocalMusicDatasUpdatedEvent implements CardiBus.EventOnUI {
    }

    /**
     * Объект - флаг для отмены начатого обновления. Создавать новый, начиная обновления, чтобы сбросить существущее
     */
    private static Object UPDATE_FLAG = null;

    /**
     * Starts as an empty snapshot, so get() returns an object with empty collections before the
     * first update finishes.
     */
    private static LocalMusicDatas instance = new LocalMusicDatas();

    private List<Track> trackList = new ArrayList<Track>();

    /**
     * Indexes albumList by album id; both are filled together, with one entry per id.
     */
    private HashMap<String, Album> albumMapById = new HashMap<String, Album>();

    private List<Album> albumList = new ArrayList<Album>();

    private List<Artist> artistList = new ArrayList<Artist>();

    private List<Playlist> playlistList = new ArrayList<Playlist>();

    /**
     * Holds the earliest creation date found among an album's cached tracks. Albums with no known
     * date are absent; the artist and track maps below follow the same rule.
     */
    private Map<String, Long> albumCreationDates = new HashMap<String, Long>();

    private Map<String, Long> artistCreationDates = new HashMap<String, Long>();

    private Map<String, Long> trackCreationDates = new HashMap<String, Long>();

    /**
     * Лок-данные формируются из анализа кеша. Для этого сначала формируется
     * множество id закешированных треков. Дальше идёт дополнительный анализ
     * каждого трека - наполнение коллекций альбомов, исполнителей, добавление треков в альбомы и т.п.
     */
    public static void update() {
        // Each call creates a new token. A run started earlier compares its own token with this
        // field and gives up once they differ.
        UPDATE_FLAG = new Object();

        Schedulers.computation().createWorker().schedule(new Action0() {

            private Object MY_UPDATE_FLAG;

            @Override
            public void call() {
                // The token is captured when the task starts running, not when it is scheduled.
                MY_UPDATE_FLAG = UPDATE_FLAG;
                // Cached track ids are collected into a set so the contains test for each entry
                // below is a hash lookup.
                Set<String> ids = new HashSet<String>();
                for (String trackId : Utils.cacheUtils.getMusicCache().getCachedTracks()) {
                    ids.add(trackId);
                }
                List<SimpleCacheEntry<Track>> entries = Utils.cacheUtils.getMetasCache().getAllTracksNoCache();
                // This local variable shadows the static field. Everything is built on it and
                // published only at the end, so readers never see a half-built snapshot.
                LocalMusicDatas instance = new LocalMusicDatas();
                // Record the album and artist ids already registered. The first track of each
                // album or artist registers it; later tracks only add tracks or dates.
                List<String> albRegistrator = new ArrayList<String>();
                List<String> artRegistrator = new ArrayList<String>();
                Map<String, List<Track>> albumTracks = new HashMap<String, List<Track>>();
                Map<String, List<Album>> artistAlbums = new HashMap<String, List<Album>>();
                for (SimpleCacheEntry<Track> entry : entries) {
                    // Checked for every entry, so a run that has been superseded stops early.
                    if (canceled()) {
                        return;
                    }
                    // A track is taken only when the music cache lists it and showTrack accepts
                    // it. Entries whose data is null are then skipped.
                    if (ids.contains(entry.getKey()) && showTrack(entry.getKey())) {
                        Track t = entry.getData();
                        if (t == null) {
                            continue;
                        }
                        Long creationDate = null;
                        if (Utils.cacheUtils != null && Utils.cacheUtils.getMusicCache() != null) {
                            Music m = Utils.cacheUtils.getMusicCache().getMusic(t.getId());
                            if (m != null) {
                                creationDate = m.getCreationDate();
                            }
                            if (creationDate != null) {
                                t.setLocalCreationDate(creationDate);
                                instance.trackCreationDates.put(t.getId(), creationDate);
                            }
                        }
                        instance.trackList.add(t);
                        // еще трек добавляем в альбом (если он имеется)
                        if (t.getAlbum() != null) {
                            List<Track> aTracks = albumTracks.get(t.getAlbum().getId());
                            if (aTracks == null) {
                                aTracks = new ArrayList<Track>();
                                albumTracks.put(t.getAlbum().getId(), aTracks);
                            }
                            aTracks.add(t);
                            if (creationDate != null) {
                                Long existingDate = instance.albumCreationDates.get(t.getAlbum().getId());
                                // Keeps the oldest date. Tracks created at 300 and then 200 leave
                                // the album at 200, and a later 500 changes nothing.
                                if (existingDate == null || creationDate < existingDate /* Из всех треков выбираем наиболее старое */) {
                                    // The date is set on the Album object kept in albumMapById
                                    // when there is one. Before registration, that is this track's
                                    // own album, which is registered just below.
                                    Album registered = instance.albumMapById.get(t.getAlbum().getId());
                                    (registered != null ? registered : t.getAlbum()).setLocalCreationDate(creationDate);
                                    instance.albumCreationDates.put(t.getAlbum().getId(), creationDate);
                                }
                            }
                            Album a = t.getAlbum();
                            // Only the first track seen for an album id supplies the kept Album
                            // object. That object takes its track count from the cached album
                            // metadata when present and is marked local.
                            boolean albumFetched = albRegistrator.contains(a.getId());
                            if (!albumFetched) {
                                Album albumMeta = Utils.cacheUtils.getMetasCache().getAlbum(a.getId());
                                if (albumMeta != null) {
                                    a.setTracksCount(albumMeta.getTracksCount());
                                }
                                a.setLocal(true);
                                albRegistrator.add(a.getId());
                                instance.albumMapById.put(a.getId(), a);
                                instance.albumList.add(a);
                            }
                            // еще альбом добавляем к исполнителю, если альбом имеется
                            if (t.getAlbum().getArtist() != null) {
                                // An album is attached to its artist only when it is first
                                // registered, so each album appears once in that artist's list.
                                if (!albumFetched) {
                                    List<Album> arAlbums = artistAlbums.get(t.getAlbum().getArtist().getId());
                                    if (arAlbums == null) {
                                        arAlbums = new ArrayList<Album>();
                                        artistAlbums.put(t.getAlbum().getArtist().getId(), arAlbums);
                                    }
                                    arAlbums.add(t.getAlbum());
                                }
                                if (creationDate != null) {
                                    Long existingDate = instance.artistCreationDates.get(t.getAlbum().getArtist().getId());
                                    if (existingDate == null || creationDate < existingDate /* Из всех треков выбираем наиболее старое */) {
                                        instance.artistCreationDates.put(t.getAlbum().getArtist().getId(), creationDate);
                                    }
                                }
                                Artist artist = t.getAlbum().getArtist();
                                // As with albums, the first Artist object seen for an id is the
                                // one kept in artistList and marked local.
                                if (!artRegistrator.contains(artist.getId())) {
                                    artist.setLocal(true);
                                    artRegistrator.add(artist.getId());
                                    instance.artistList.add(artist);
                                }
                            }
                        }
                    }
                }

                // Each album here was registered from a track, so albumTracks holds at least one
                // track for it. Tracks are sorted by ascending track number before being set on
                // the album.
                for (Album album : instance.albumList) {
                    List<Track> aTracks = albumTracks.get(album.getId());
                    Collections.sort(aTracks, new Comparator<Track>() {

                        @Override
                        public int compare(Track o1, Track o2) {
                            return o1.getTrackNumber() - o2.getTrackNumber();
                        }
                    });
                    if (album.getTracks() == null) {
                        album.setTracks(new Tracks());
                    }
                    album.getTracks().setItems(aTracks);
                }

                // Each artist's albums come from the lists gathered by artist id. An artist with
                // no gathered list is skipped and keeps its existing albums.
                for (Artist artist : instance.artistList) {
                    List<Album> arAlbums = artistAlbums.get(artist.getId());
                    if (arAlbums == null) {
                        continue;
                    }
                    for (Album album : arAlbums) {
                        List<Track> aTracks = albumTracks.get(album.getId());
                        // This relies on the previous loop having given every registered album a
                        // Tracks object.
                        album.getTracks().setItems(aTracks);
                    }
                    artist.setAlbums(new Albums());
                    artist.getAlbums().setTotal(arAlbums.size());
                    artist.getAlbums().setItems(arAlbums);
                }

                // Evaluated once per run. The call also records the current application version.
                boolean needsMigration = needsMigration();

                // Imported playlists come from the import status ids. Each id is matched against
                // the synced metas cache by a linear scan.
                Collection<String> playlistsIds = Utils.cacheUtils.getImportStatusCache().getCachedPlaylists();
                List<SimpleCacheEntry<Playlist>> allPlaylists = Utils.cacheUtils.getMetasCache()
                    .getAllPlaylistsNoCache();
                for (String pid : playlistsIds) {
                    Playlist playlist = null;
                    for (SimpleCacheEntry<Playlist> e : allPlaylists) {
                        if (pid.equals(e.getKey())) {
                            playlist = e.getData();
                            break;
                        }
                    }
                    // Only when migration is needed is a playlist missing from the metas cache
                    // fetched with fetchPlaylistCacheOnly and stored back.
                    if (needsMigration && playlist == null) {
                        playlist = Utils.ws.fetchPlaylistCacheOnly(pid);
                        if (playlist != null) {
                            Utils.cacheUtils.getMetasCache().putPlaylist(playlist);
                        }
                    }
                    // Транспарентность: убираем недогруженные треки из данных локального плейлиста
                    if (playlist != null) {
                        instance.playlistList.add(playlist);
                        List<Track> actualTracks = new ArrayList<Track>();
                        Tracks tracks = playlist.getTracks();
                        for (Track t : tracks.getItems()) {
                            Music m = Utils.cacheUtils.getMusicCache().getMusic(t.getId());
                            // A track counts only if the music cache holds it and reports it fully
                            // imported. For example, 10 listed tracks with 7 fully imported leave
                            // the playlist with a count of 7 and those 7 items.
                            if (m != null && m.isFullyImported()) {
                                actualTracks.add(t);
                            }
                        }
                        playlist.setTracksCount(actualTracks.size());
                        playlist.getTracks().setItems(actualTracks);
                    }
                }

                // This is the last check before publishing, so a run overtaken during the playlist
                // pass does not overwrite the newer snapshot.
                if (canceled()) {
                    return;
                }
                LocalMusicDatas.instance = instance;
                Utils.bus.post(new LocalMusicDatasUpdatedEvent());
            }

            private boolean showTrack(String trackID) {
                // A track shows only if it has cache info and is fully imported. Tracks of the
                // Auto cache type additionally need the display-music-in-cache setting; other
                // cache types need nothing more.
                MusicCache.CacheInfo cacheInfo = Utils.cacheUtils.getMusicCache().getCacheInfo(trackID);
                boolean memoryCached = cacheInfo != null;
                boolean showMemoryCache = memoryCached && Utils.configuration.getDisplayMusicInCache()
                    && cacheInfo.fullyImported && cacheInfo.cacheType == MusicCache.CacheType.Auto;
                boolean showStorageCache = memoryCached && cacheInfo.fullyImported
                    && cacheInfo.cacheType != MusicCache.CacheType.Auto;
                return showMemoryCache || showStorageCache;
            }

            private boolean canceled() {
                // Compares by reference: any update() call after this run captured its token makes
                // this true.
                return UPDATE_FLAG != MY_UPDATE_FLAG;
            }
        });

    }

    /**
     * Returns the snapshot's own list, not a copy. After an update publishes a new snapshot,
     * references obtained earlier keep pointing to the old one.
     */
    public List<Track> getTracks() {
        return trackList;
    }

    public Map<String, Long> getTrackCreationDates() {
        return trackCreationDates;
    }

    public List<Artist> getArtists() {
        return artistList;
    }

    public Map<String, Long> getArtistCreationDates() {
        return artistCreationDates;
    }

    public List<Album> getAlbums() {
        return albumList;
    }

    public Album getAlbumById(String id) {
        return albumMapById.get(id);
    }

    /**
     * Only albums and tracks can be local here; any other type gives false. Tracks are found by a
     * linear scan over trackList.
     */
    public boolean isLocal(IItem.TYPE type, String id) {
        boolean localId = type == IItem.TYPE.ALBUM && getAlbumById(id) != null;
        if (type == IItem.TYPE.TRACK) {
            for (Track t : trackList) {
                if (t.getId().equals(id)) {
                    localId = true;
                }
            }
        }
        return localId;
    }

    public Map<String, Long> getAlbumCreationDates() {
        return albumCreationDates;
    }

    public List<Playlist> getPlaylists() {
        return playlistList;
    }

    public static LocalMusicDatas get() {
        return instance;
    }

    /**
     * Counts the current snapshot's albums whose artist id equals artistId. A null artistId
     * matches nothing.
     */
    public static int getImportedAlbumsNumberByArtist(String artistId) {
        int result = 0;
        for (Album a : LocalMusicDatas.get().albumList) {
            if (a.getArtist() != null && a.getArtist().getId() != null && a.getArtist().getId().equals(artistId)) {
                result++;
            }
        }
        return result;
    }

    /**
     * Stores the current version whenever it differs from the saved one. The result is true only
     * when nothing was saved before: null saved gives true, a different saved version gives false,
     * and an equal one gives false without writing.
     */
    private static boolean needsMigration() {
        String savedVersionName = Utils.configuration.getLastApplicationVersion();
        if (!Utils.configuration.getApplicationVersion().equals(savedVersionName)) {
            if (savedVersionName == null) {
                Utils.configuration.setLastApplicationVersion(Utils.configuration.getApplicationVersion());
                return true;
            } else {
                Utils.configuration.setLastApplicationVersion(Utils.configuration.getApplicationVersion());
                return false;
            }
        } else {
            return false;
        }
    }
}
