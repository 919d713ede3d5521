package com.veltabex.android.domain.model.audio

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every right is nullable, so null differs from false and callers must pick a default.
 */
@Serializable
@Parcelize
data class AudioRightsDomain(
    @JvmField
    val streamable: Boolean?,
    @JvmField
    val hiresStreamable: Boolean?,
    @JvmField
    val purchasable: Boolean?,
    @JvmField
    val hiresPurchasable: Boolean?,
    @JvmField
    val downloadable: Boolean?,
    @JvmField
    val previewable: Boolean?,
    @JvmField
    val sampleable: Boolean?
) : Parcelable
