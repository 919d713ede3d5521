/*
 * Holds a track's file URL and its playback details (duration, format id, MIME type, sampling
 * rate, bit depth, intent) plus a timestamp. The @Json names map the fields to JSON through Moshi,
 * and the class is Parcelable. writeToParcel writes the fields in one fixed order, the Parcel
 * constructor reads them back in that same order, and CREATOR is how the platform rebuilds
 * instances.
 */
package com.veltabex.domain.model.track

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class TrackFileUrlDomain(
    @Json(name = "trackId") var trackId: String,
    @Json(name = "duration") var duration: Int?,
    @Json(name = "url") var url: String?,
    @Json(name = "formatId") var formatId: Int?,
    @Json(name = "mimeType") var mimeType: String?,
    @Json(name = "samplingRate") var samplingRate: Float?,
    @Json(name = "bitDepth") var bitDepth: Float?,
    @Json(name = "intent") var intent: String?,
    @Json(name = "timestamp") var timestamp: Long
) : Parcelable {
    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        if (parcel.readInt() != 0) parcel.readFloat() else null,
        parcel.readString(),
        parcel.readLong()
    )

    /**
     * Each write here must match a read in the Parcel constructor in both type and position,
     * because a field added or moved on only one side shifts every later read. For example, a null
     * duration writes only 0, so the constructor's flag check skips reading a duration and reads
     * url next.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(trackId)
        val duration = this.duration
        if (duration != null) {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        } else {
            parcel.writeInt(0)
        }
        // Strings need no presence flag, because writeString accepts null and readString returns
        // it as null.
        parcel.writeString(url)
        val formatId = this.formatId
        if (formatId != null) {
            parcel.writeInt(1)
            parcel.writeInt(formatId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(mimeType)
        // Float fields follow the same scheme: a sampling rate of 44100.0 writes 1 then 44100.0,
        // and null writes only 0.
        val samplingRate = this.samplingRate
        if (samplingRate != null) {
            parcel.writeInt(1)
            parcel.writeFloat(samplingRate)
        } else {
            parcel.writeInt(0)
        }
        val bitDepth = this.bitDepth
        if (bitDepth != null) {
            parcel.writeInt(1)
            parcel.writeFloat(bitDepth)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(intent)
        // The timestamp is a non-null Long and goes last, matching the constructor's final
        // readLong.
        parcel.writeLong(timestamp)
    }

    /**
     * Returns 0 because none of the fields carry file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes it as the static field the Parcelable framework looks
     * up; newArray returns an all-null array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<TrackFileUrlDomain> {
        override fun createFromParcel(parcel: Parcel) = TrackFileUrlDomain(parcel)

        override fun newArray(size: Int): Array<TrackFileUrlDomain?> = arrayOfNulls(size)
    }
}
