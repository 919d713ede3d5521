/*
 * Carries the url and label of a call-to-action, both nullable, usable through Moshi,
 * kotlinx.serialization and Parcelable.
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
data class TiptapCtaAttrs(
    @Json(name = "url")
    @JvmField
    val url: String?,
    @Json(name = "label")
    @JvmField
    val label: String?,
) : Parcelable
