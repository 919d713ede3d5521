/*
 * Carries an artist embed where only id, read from _id, is required, while subtype, type and the
 * MusicContentEmbedDto wrapping a LegacyArtistDto default to null when their keys are absent.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.veltabex.android.data.remote.artist.dto.legacy.LegacyArtistDto
import unnamed.StoryCustomEmbedDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArtistCustomEmbedDto(
    @Json(name = "_id")
    val id: String,
    @Json(name = "subtype")
    val subtype: String? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "embed")
    @JvmField
    val embed: MusicContentEmbedDto<LegacyArtistDto>? = null
) : StoryCustomEmbedDto
