/*
 * Extension readers that pull the artist, album, track number, title, media id and two
 * custom-keyed values out of MediaMetadataCompat, so callers need not repeat the key constants.
 */
package com.veltabex.persistence.extensions

import android.support.v4.media.MediaMetadataCompat

/**
 * A missing key makes getString return null, which is returned here as an empty string.
 */
fun MediaMetadataCompat.artistName(): String =
    getString(MediaMetadataCompat.METADATA_KEY_ARTIST) ?: ""
fun MediaMetadataCompat.albumName(): String =
    getString(MediaMetadataCompat.METADATA_KEY_ALBUM) ?: ""
fun MediaMetadataCompat.trackNumber(): Long = getLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER)
fun MediaMetadataCompat.title(): String = getString(MediaMetadataCompat.METADATA_KEY_TITLE)
fun MediaMetadataCompat.id(): String = getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)
/**
 * Reads a custom key outside the standard METADATA_KEY constants; getLong gives 0 when the key is
 * absent.
 */
fun MediaMetadataCompat.mediaNumber(): Long = getLong("__MEDIA_NUMBER__")
fun MediaMetadataCompat.trackSource(): String = getString("__SOURCE__") ?: ""
