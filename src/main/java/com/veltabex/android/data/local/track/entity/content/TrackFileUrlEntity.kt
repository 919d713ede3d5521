package com.veltabex.android.data.local.track.entity.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json as jm7
import com.squareup.moshi.JsonClass

/**
 * Only intent has a default, so JSON may omit it; trackId, timestamp and trackingBlob must be
 * present and non-null when parsed.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class TrackFileUrlEntity(
    @jm7(name = "trackId")
    val trackId: String,
    @jm7(name = "duration")
    val duration: Int?,
    @jm7(name = "url")
    var url: String?,
    @jm7(name = "formatId")
    @JvmField
    val formatId: Int?,
    @jm7(name = "mimeType")
    val mimeType: String?,
    @jm7(name = "samplingRate")
    val samplingRate: Float?,
    @jm7(name = "bitDepth")
    val bitDepth: Float?,
    @jm7(name = "intent")
    val intent: String? = null,
    @jm7(name = "timestamp")
    val timestamp: Long,
    @jm7(name = "trackingBlob")
    val trackingBlob: String
): Parcelable
