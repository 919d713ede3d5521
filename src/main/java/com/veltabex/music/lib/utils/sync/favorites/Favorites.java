/*
 * Keeps a user's favorite album, track and artist IDs as three Favorite sets built from
 * caller-supplied sets, which they then change in place. Adding or removing an ID through a
 * Favorite sends the matching create or delete web request under the sync-favorites tag prefix. It
 * then posts a FavoritesChangedEvent carrying the whole container on the bus given to the
 * constructor, and removals also post a FavoriteDeleteEvent on the Utils bus. Two containers are
 * equal when their three ID sets hold the same members.
 */
package com.veltabex.music.lib.utils.sync.favorites;

import com.veltabex.music.lib.events.FavoriteDeleteEvent;
import com.veltabex.music.lib.interfaces.IItem;
import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.model.item.Artist;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.lib.utils.Utils;
import com.squareup.otto.Bus;

import java.util.Set;

public class Favorites {

    private final Favorite albumFavorites;
    private final Favorite trackFavorites;
    private final Favorite artistFavorites;
    private final Bus bus;

    public Favorites(Bus bus, Set<String> albumFavorites, Set<String> trackFavorites, Set<String> artistFavorites) {
        this.albumFavorites = new Favorite(FavoriteType.Album, albumFavorites);
        this.trackFavorites = new Favorite(FavoriteType.Track, trackFavorites);
        this.artistFavorites = new Favorite(FavoriteType.Artist, artistFavorites);
        this.bus = bus;
    }

    public Favorite getAlbumFavorites() {
        return albumFavorites;
    }

    public Favorite getTrackFavorites() {
        return trackFavorites;
    }

    public Favorite getArtistFavorites() {
        return artistFavorites;
    }

    @Override
    public boolean equals(Object object) {
        // The exact class must match, so a subclass instance never equals a Favorites.
        if (object == null || object.getClass() != Favorites.class)
            return false;

        Favorites other = (Favorites) object;

        // Equal sizes plus every one of other's IDs being present here means the same members:
        // {a,b} against {b,a} passes, while {a,b} against {a,c} passes the size check and fails on
        // c.
        if (other.albumFavorites.favoritesIds.size() != albumFavorites.favoritesIds.size()
                || other.trackFavorites.favoritesIds.size() != trackFavorites.favoritesIds.size()
                || other.artistFavorites.favoritesIds.size() != artistFavorites.favoritesIds.size()) {
            return false;
        }

        for (String albumId : other.albumFavorites.favoritesIds) {
            if (!this.albumFavorites.favoritesIds.contains(albumId)) {
                return false;
            }
        }
        for (String trackId : other.trackFavorites.favoritesIds) {
            if (!this.trackFavorites.favoritesIds.contains(trackId)) {
                return false;
            }
        }
        for (String artistId : other.artistFavorites.favoritesIds) {
            if (!this.artistFavorites.favoritesIds.contains(artistId)) {
                return false;
            }
        }
        return true;
    }

    public enum FavoriteType {
        Artist,
        Album,
        Track
    }

    /**
     * Non-static inner class, so sendUpdate can reach the owning container through Favorites.this
     * and use its bus.
     */
    public class Favorite {
        private final Set<String> favoritesIds;
        private final FavoriteType type;

        public Favorite(FavoriteType type, Set<String> favoritesIds) {
            // Stores the given set itself, so additions and removals here also change the caller's
            // set.
            this.favoritesIds = favoritesIds;
            this.type = type;
        }

        public boolean isFavorite(String id) {
            return favoritesIds.contains(id);
        }

        /**
         * Only an ID not yet present triggers a request and events; re-adding an existing favorite
         * does nothing.
         */
        public void addFavorite(String itemId) {
            if (!favoritesIds.contains(itemId)) {
                favoritesIds.add(itemId);
                sendUpdate(false, itemId);
            }
        }

        /**
         * Only a present ID is removed and reported, so removing the same ID twice sends a single
         * delete request.
         */
        public void removeFavorite(String itemId) {
            if (favoritesIds.contains(itemId)) {
                favoritesIds.remove(itemId);
                sendUpdate(true, itemId);
            }
        }

        /**
         * The flag picks the delete or create web call for this Favorite's type, and both paths
         * end by posting the change event.
         */
        private void sendUpdate(boolean delete, String itemId) {
            if (delete) {
                // Each type builds an empty item of its kind holding only the ID, so delete
                // listeners learn which item was removed.
                IItem iItem = null;
                switch (type) {
                    case Album:
                        Utils.ws.sendDeleteFavoriteAlbum(SyncFavoritesExec.WSTAG_PREFIX, itemId);
                        iItem = new Album();
                        break;
                    case Track:
                        Utils.ws.sendDeleteFavoriteTrack(SyncFavoritesExec.WSTAG_PREFIX, itemId);
                        iItem = new Track(itemId);
                        break;
                    case Artist:
                        Utils.ws.sendDeleteFavoriteArtist(SyncFavoritesExec.WSTAG_PREFIX, itemId);
                        iItem = new Artist();
                        break;
                }
                // If no case matched the type, no delete event is posted, though the change event
                // still is.
                if (iItem != null) {
                    iItem.setId(itemId);
                    Utils.bus.post(new FavoriteDeleteEvent(iItem));
                }
            } else {
                switch (type) {
                    case Album:
                        Utils.ws.sendCreateFavoriteAlbum(SyncFavoritesExec.WSTAG_PREFIX, itemId);
                        break;
                    case Track:
                        Utils.ws.sendCreateFavoriteTrack(SyncFavoritesExec.WSTAG_PREFIX, itemId);
                        break;
                    case Artist:
                        Utils.ws.sendCreateFavoriteArtist(SyncFavoritesExec.WSTAG_PREFIX, itemId);
                        break;
                }
            }
            // Posted after both adds and removes, on the bus passed to the Favorites constructor
            // rather than on Utils.bus.
            bus.post(new SyncFavorites.FavoritesChangedEvent(Favorites.this));
        }
    }
}
