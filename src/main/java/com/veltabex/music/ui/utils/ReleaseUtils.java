/*
 * Treats an album or track as released once its stored timestamp, taken as seconds since the
 * epoch, is at or before the current time. A null timestamp means not released.
 */
package com.veltabex.music.ui.utils;

import android.support.annotation.NonNull;

import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.model.item.Track;

public class ReleaseUtils {

    private static final int MILLIS_IN_SEC = 1000;

    public static boolean isAlbumReleased(@NonNull Album album) {
        final Long released_at = album.getReleasedAt();
        final long currentTime = System.currentTimeMillis() / MILLIS_IN_SEC;

        // An equal time counts as released: released_at 100 with a current time of 100 gives true.
        return released_at != null && released_at <= currentTime;
    }

    public static boolean isTrackReleased(@NonNull Track track) {
        final Long streamable_at = track.getStreamableAt();
        final long currentTime = System.currentTimeMillis() / MILLIS_IN_SEC;

        return streamable_at != null && streamable_at <= currentTime;
    }
}
