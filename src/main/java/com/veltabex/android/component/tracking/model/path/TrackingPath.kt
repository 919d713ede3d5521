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
    @Json(name = "category") val category: String,
    @Json(name = "name") val name: String,
    @Json(name = "level") val level: String,
    @Json(name = "genres") val genres: String? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "value") val value: String? = null,
    @Json(name = "position") val position: Int? = null
) : Parcelable {

    companion object {
        /**
         * Has empty category, name and level. Its four optional fields stay null.
         */
        val EMPTY = TrackingPath("", "", "")
    }
}
