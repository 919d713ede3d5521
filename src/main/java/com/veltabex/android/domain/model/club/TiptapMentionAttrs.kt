/*
 * Holds the single nullable "sgid" value of a mention, usable as a Parcelable and by Moshi and
 * kotlinx.serialization alike.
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
data class TiptapMentionAttrs(
    @JvmField
    @Json(name = "sgid") val sgid: String?
) : Parcelable
