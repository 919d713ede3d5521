package com.veltabex.remote.dto.playlist

import com.veltabex.remote.dto.base.GenericListDto
import com.veltabex.remote.dto.user.UserDto
import d.b.a.Json
import d.b.a.JsonClass

/**
 * Both the user and the GenericListDto page of playlists are required.
 */
@JsonClass(generateAdapter = false)
data class UserPlaylistsDto(
        @Json(name = "user")
        val user: UserDto,
        @Json(name = "playlists")
        val playlists: GenericListDto<PlaylistDto>
)
