/*
 * Moshi-serializable record of key-regeneration details under snake_case JSON keys;
 * neutralizedDownloads is the only non-nullable field, and every other field may be null.
 */
package com.veltabex.android.media.data.security.recovery.ext

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaFileKeyRegeneratedProperties(
    @Json(name = "internal_code") val internalCode: Int?,
    @Json(name = "failure_origin") val failureOrigin: String?,
    @Json(name = "system_error") val systemError: Boolean?,
    @Json(name = "previous_security_level") val previousSecurityLevel: String?,
    @Json(name = "previous_key_age_days") val previousKeyAgeDays: Long?,
    @Json(name = "neutralized_downloads") val neutralizedDownloads: Int,
    @Json(name = "deleted_orphans") val deletedOrphans: Int?
)
