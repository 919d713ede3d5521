package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * data may be absent or null, and either case leaves it null.
 */
@JsonClass(generateAdapter = true)
data class JoinDetails(
    @JsonName(name = "data")
    @JvmField
    val data: JoinDetailsData?
)
