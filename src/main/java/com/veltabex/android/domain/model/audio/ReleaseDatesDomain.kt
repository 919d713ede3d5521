/*
 * Holds an item's purchase, streaming and release dates, all nullable, with releasedAt defaulting
 * to null when not given.
 */
package com.veltabex.android.domain.model.audio

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ReleaseDatesDomain(
    val purchasableAt: Long?,
    val streamableAt: Long?,
    val releaseDateOriginal: String?,
    @JvmField
    val releasedAt: Long? = null
) : Parcelable
