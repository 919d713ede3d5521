/*
 * Holds one focus container read from JSON: only type is required, and every other field defaults
 * to null, so an object missing those keys still decodes.
 */
package com.veltabex.ws.model

import com.veltabex.ws.responses.GenericList
import com.squareup.moshi.Json

data class FocusContainerWS(

    val type: String,

    val title: String? = null,

    @Json(name = "sub_title")
    val subtitle: String? = null,

    val description: String? = null,

    val image: String? = null,

    val credits: String? = null,

    @Json(name = "accroche")
    val anchor: String? = null,

    val date: String? = null,

    @Json(name = "number_col")
    val nbCol: Int? = null,

    @Json(name = "number_raw")
    val nbRow: Int? = null,

    @Json(name = "product_ids")
    val productIds: String? = null,

    @Json(name = "genre_ids")
    val genreIds: List<String>? = null,

    @Json(name = "playlist_id")
    val playlistId: String? = null,

    val albums: GenericList<AlbumWS>? = null,

    val playlist: PlaylistWS? = null,

    val focus: String? = null
)
