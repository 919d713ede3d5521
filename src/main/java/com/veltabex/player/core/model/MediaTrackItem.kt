/*
 * Player track entry that is mapped to JSON through the JsonField names and is Parcelable so it
 * can pass between Android components. writeToParcel and Creator.createFromParcel work by
 * position: each field is written and read back in the same order. Adding, removing or reordering
 * a property therefore means changing both methods together. CREATOR exposes the Creator where
 * Android looks for it when unparcelling.
 */
package com.veltabex.player.core.model

import android.os.Parcel
import android.os.Parcelable
import data.json.annotation.JsonField

/**
 * Duration defaults to 0 when omitted, but null is still allowed and survives parcelling.
 */
data class MediaTrackItem(
        @field:JsonField(name = "key") val key: String,
        @field:JsonField(name = "id") val id: String,
        @field:JsonField(name = "title") val title: String?,
        @field:JsonField(name = "album") val album: String?,
        @field:JsonField(name = "album_id") val albumId: String?,
        @field:JsonField(name = "album_art") val albumArt: String?,
        @field:JsonField(name = "artist") val artist: String?,
        @field:JsonField(name = "artist_id") val artistId: String?,
        @field:JsonField(name = "playlist_id") val playlistId: String?,
        @field:JsonField(name = "duration") val duration: Long? = 0,
        @field:JsonField(name = "genre_id") val genreId: String?,
        @field:JsonField(name = "genre_name") val genreName: String?,
        @field:JsonField(name = "label_id") val labelId: String?,
        @field:JsonField(name = "explicit") val explicit: Boolean,
        @field:JsonField(name = "sample") val sample: Boolean,
        @field:JsonField(name = "preview") val preview: Boolean,
        @field:JsonField(name = "tracking_source") val trackingSource: String,
        @field:JsonField(name = "tracking_group_source") val trackingGroupSource: String
) : Parcelable {

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(album)
        parcel.writeString(albumId)
        parcel.writeString(albumArt)
        parcel.writeString(artist)
        parcel.writeString(artistId)
        parcel.writeString(playlistId)
        // A nullable long needs a presence flag: a duration of 180000 writes 1 and then 180000,
        // while null writes only 0.
        if (duration != null) {
            parcel.writeInt(1)
            parcel.writeLong(duration)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(genreId)
        parcel.writeString(genreName)
        parcel.writeString(labelId)
        // Booleans go out as 1 or 0 and are read back with a != 0 check.
        parcel.writeInt(if (explicit) 1 else 0)
        parcel.writeInt(if (sample) 1 else 0)
        parcel.writeInt(if (preview) 1 else 0)
        parcel.writeString(trackingSource)
        parcel.writeString(trackingGroupSource)
    }

    class Creator : Parcelable.Creator<MediaTrackItem> {
        /**
         * Arguments follow constructor order; key, id and both tracking fields are read with !!,
         * so a null string in those positions throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = MediaTrackItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<MediaTrackItem>(size)
    }

    companion object {
        /**
         * JvmField turns CREATOR into a public static field on MediaTrackItem, the form Parcelable
         * lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MediaTrackItem> = Creator()
    }
}
