/*
 * Holds tracking fields that Moshi maps to and from JSON under the snake_case keys set by each
 * @Json annotation.
 */
package com.veltabex.player.core.tracking

import com.squareup.moshi.Json

/**
 * Only contentGroupType and contentGroupName must be given. Every other field defaults to null, so
 * callers set just the values they have.
 */
data class PlayerTrackingContext(
    @Json(name = "trigger") val trigger: String? = null,
    @Json(name = "content_group_type") val contentGroupType: String,
    @Json(name = "content_group_name") val contentGroupName: String,
    @Json(name = "broadcast") val broadcast: String? = null,
    @Json(name = "entry_section") val entrySection: String? = null,
    @Json(name = "entry_point") val entryPoint: String? = null,
    @Json(name = "playlist_id") val playlistId: String? = null,
    @Json(name = "focus_id") val focusId: String? = null,
    @Json(name = "starred_from") val starredFrom: String? = null,
    @Json(name = "autoplay_algorithm") val autoplayAlgorithm: String? = null,
    @Json(name = "content_group_detail") val contentGroupDetail: String? = null
)
