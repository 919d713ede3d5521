/*
 * Converts between RadioType variants and string tags, and gives each variant its id and localized
 * labels. tag() puts a per-variant prefix before the id, and String.toRadioType() reverses this by
 * matching those prefixes, so a tag turns back into the same variant with the same id. Each when
 * lists all three variants without an else branch, so adding a variant means updating every
 * function here.
 */
@file:JvmName("RadioTypeKt")

package com.veltabex.android.domain.model.radio

import android.content.Context
import com.veltabex.music.R

fun RadioType.tag(): String {
    return when (this) {
        is RadioType.Artist -> "$RADIO_ARTIST_TYPE_PREFIX$artistId"
        is RadioType.Album -> "$RADIO_ALBUM_TYPE_PREFIX$albumId"
        is RadioType.Track -> "$RADIO_TRACK_TYPE_PREFIX$trackId"
    }
}

fun RadioType.displayTitle(context: Context): String {
    return when (this) {
        is RadioType.Artist -> context.getString(R.string.radio_title, context.getString(R.string.artist_default_title))
        is RadioType.Album -> context.getString(R.string.radio_title, context.getString(R.string.album))
        is RadioType.Track -> context.getString(R.string.radio_title, context.getString(R.string.track_type))
    }
}

fun RadioType.displayType(context: Context): String {
    return when (this) {
        is RadioType.Artist -> context.getString(R.string.artist_default_title)
        is RadioType.Album -> context.getString(R.string.album)
        is RadioType.Track -> context.getString(R.string.track_type)
    }
}

fun RadioType.id(): String {
    return when (this) {
        is RadioType.Artist -> artistId
        is RadioType.Album -> albumId
        is RadioType.Track -> trackId
    }
}

/**
 * "radio-album-42" gives Album with albumId "42". A string with none of the prefixes gives null,
 * and a bare "radio-track-" gives Track with an empty id. No prefix starts with another, so the
 * order of the checks does not change the result.
 */
fun String.toRadioType(): RadioType? {
    return when {
        startsWith(RADIO_ARTIST_TYPE_PREFIX) -> RadioType.Artist(artistId = removePrefix(RADIO_ARTIST_TYPE_PREFIX))
        startsWith(RADIO_ALBUM_TYPE_PREFIX) -> RadioType.Album(albumId = removePrefix(RADIO_ALBUM_TYPE_PREFIX))
        startsWith(RADIO_TRACK_TYPE_PREFIX) -> RadioType.Track(trackId = removePrefix(RADIO_TRACK_TYPE_PREFIX))
        else -> null
    }
}

private const val RADIO_ARTIST_TYPE_PREFIX = "radio-artist-"
/**
 * Unlike the other two prefixes, this one is visible outside this file.
 */
const val RADIO_ALBUM_TYPE_PREFIX = "radio-album-"
private const val RADIO_TRACK_TYPE_PREFIX = "radio-track-"
