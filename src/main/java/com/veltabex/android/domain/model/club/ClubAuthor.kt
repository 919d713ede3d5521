/*
 * Describes the author attached to a club comment or reply, with every field nullable so that
 * partial author data can still be carried.
 */
package com.veltabex.android.domain.model.club

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ClubAuthor(
    @JvmField
    val name: String?,
    @JvmField
    val id: Long?,
    @JvmField
    val avatarUrl: String?,
    @JvmField
    val headline: String?
) : Parcelable {

    companion object {
        // Author with no known data
        @JvmField
        val EMPTY = ClubAuthor(null, null, null, null)
    }
}
