/*
 * Parcelable record of a generated mix; @JvmField exposes type and tracks to Java as fields, not
 * getters.
 */
package com.veltabex.android.domain.model.mix

import android.os.Parcelable
import com.veltabex.android.domain.model.track.TrackDomain
import kotlinx.parcelize.Parcelize

@Parcelize
data class MixDomain(
    @JvmField
    val type: MixType,
    val algorithm: String,
    @JvmField
    val tracks: List<TrackDomain>,
    val generatedAt: Long
) : Parcelable
