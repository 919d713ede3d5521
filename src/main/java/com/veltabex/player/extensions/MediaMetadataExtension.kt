/*
 * Reads common fields from a MediaMetadataCompat; artist, album and source fall back to an empty
 * string when their key is absent.
 */
package com.veltabex.player.extensions

import android.support.v4.media.MediaMetadataCompat

fun MediaMetadataCompat.artistName(): String = getString(MediaMetadataCompat.METADATA_KEY_ARTIST) ?: ""

fun MediaMetadataCompat.albumName(): String = getString(MediaMetadataCompat.METADATA_KEY_ALBUM) ?: ""

fun MediaMetadataCompat.trackNumber(): Long = getLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER)

fun MediaMetadataCompat.title(): String = getString(MediaMetadataCompat.METADATA_KEY_TITLE)

fun MediaMetadataCompat.id(): String = getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID)

/**
 * Uses a custom key; getLong yields 0 when it was never set.
 */
fun MediaMetadataCompat.mediaNumber(): Long = getLong("__MEDIA_NUMBER__")

fun MediaMetadataCompat.trackSource(): String = getString("__SOURCE__") ?: ""
