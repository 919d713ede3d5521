/*
 * Wraps one optional JoinDetailsData found under the JSON name "data".
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class JoinDetails(
    @Json(name = "data")
    @JvmField
    val data: JoinDetailsData?
)
