/*
 * Stores a profile's current album as a web URL and reads an album ID back out of the field text.
 */
package com.veltabex.android.domain.model.club

import com.veltabex.android.domain.model.album.albumIdFromWebUrl
import com.veltabex.android.domain.model.album.albumWebUrl

const val CLUB_PROFILE_FIELD_CURRENT_ALBUM = "veltabex_current_album"

/**
 * Splits on newlines, spaces and commas and returns the first token that albumIdFromWebUrl maps to
 * an ID, or null if none does.
 */
fun decodeClubCurrentAlbumLink(value: String?): String? =
    (value.orEmpty())
        .split('\n', ' ', ',')
        .firstNotNullOfOrNull(::albumIdFromWebUrl)

/**
 * A null ID encodes to an empty string.
 */
fun encodeClubCurrentAlbumLink(albumId: String?): String =
    albumId?.let(::albumWebUrl).orEmpty()
