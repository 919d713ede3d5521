package com.veltabex.android.domain.model.album.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and has no default, so each must be passed explicitly.
 */
@Parcelize
@Serializable
data class BlueprintDomain(
    val foundationYear: String?,
    val geographicOrigin: String?,
    val founders: List<String>?,
    val styles: List<String>?
) : Parcelable
