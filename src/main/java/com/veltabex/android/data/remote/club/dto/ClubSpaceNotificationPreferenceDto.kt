/*
 * Holds one space's notification setting as exchanged in JSON: the record and space ids, the space
 * name, the chosen option string and a chat-space flag.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubSpaceNotificationPreferenceDto(
    @Json(name = "id")
    @JvmField
    val id: Long,
    @Json(name = "space_id")
    @JvmField
    val spaceId: Long,
    @Json(name = "space_name")
    @JvmField
    val spaceName: String,
    @Json(name = "choice")
    @JvmField
    val choice: String,
    @Json(name = "is_chat_space")
    @JvmField
    val isChatSpace: Boolean
)
