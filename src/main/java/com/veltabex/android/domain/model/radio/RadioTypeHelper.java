package com.veltabex.android.domain.model.radio;

import kotlin.NoWhenBranchMatchedException;

public abstract class RadioTypeHelper {

    /*
     * Get the radio type id
     *
     * @param radioType The radio type
     *
     * @return The id
     */
    public static final String getId(RadioType radioType) {

        // Dispatch is by instanceof, so a new RadioType subtype needs a branch in both getId and
        // getKey.
        if (radioType instanceof RadioType.Album) {
            return ((RadioType.Album) radioType).getAlbumId();

        } else if (radioType instanceof RadioType.Artist) {
            return ((RadioType.Artist) radioType).getArtistId();

        } else if (radioType instanceof RadioType.Track) {
            return ((RadioType.Track) radioType).getTrackId();
        }
        throw new NoWhenBranchMatchedException();
    }

    /*
     * Get the radio type key
     *
     * @param radioType The radio type
     *
     * @return The key
     */
    public static final String getKey(RadioType radioType) {

        if (radioType instanceof RadioType.Album) {
            // Each subtype uses its own prefix, so equal ids of different types get distinct
            // prefixes.
            return "radio-album-" + ((RadioType.Album) radioType).getAlbumId();

        } else if (radioType instanceof RadioType.Artist) {
            return "radio-artist-" + ((RadioType.Artist) radioType).getArtistId();

        } else if (radioType instanceof RadioType.Track) {
            return "radio-track-" + ((RadioType.Track) radioType).getTrackId();
        }
        throw new NoWhenBranchMatchedException();
    }
}
