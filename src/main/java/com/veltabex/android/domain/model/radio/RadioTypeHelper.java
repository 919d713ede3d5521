package com.veltabex.android.domain.model.radio;

import unnamed.CompatConstants;
import unnamed.StringUtils2;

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
            return ((RadioType.Album) radioType).albumId;

        } else if (radioType instanceof RadioType.Artist) {
            return ((RadioType.Artist) radioType).artistId;

        } else if (radioType instanceof RadioType.Track) {
            return ((RadioType.Track) radioType).trackId;
        } else {
            CompatConstants.unsupported();
        }
        // Reached only if CompatConstants.unsupported() returns; the caller then receives null.
        return null;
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
            return StringUtils2.concat("radio-album-", ((RadioType.Album) radioType).albumId);

        } else if (radioType instanceof RadioType.Artist) {
            return StringUtils2.concat("radio-artist-", ((RadioType.Artist) radioType).artistId);

        } else if (radioType instanceof RadioType.Track) {
            return StringUtils2.concat("radio-track-", ((RadioType.Track) radioType).trackId);
        } else {
            CompatConstants.unsupported();
        }
        // Reached only if CompatConstants.unsupported() returns; the caller then receives null.
        return null;
    }
}
