/*
 * Holds one tracking path entry: category, name and level are required strings, and the four other
 * fields default to null. It is parcelable, kotlinx-serializable and read or written by a
 * generated Moshi adapter under the listed JSON names.
 */
package com.veltabex.android.component.tracking.model.path

import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
@JsonClass(generateAdapter = true)
data class TrackingPath(
    @JvmField
    @Json(name = "category") val category: String,
    @JvmField
    @Json(name = "name") val name: String,
    @JvmField
    @Json(name = "level") val level: String,
    @JvmField
    @Json(name = "genres") val genres: String? = null,
    @JvmField
    @Json(name = "type") val type: String? = null,
    @JvmField
    @Json(name = "value") val value: String? = null,
    @JvmField
    @Json(name = "position") val position: Int? = null
) : Parcelable {

    companion object {
        /**
         * Shared instance with all three required strings empty and every optional field null.
         */
        @JvmField
        val EMPTY = TrackingPath("", "", "")
    }
}
