package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only readAt, image and spaceId may be null or absent in the JSON. Every other field, including
 * the nested notifiable object, is required, and parsing fails without it.
 */
@JsonClass(generateAdapter = true)
data class ClubNotificationDto(
    @Json(name = "id") val id: Long,
    @Json(name = "created_at") val createdAt: String,
    @Json(name = "read_at") val readAt: String?,
    @Json(name = "action") val action: String,
    @Json(name = "display_action") val displayAction: String,
    @Json(name = "notifiable_id") val notifiableId: Long,
    @Json(name = "notifiable_title") val title: String,
    @Json(name = "notifiable_type") val type: String,
    @Json(name = "actor_image") val image: String?,
    @Json(name = "actor_name") val name: String,
    @Json(name = "action_web_url") val link: String,
    @Json(name = "space_id") val spaceId: Long?,
    @Json(name = "space_title") val spaceTitle: String,
    @Json(name = "notifiable") val notifiable: ClubNotifiableDto
)
