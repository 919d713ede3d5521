/*
 * Describes one entry of a body's entities list, with id, name, sgid, type, url and slug. All of
 * these are nullable, so any subset may appear in JSON, and the entry crosses Android components
 * as a Parcelable.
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
data class TiptapEntity(
    @Json(name = "id")
    @JvmField
    val id: Long?,
    @Json(name = "name")
    @JvmField
    val name: String?,
    @Json(name = "sgid")
    val sgid: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "url")
    @JvmField
    val url: String?,
    @Json(name = "slug")
    @JvmField
    val slug: String?,
) : Parcelable
