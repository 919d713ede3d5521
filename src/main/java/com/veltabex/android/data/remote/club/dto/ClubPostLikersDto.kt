/*
 * Wraps the likers of a post, read from the required JSON key records as ClubAuthorDto entries.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubPostLikersDto(
    @JvmField
    @Json(name = "records") val records: List<ClubAuthorDto>,
)
