package com.veltabex.android.domain.model.featured

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeaturedDomain(
    var id: String,
    var label: String?,
    var baseline: String?,
) : Parcelable {
    // Identity is the id only; label and baseline are ignored.
    override fun equals(other: Any?): Boolean {
        return id == (other as FeaturedDomain).id
    }

    /**
     * Hashes only id, keeping it consistent with equals for map keys.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
