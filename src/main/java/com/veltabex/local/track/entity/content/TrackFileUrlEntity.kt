/*
 * Maps one track's playable file URL and its audio format details from JSON with Moshi, and lets
 * the record travel between Android components as a Parcelable. writeToParcel and CREATOR must
 * stay in lockstep: they write and read fields in the same order as the constructor. Each nullable
 * number is preceded by an int presence flag.
 */
package com.veltabex.local.track.entity.content

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class TrackFileUrlEntity(
    @Json(name = "trackId")
    val trackId: String,
    @Json(name = "duration")
    val duration: Int?,
    @Json(name = "url")
    var url: String?,
    @Json(name = "formatId")
    val formatId: Int?,
    @Json(name = "mimeType")
    val mimeType: String?,
    @Json(name = "samplingRate")
    val samplingRate: Float?,
    @Json(name = "bitDepth")
    val bitDepth: Float?,
    @Json(name = "intent")
    val intent: String?,
    @Json(name = "timestamp")
    val timestamp: Long
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in constructor order. Nullable strings go straight to writeString, which
     * accepts null. For example, duration = null then url = "x" writes 0 and then "x", with no
     * value for duration.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(trackId)
        if (duration != null) {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(url)
        if (formatId != null) {
            parcel.writeInt(1)
            parcel.writeInt(formatId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(mimeType)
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
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrackFileUrlEntity> = object : Parcelable.Creator<TrackFileUrlEntity> {
            // Reads with the same flag checks, so a 0 flag skips the value read. The !! on trackId
            // relies on the writer always storing a non-null id.
            override fun createFromParcel(parcel: Parcel): TrackFileUrlEntity {
                // Nullable values are preceded by a presence flag (1 = present, 0 = null)
                return TrackFileUrlEntity(
                    parcel.readString()!!,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readFloat() else null,
                    if (parcel.readInt() != 0) parcel.readFloat() else null,
                    parcel.readString(),
                    parcel.readLong()
                )
            }

            // Returns an all-null array of the requested size for the platform to fill.
            override fun newArray(size: Int): Array<TrackFileUrlEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
