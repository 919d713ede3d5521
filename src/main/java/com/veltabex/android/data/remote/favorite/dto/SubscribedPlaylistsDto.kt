/*
 * Pairs a user with a GenericListDto of LeagcyPlaylistDto entries, read from the JSON keys user
 * and playlists; both fields are non-null, so both keys are required.
 */
package com.veltabex.android.data.remote.favorite.dto

import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.veltabex.android.data.remote.playlist.dto.legacy.LeagcyPlaylistDto
import com.veltabex.android.data.remote.user.dto.UserDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscribedPlaylistsDto(
        @Json(name = "user") val user: UserDto,
        @Json(name = "playlists") val playlists: GenericListDto<LeagcyPlaylistDto>
)
