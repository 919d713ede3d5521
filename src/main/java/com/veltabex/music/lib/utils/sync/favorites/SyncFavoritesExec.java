/*
 * Fetches a user's favorites from the web service in pages of 300 and gathers track, album and
 * artist IDs into three sets. start registers on the bus and requests offset 0; each matching
 * GetUserFavoritesResponseEvent adds its IDs and then requests the next offset or finishes. finish
 * unregisters and hands the gathered sets to the subclass through onFinished, with running true
 * after an empty response or an error and false once every list is exhausted. The cache flag
 * selects a cache-only request or a forced network refresh.
 */
package com.veltabex.music.lib.utils.sync.favorites;

import com.veltabex.music.lib.model.Albums;
import com.veltabex.music.lib.model.Artists;
import com.veltabex.music.lib.model.Tracks;
import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.model.item.Artist;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.lib.model.root.Favorite;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.WSEmptyResponseEvent;
import com.veltabex.music.lib.ws.favorite.getuserfavorites.GetUserFavoritesResponseEvent;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class SyncFavoritesExec {

    /**
     * The same prefix is used by Favorites for its create and delete requests.
     */
    public final static String WSTAG_PREFIX = "sync-favorites-";
    private static final Logger logger = LoggerFactory.getLogger(SyncFavoritesExec.class);
    private Bus bus;

    private boolean registered = false;

    private Set<String> newTracksFavorites = new HashSet<String>();
    private Set<String> newAlbumsFavorites = new HashSet<String>();
    private Set<String> newArtistsFavorites = new HashSet<String>();

    /**
     * The time-based suffix ties this instance's requests to its creation time, so responses
     * carrying other tags are ignored.
     */
    private final String WSTAG = WSTAG_PREFIX + System.currentTimeMillis();
    private boolean cache;

    private final String userId;

    public SyncFavoritesExec(String userId, boolean cache) {
        this.userId = userId;
        this.cache = cache;
    }

    /**
     * Must run before any response can be handled; the bus is kept so finish and stop can
     * unregister.
     */
    public void start(Bus bus) {
        this.bus = bus;
        bus.register(this);
        registered = true;

        next(0);
    }

    /**
     * The registered check makes stop harmless after finish has already unregistered.
     */
    public void stop() {
        if (registered) {
            registered = false;
            bus.unregister(this);
        }
    }

    private void next(int offset) {
        if (cache) {
            Utils.ws.sendUserFavoritesRequestCacheOnly(WSTAG, userId, offset, 300);
        } else {
            Utils.ws.forceNetworkRefreshOnNextRequest();
            Utils.ws.sendUserFavoritesRequest(WSTAG, userId, offset, 300);
        }
    }

    private void finish(boolean running) {
        bus.unregister(this);
        registered = false;
        onFinished(running, newAlbumsFavorites, newTracksFavorites, newArtistsFavorites);
    }

    @Subscribe
    public void onWSEmptyResponseEvent(WSEmptyResponseEvent emptyResponseEvent) {

        // An event with a null tag is treated as addressed to this instance.
        if (emptyResponseEvent.getTag() != null && !emptyResponseEvent.getTag().equals(WSTAG))
            return;

        finish(true);
    }

    @Subscribe
    public void onGetUserFavoritesResponseEvent(GetUserFavoritesResponseEvent getUserFavoritesResponseEvent) {

        if (getUserFavoritesResponseEvent.getTag() != null && !getUserFavoritesResponseEvent.getTag().equals(WSTAG))
            return;

        if (getUserFavoritesResponseEvent.isError()) {
            logger.error("Unable to sync favorites : " + getUserFavoritesResponseEvent.getErrorType());
            finish(true);
            return;
        }
        Favorite favorite = getUserFavoritesResponseEvent.getResult();
        for (Track track : favorite.getTracks().getItems()) {
            newTracksFavorites.add(track.getId());
        }
        for (Album album : favorite.getAlbums().getItems()) {
            newAlbumsFavorites.add(album.getId());
        }
        for (Artist artist: favorite.getArtists().getItems()) {
            newArtistsFavorites.add(artist.getId());
        }

        Albums albums = favorite.getAlbums();
        // A list is done when its page came back empty or offset plus returned items reaches the
        // total: offset 0 with 300 items and total 300 is done, with total 450 it is not.
        boolean albumsFinished = albums.getItems().size() == 0 || albums.getTotal() <= albums.getOffset() + albums.getItems().size();
        Artists artists = favorite.getArtists();
        boolean artistsFinished = artists.getItems().size() == 0 || artists.getTotal() <= artists.getOffset() + artists.getItems().size();
        Tracks tracks = favorite.getTracks();
        boolean tracksFinished = tracks.getItems().size() == 0 || tracks.getTotal() <= tracks.getOffset() + tracks.getItems().size();

        if (albumsFinished && artistsFinished && tracksFinished) {
            finish(false);
            return;
        }

        // Advance by the smallest page among the lists that still have items to fetch
        int step = albums.getLimit();
        // Example: albums at offset 0 returned 300 of 500 while tracks and artists are done, so
        // step is 300 and the next request asks for offset 300. If albums are done, step starts at
        // the albums' limit and shrinks to the smallest unfinished page.
        if (!albumsFinished) {
            step = albums.getItems().size();
        }
        if (!artistsFinished) {
            step = Math.min(step, artists.getItems().size());
        }
        if (!tracksFinished) {
            step = Math.min(step, tracks.getItems().size());
        }
        // One offset is shared by all three lists and is based on the albums page.
        next(albums.getOffset() + step);
    }

    public abstract void onFinished(boolean running, Set<String> newAlbumsFavorites, Set<String> newTracksFavorites, Set<String> newArtistsFavorites);
}
