package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.Json as jm7
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable, so even an empty object parses.
 */
@JsonClass(generateAdapter = true)
data class ClubTopicDto(
    @JvmField
    @jm7(name = "id") val id: Long?,
    @JvmField
    @jm7(name = "name") val name: String?,
    @JvmField
    @jm7(name = "admin_only") val adminOnly: Boolean?,
)
