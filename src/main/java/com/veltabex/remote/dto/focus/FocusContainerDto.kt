/*
 * Describes one focus container as it arrives in JSON: only "type" is required and every other
 * field is nullable, so a container may carry any mix of text, images, albums, a playlist or
 * content.
 */
package com.veltabex.remote.dto.focus

import com.veltabex.remote.dto.album.AlbumDto
import com.veltabex.remote.dto.base.GenericListDto
import com.veltabex.remote.dto.playlist.PlaylistDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Kotlin names differ from the JSON keys in places: "accroche" maps to anchor, "number_raw" to
 * nbRow, "number_col" to nbCol, and "sub_title" to subtitle.
 */
@JsonClass(generateAdapter = false)
data class FocusContainerDto(
    @Json(name = "type") val type: String,
    @Json(name = "title") val title: String?,
    @Json(name = "sub_title") val subtitle: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "image") val image: String?,
    @Json(name = "credits") val credits: String?,
    @Json(name = "accroche") val anchor: String?,
    @Json(name = "author") val author: String?,
    @Json(name = "date") val date: String?,
    @Json(name = "number_col") val nbCol: Int?,
    @Json(name = "number_raw") val nbRow: Int?,
    @Json(name = "product_ids") val productIds: String?,
    @Json(name = "playlist_id") val playlistId: String?,
    @Json(name = "albums") val albums: GenericListDto<AlbumDto>?,
    @Json(name = "playlist") val playlist: PlaylistDto?,
    @Json(name = "focus") val focus: String?,
    @Json(name = "left_img") val leftImage: String?,
    @Json(name = "right_img") val rightImage: String?,
    @Json(name = "content") val content: String?
)
