/*
 * Nullable descriptive fields: a foundation year kept as a String, an origin, and lists of
 * founders and styles, both parcelable and serializable.
 */
package com.veltabex.android.domain.model.album.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class BlueprintDomain(
    @JvmField
    val foundationYear: String?,
    @JvmField
    val geographicOrigin: String?,
    @JvmField
    val founders: List<String>?,
    @JvmField
    val styles: List<String>?
) : Parcelable
