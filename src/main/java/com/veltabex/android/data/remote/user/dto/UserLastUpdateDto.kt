package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * Every value is a nullable Long, so any of the eight keys may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class UserLastUpdateDto(
    @JsonName(name = "favorite") val favorite: Long?,
    @JsonName(name = "favorite_track") val favoriteTrack: Long?,
    @JsonName(name = "favorite_album") val favoriteAlbum: Long?,
    @JsonName(name = "favorite_artist") val favoriteArtist: Long?,
    @JsonName(name = "favorite_label") val favoriteLabel: Long?,
    @JsonName(name = "favorite_award") val favoriteAward: Long?,
    @JsonName(name = "playlist") val playlist: Long?,
    @JsonName(name = "purchase") val purchase: Long?,
)
