/*
 * Attributes of an embed node, holding one nullable sgid string, usable as Parcelable and through
 * both JSON libraries.
 */
package com.veltabex.android.domain.model.club

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Serializable
@Parcelize
@JsonClass(generateAdapter = true)
data class TiptapEmbedAttrs(
    @Json(name = "sgid")
    @JvmField
    val sgid: String?,
) : Parcelable
