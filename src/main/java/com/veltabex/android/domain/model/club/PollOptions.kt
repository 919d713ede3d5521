/*
 * A single poll choice with an optional numeric id and text value, readable from the JSON keys
 * "id" and "value".
 */
package com.veltabex.android.domain.model.club

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
@JsonClass(generateAdapter = true)
data class PollOptions(
    @Json(name = "id")
    @JvmField
    val id: Long?,
    @Json(name = "value")
    @JvmField
    val value: String?,
) : Parcelable
