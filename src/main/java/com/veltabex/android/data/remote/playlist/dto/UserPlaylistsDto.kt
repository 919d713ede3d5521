/*
 * Combines a UserDto from the "user" key with a GenericListDto of PlaylistDto under "playlists",
 * the same list wrapper that SearchPlaylistsDto uses.
 */
package com.veltabex.android.data.remote.playlist.dto

import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.veltabex.android.data.remote.user.dto.UserDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
internal data class UserPlaylistsDto(
    @Json(name = "user")
    val user: UserDto,
    @Json(name = "playlists")
    val playlists: GenericListDto<PlaylistDto>,
)
