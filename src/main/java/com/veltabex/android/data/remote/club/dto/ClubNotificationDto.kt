/*
 * Holds one club notification decoded from JSON by a Moshi-generated adapter. The details of the
 * item the notification concerns are nested in a ClubNotifiableDto.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Several properties are named differently from their keys: notifiable_title maps to title,
 * actor_image to image, and action_web_url to link. Only readAt, image and spaceId accept null. A
 * missing or null value for any other key makes the generated adapter throw.
 */
@JsonClass(generateAdapter = true)
data class ClubNotificationDto(
    @JvmField
    @Json(name = "id") val id: Long,
    @JvmField
    @Json(name = "created_at") val createdAt: String,
    @JvmField
    @Json(name = "read_at") val readAt: String?,
    @JvmField
    @Json(name = "action") val action: String,
    @JvmField
    @Json(name = "display_action") val displayAction: String,
    @JvmField
    @Json(name = "notifiable_id") val notifiableId: Long,
    @JvmField
    @Json(name = "notifiable_title") val title: String,
    @JvmField
    @Json(name = "notifiable_type") val type: String,
    @JvmField
    @Json(name = "actor_image") val image: String?,
    @Json(name = "actor_name") val name: String,
    @JvmField
    @Json(name = "action_web_url") val link: String,
    @JvmField
    @Json(name = "space_id") val spaceId: Long?,
    @JvmField
    @Json(name = "space_title") val spaceTitle: String,
    @JvmField
    @Json(name = "notifiable") val notifiable: ClubNotifiableDto
)
