/*
 * Pairs a user object with a page of playlists, both required when read from JSON and the
 * playlists wrapped in the shared generic list type.
 */
package com.veltabex.remote.dto.playlist

import com.veltabex.remote.dto.base.GenericListDto
import com.veltabex.remote.dto.user.UserDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class UserPlaylistsDto(
        @Json(name = "user")
        val user: UserDto,
        @Json(name = "playlists")
        val playlists: GenericListDto<PlaylistDto>
)
