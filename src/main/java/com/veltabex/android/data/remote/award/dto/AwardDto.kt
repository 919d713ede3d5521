/*
 * Holds one award decoded from JSON by Moshi, with its magazine, album releases, playlists and,
 * under explore, a list of further AwardDto values.
 */
package com.veltabex.android.data.remote.award.dto

import com.veltabex.android.data.remote.album.dto.AlbumDto
import com.veltabex.android.data.remote.discover.dto.GenericContainerDto
import com.veltabex.android.data.remote.dto.base.V2GenericListDto
import com.veltabex.android.data.remote.playlist.dto.PlaylistDto
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * The first four parameters are nullable but have no default, so callers must pass them; the other
 * five default to null.
 */
@JsonClass(generateAdapter = true)
data class AwardDto(
    @param:Json(name = "id")
    @JvmField
    val id: String?,

    @param:Json(name = "name")
    val name: String?,

    @param:Json(name = "image")
    val image: String?,

    @param:Json(name = "awarded_at")
    val awardedAt: String?,

    @param:Json(name = "magazine")
    @JvmField
    val magazine: AwardMagazineDto? = null,

    @param:Json(name = "releases")
    val releases: List<GenericContainerDto<AlbumDto>>? = null,

    @param:Json(name = "playlists")
    val playlists: V2GenericListDto<PlaylistDto>? = null,

    @param:Json(name = "explore")
    val explore: V2GenericListDto<AwardDto>? = null,

    @param:Json(name = "favorited_at")
    val favoritedAt: Long? = null,
)
