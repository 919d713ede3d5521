/*
 * Story embed for a playlist. Only _id is required, and embed nests a MusicContentEmbedDto typed
 * with LeagcyPlaylistDto.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import com.veltabex.android.data.remote.playlist.dto.legacy.LeagcyPlaylistDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.StoryCustomEmbedDto

@JsonClass(generateAdapter = true)
data class PlaylistCustomEmbedDto(
    @Json(name = "_id")
    val id: String,
    @Json(name = "subtype")
    val subtype: String? = null,
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "embed")
    val embed: MusicContentEmbedDto<LeagcyPlaylistDto>? = null,
) : StoryCustomEmbedDto
