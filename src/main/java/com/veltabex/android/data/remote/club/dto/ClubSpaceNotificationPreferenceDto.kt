package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json as jm7
import com.squareup.moshi.JsonClass

/**
 * Every field is non-null, so a missing or null key fails parsing.
 */
@JsonClass(generateAdapter = true)
data class ClubSpaceNotificationPreferenceDto(
    @jm7(name = "id")
    @JvmField
    val id: Long,
    @jm7(name = "space_id")
    @JvmField
    val spaceId: Long,
    @jm7(name = "space_name")
    @JvmField
    val spaceName: String,
    @jm7(name = "choice")
    @JvmField
    val choice: String,
    @jm7(name = "is_chat_space")
    @JvmField
    val isChatSpace: Boolean
)
