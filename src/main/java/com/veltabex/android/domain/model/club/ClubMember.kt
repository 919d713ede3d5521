package com.veltabex.android.domain.model.club

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When read through the Moshi adapter, id and name are required and sgid may be null.
 */
@Serializable
@JsonClass(generateAdapter = true)
@Parcelize
data class ClubMember(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "sgid") val sgid: String?
) : Parcelable
