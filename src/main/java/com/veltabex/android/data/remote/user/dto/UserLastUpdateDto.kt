/*
 * Holds the optional Long values of a user's last_update object, one per @Json key, and any of
 * them may be absent or null. @JsonClass(generateAdapter = true) makes Moshi use
 * UserLastUpdateDtoJsonAdapter for it.
 */
package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class UserLastUpdateDto(
    @Json(name = "favorite") val favorite: Long?,
    @Json(name = "favorite_track") val favoriteTrack: Long?,
    @Json(name = "favorite_album") val favoriteAlbum: Long?,
    @Json(name = "favorite_artist") val favoriteArtist: Long?,
    @Json(name = "favorite_label") val favoriteLabel: Long?,
    @Json(name = "favorite_award") val favoriteAward: Long?,
    @Json(name = "playlist") val playlist: Long?,
    @Json(name = "purchase") val purchase: Long?,
)
