/*
 * Identifies a club member by a required id and name and an optional sgid, read and written by
 * Moshi through its generated adapter.
 */
package com.veltabex.android.domain.model.club

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
@Parcelize
data class ClubMember(
    @JvmField
    @Json(name = "id") val id: String,
    @JvmField
    @Json(name = "name") val name: String,
    @JvmField
    @Json(name = "sgid") val sgid: String?
) : Parcelable
