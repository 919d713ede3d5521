/*
 * Holds nullable flags for the streaming, purchase, download and preview rights of an audio item,
 * where null means the right is unknown.
 */
package com.veltabex.android.domain.model.audio

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class AudioRightsDomain(
    val streamable: Boolean?,
    val hiresStreamable: Boolean?,
    val purchasable: Boolean?,
    @JvmField
    val hiresPurchasable: Boolean?,
    val downloadable: Boolean?,
    val previewable: Boolean?,
    val sampleable: Boolean?
) : Parcelable
