package com.veltabex.android.data.remote.award.dto

import com.veltabex.android.data.remote.album.dto.AlbumDto
import com.veltabex.android.data.remote.discover.dto.GenericContainerDto
import com.veltabex.android.data.remote.dto.base.V2GenericListDto
import com.veltabex.android.data.remote.playlist.dto.PlaylistDto
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * Only the five trailing properties have defaults. The first four must be passed, though each may
 * be null. The explore property nests further awards, so the shape is recursive.
 */
@JsonClass(generateAdapter = true)
data class AwardDto(
    @param:JsonName(name = "id")
    @JvmField
    val id: String?,

    @param:JsonName(name = "name")
    val name: String?,

    @param:JsonName(name = "image")
    val image: String?,

    @param:JsonName(name = "awarded_at")
    val awardedAt: String?,

    @param:JsonName(name = "magazine")
    @JvmField
    val magazine: AwardMagazineDto? = null,

    @param:JsonName(name = "releases")
    val releases: List<GenericContainerDto<AlbumDto>>? = null,

    @param:JsonName(name = "playlists")
    val playlists: V2GenericListDto<PlaylistDto>? = null,

    @param:JsonName(name = "explore")
    val explore: V2GenericListDto<AwardDto>? = null,

    @param:JsonName(name = "favorited_at")
    val favoritedAt: Long? = null,
)
