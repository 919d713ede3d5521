/*
 * Carries an album embed where only id, read from _id, is required, while subtype, type and the
 * MusicContentEmbedDto wrapping a LegacyAlbumDto default to null when their keys are absent.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.veltabex.android.data.remote.album.dto.legacy.LegacyAlbumDto
import unnamed.StoryCustomEmbedDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlbumCustomEmbedDto(
    @Json(name = "_id")
    val id: String,
    @Json(name = "subtype")
    val subtype: String? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "embed")
    @JvmField
    val embed: MusicContentEmbedDto<LegacyAlbumDto>? = null
) : StoryCustomEmbedDto
