/*
 * Describes one streaming playback for JSON: numeric date and duration, the device, track and user
 * ids, flags such as online, purchase and sample, and an optional credential_id.
 */
package com.veltabex.ws.bodies

import com.squareup.moshi.Json

class StreamingEvent(
        val date: Long,
        @Json(name = "device_id") val deviceId: String,
        val duration: Long,
        @Json(name = "credential_id") val credentialId: String?,
        @Json(name = "format_id") val formatId: Int,
        val intent: String,
        val local: Boolean,
        val online: Boolean,
        val purchase: Boolean,
        val sample: Boolean,
        @Json(name = "track_id") val trackId: String,
        @Json(name = "user_id") val userId: String
)
