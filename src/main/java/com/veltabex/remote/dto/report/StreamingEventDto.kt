/*
 * Holds one track event for a user and device, with each property written under the snake_case key
 * named in its @Json annotation. Every field except credentialId is non-null, so a missing or null
 * value for any other key makes Moshi's Kotlin adapter fail the whole parse.
 */
package com.veltabex.remote.dto.report

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class StreamingEventDto(
    @Json(name = "date") val date: Long,
    @Json(name = "device_id") val deviceId: String,
    @Json(name = "duration") val duration: Long,
    @Json(name = "credential_id") val credentialId: String?,
    @Json(name = "format_id") val formatId: Int,
    @Json(name = "intent") val intent: String,
    @Json(name = "local") val local: Boolean,
    @Json(name = "online") val online: Boolean,
    @Json(name = "purchase") val purchase: Boolean,
    @Json(name = "sample") val sample: Boolean,
    @Json(name = "track_id") val trackId: String,
    @Json(name = "user_id") val userId: String,
)
