/*
 * Answers whether an album or track is purchased, in standard and hi-res form, from four ID sets
 * held as given. A track counts as purchased when its own ID is listed or its album is, so an
 * album purchase covers its tracks.
 */
package com.veltabex.music.lib.utils.sync.purchases;

import java.util.Set;

@Deprecated
public class Purchases {

    private final Set<String> albumIds;
    private final Set<String> trackIds;

    private final Set<String> albumHiResIds;
    private final Set<String> trackHiResIds;

    public Purchases(Set<String> albumIds, Set<String> trackIds,
                     Set<String> albumHiResIds, Set<String> trackHiResIds) {
        this.albumIds = albumIds;
        this.trackIds = trackIds;
        this.albumHiResIds = albumHiResIds;
        this.trackHiResIds = trackHiResIds;
    }

    public boolean isAlbumPurchased(String albumId) {
        // A null album ID yields false without consulting the set, so track checks may pass a
        // missing album ID.
        return albumId != null && albumIds.contains(albumId);
    }

    public boolean isTrackPurchased(String trackId, String albumId) {
        return trackIds.contains(trackId) || isAlbumPurchased(albumId);
    }

    public boolean isAlbumHiResPurchased(String albumId) {
        return albumId != null && albumHiResIds.contains(albumId);
    }

    public boolean isTrackHiResPurchased(String trackId, String albumId) {
        return trackHiResIds.contains(trackId) || isAlbumHiResPurchased(albumId);
    }

    /**
     * The standard album and track sets must match in size and members; for the two hi-res sets
     * the loops require each of other's IDs to be present here.
     */
    @Override
    public boolean equals(Object object) {
        if (object == null || object.getClass() != Purchases.class)
            return false;

        Purchases other = (Purchases) object;

        if (other.albumIds.size() != albumIds.size() || other.trackIds.size() != trackIds.size()) {
            return false;
        }

        for (String albumId : other.albumIds) {
            if (!this.albumIds.contains(albumId)) {
                return false;
            }
        }

        for (String trackId : other.trackIds) {
            if (!this.trackIds.contains(trackId)) {
                return false;
            }
        }

        for (String albumId : other.albumHiResIds) {
            if (!this.albumHiResIds.contains(albumId)) {
                return false;
            }
        }

        for (String trackId : other.trackHiResIds) {
            if (!this.trackHiResIds.contains(trackId)) {
                return false;
            }
        }
        return true;
    }
}
