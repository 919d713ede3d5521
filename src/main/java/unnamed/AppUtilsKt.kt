/*
 * Reads a queue item back from the media item the player plays: the player's media items carry
 * the queue item's fields as metadata extras (the keys AppUtilitiesOtherClasses.toMediaItem writes), and the
 * media id is the queue item's uuid. StreamingReporter, CachedStreamResolver and
 * DashMediaSourceProvider call these; PreDashMediaSourceResolver caps a sample's duration with
 * withDurationMs.
 */
@file:JvmName("AppUtilsKt")

package unnamed

import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem

/** The track id extra, or null for an item that carries none. */
fun MediaItem.getTrackId(): String? = mediaMetadata.extras?.getString("com.veltabex.mobile.TRACK_ID")

/** The queue item the extras describe, or null without extras or a track id. */
fun MediaItem.toMediaQueueItem(): MediaQueueItem? {
    val extras = mediaMetadata.extras ?: return null
    val trackId = extras.getString("com.veltabex.mobile.TRACK_ID") ?: return null
    return MediaQueueItem(
        uuid = mediaId,
        remoteId = null,
        trackId = trackId,
        trackingContextUuid = extras.getString("com.veltabex.mobile.TRACKING_CONTEXT_UUID") ?: "",
        isrc = extras.getString("com.veltabex.mobile.TRACK_ISRC"),
        title = extras.getString("android.media.metadata.TITLE"),
        album = extras.getString("android.media.metadata.ALBUM"),
        albumId = extras.getString("com.veltabex.mobile.ALBUM_ID"),
        albumArt = extras.getString("android.media.metadata.ALBUM_ART_URI"),
        artist = extras.getString("android.media.metadata.ARTIST"),
        artistId = extras.getString("com.veltabex.mobile.ARTIST_ID"),
        playlistId = extras.getString("com.veltabex.mobile.PLAYLIST_ID"),
        duration = extras.getLong("android.media.metadata.DURATION"),
        genreId = extras.getString("com.veltabex.mobile.GENRE_ID"),
        genreName = extras.getString("android.media.metadata.GENRE"),
        labelId = extras.getString("com.veltabex.mobile.LABEL_ID"),
        explicit = extras.getBoolean("android.media.IS_EXPLICIT"),
        sample = extras.getBoolean("com.veltabex.mobile.SAMPLE"),
        preview = extras.getBoolean("com.veltabex.mobile.PREVIEW"),
        playable = extras.getBoolean("com.veltabex.mobile.PLAYABLE"),
        suggested = extras.getBoolean("com.veltabex.mobile.SUGGESTED"),
        trackingSource = extras.getString("com.veltabex.mobile.TRACKING_SOURCE") ?: "",
        releaseDate = null,
        containerType = extras.getString("com.veltabex.mobile.CONTAINER_TYPE"),
        containerId = extras.getString("com.veltabex.mobile.CONTAINER_ID"),
    )
}

/**
 * This metadata with the duration [durationMs], in its field and in the DURATION extra that
 * toMediaQueueItem reads back.
 */
fun MediaMetadata.withDurationMs(durationMs: Long): MediaMetadata {
    val extras = extras?.let { Bundle(it) }
    extras?.putLong("android.media.metadata.DURATION", durationMs)
    return buildUpon().setDurationMs(durationMs).setExtras(extras).build()
}

/**
 * Closes [closeable] after a use block: with the block's error [cause] a failure to close is added
 * to it as suppressed (Kotlin's own use/closeFinally; AutoPlaylistContentProvider calls it).
 */
fun closeFinally(closeable: java.io.Closeable?, cause: Throwable?) {
    if (closeable == null) return
    if (cause == null) {
        closeable.close()
    } else {
        try {
            closeable.close()
        } catch (closeError: Throwable) {
            cause.addSuppressed(closeError)
        }
    }
}
