/*
 * Holds the link and audio details for one track file: an id, optional link, format, MIME type,
 * sampling rate and bit depth, an optional intent, a timestamp and a tracking value. Moshi maps
 * each field to the JSON key of the same name, and Parcelize lets instances move between Android
 * components.
 */
package com.veltabex.android.data.local.track.entity.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class TrackFileUrlEntity(
    @Json(name = "trackId")
    val trackId: String,
    @Json(name = "duration")
    val duration: Int?,
    @Json(name = "url")
    var url: String?,
    @Json(name = "formatId")
    @JvmField
    val formatId: Int?,
    @Json(name = "mimeType")
    val mimeType: String?,
    @Json(name = "samplingRate")
    val samplingRate: Float?,
    @Json(name = "bitDepth")
    val bitDepth: Float?,
    @Json(name = "intent")
    val intent: String? = null,
    @Json(name = "timestamp")
    val timestamp: Long,
    @Json(name = "trackingBlob")
    val trackingBlob: String
): Parcelable
