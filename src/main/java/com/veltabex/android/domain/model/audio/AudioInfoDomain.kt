/*
 * Carries an audio item's highest sampling rate and bit depth, either of which may be unknown.
 */
package com.veltabex.android.domain.model.audio

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class AudioInfoDomain(
    @JvmField
    val maximumSamplingRate: Float?,
    @JvmField
    val maximumBitDepth: Int?
) : Parcelable
