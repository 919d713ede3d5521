/*
 * Holds a track's stream URL and audio format details, which Moshi can fill from JSON through the
 * @Json keys and which Android can pass between components as a Parcelable. writeToParcel writes
 * every field in a fixed order, and each nullable number gets a presence marker first. Whatever
 * reads the object back through CREATOR must therefore read the fields in that same order.
 * withIntent gives Java callers a copy in which only intent changes.
 */
package com.veltabex.android.domain.model.track

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import unnamed.ParcelUtils
import unnamed.TypedParcelCreator

/**
 * The JSON key blob fills trackingBlob, which is the only property whose name differs from its
 * key.
 */
data class TrackFileUrlDomain(
        @Json(name = "trackId")
        @JvmField
        val trackId: String,
        @Json(name = "duration")
        @JvmField
        val duration: Int?,
        @Json(name = "url")
        @JvmField
        val url: String?,
        @Json(name = "formatId")
        @JvmField
        val formatId: Int?,
        @Json(name = "mimeType")
        @JvmField
        val mimeType: String?,
        @Json(name = "samplingRate")
        @JvmField
        val samplingRate: Float?,
        @Json(name = "bitDepth")
        @JvmField
        val bitDepth: Float?,
        @Json(name = "intent")
        @JvmField
        val intent: String?,
        @Json(name = "timestamp")
        @JvmField
        val timestamp: Long,
        @Json(name = "blob")
        @JvmField
        val trackingBlob: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = TypedParcelCreator<TrackFileUrlDomain>(26)

        @JvmStatic
        fun withIntent(trackFileUrlDomain: TrackFileUrlDomain, intent: String?): TrackFileUrlDomain {
            // copy keeps every other field, timestamp and trackingBlob included; passing null
            // clears intent.
            return trackFileUrlDomain.copy(intent = intent)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(trackId)
        // A null duration writes a single 0 int where the value would go, so a reader must check
        // the marker before it reads a number, or every later field shifts.
        if (duration != null) {
            ParcelUtils.writeFlaggedInt(parcel, 1, duration)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(url)
        if (formatId != null) {
            ParcelUtils.writeFlaggedInt(parcel, 1, formatId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(mimeType)
        // For floats the marker is written inline: 1 and then the float, or just 0. A present
        // samplingRate therefore takes two slots and an absent one takes one.
        if (samplingRate != null) {
            parcel.writeInt(1)
            parcel.writeFloat(samplingRate)
        } else {
            parcel.writeInt(0)
        }
        if (bitDepth != null) {
            parcel.writeInt(1)
            parcel.writeFloat(bitDepth)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(intent)
        parcel.writeLong(timestamp)
        parcel.writeString(trackingBlob)
    }
}
