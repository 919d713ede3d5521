/*
 * Moshi-serializable record of three required integer counts, stored under the JSON keys restored,
 * purged and pending.
 */
package com.veltabex.android.media.data.security.recovery.ext

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaFileKeyDownloadsRestoredProperties(
    @Json(name = "restored") val restored: Int,
    @Json(name = "purged") val purged: Int,
    @Json(name = "pending") val pending: Int
)
