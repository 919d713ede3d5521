/*
 * Holds one played track's metadata, its explicit, sample, preview and suggested flags, a tracking
 * source and a played-at time, and makes it Parcelable by hand. writeToParcel writes the fields
 * and the Parcel constructor reads them back, so the two must keep the same order.
 */
package com.veltabex.android.domain.model.player

import android.os.Parcel
import android.os.Parcelable

data class PlayedItemDomain(
    val trackId: String,
    val isrc: String?,
    val title: String?,
    val album: String?,
    val albumId: String?,
    val albumArt: String?,
    val artist: String?,
    val artistId: String?,
    val playlistId: String?,
    val duration: Long? = 0,
    val genreId: String?,
    val genreName: String?,
    val labelId: String?,
    val explicit: Boolean,
    val sample: Boolean,
    val preview: Boolean,
    val suggested: Boolean,
    val trackingSource: String,
    val playedAt: Long,
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes. trackId and trackingSource are asserted
     * non-null, so a null there throws. Duration is read only when its flag int is non-zero.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readLong())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(trackId)
        dest.writeString(isrc)
        dest.writeString(title)
        dest.writeString(album)
        dest.writeString(albumId)
        dest.writeString(albumArt)
        dest.writeString(artist)
        dest.writeString(artistId)
        dest.writeString(playlistId)
        // Duration goes out as a presence flag, then the value. Null writes only 0 and reads back
        // as null. A duration of 0 writes 1 then 0L and reads back as 0.
        if (duration == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(duration)
        }
        dest.writeString(genreId)
        dest.writeString(genreName)
        dest.writeString(labelId)
        // Booleans travel as ints, 1 or 0, and are read back as true when non-zero.
        dest.writeInt(if (explicit) 1 else 0)
        dest.writeInt(if (sample) 1 else 0)
        dest.writeInt(if (preview) 1 else 0)
        dest.writeInt(if (suggested) 1 else 0)
        dest.writeString(trackingSource)
        dest.writeLong(playedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayedItemDomain> = object : Parcelable.Creator<PlayedItemDomain> {
            override fun createFromParcel(parcel: Parcel): PlayedItemDomain {
                return PlayedItemDomain(parcel)
            }

            override fun newArray(size: Int): Array<PlayedItemDomain?> {
                // Returns an array of the requested size with every slot null.
                return arrayOfNulls(size)
            }
        }
    }
}
