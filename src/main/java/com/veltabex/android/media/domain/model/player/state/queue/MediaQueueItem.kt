/*
 * Describes one entry of a playback queue, holding track, album, artist, container and tracking
 * metadata, and moves it through Android Parcels by hand. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order and encoding, because
 * a Parcel carries no field names. Nullable strings go straight through writeString and
 * readString. The nullable remoteId uses a presence flag, and booleans travel as 0 or 1 ints.
 */
package com.veltabex.android.media.domain.model.player.state.queue

import android.os.Parcel
import android.os.Parcelable

data class MediaQueueItem(
    @JvmField
    val uuid: String,
    @JvmField
    val remoteId: Int?,
    @JvmField
    val trackId: String,
    @JvmField
    val trackingContextUuid: String,
    val isrc: String?,
    @JvmField
    val title: String?,
    @JvmField
    val album: String?,
    @JvmField
    val albumId: String?,
    @JvmField
    val albumArt: String?,
    @JvmField
    val artist: String?,
    @JvmField
    val artistId: String?,
    @JvmField
    val playlistId: String?,
    @JvmField
    val duration: Long = 0,
    @JvmField
    val genreId: String?,
    val genreName: String?,
    @JvmField
    val labelId: String?,
    @JvmField
    val explicit: Boolean,
    @JvmField
    val sample: Boolean,
    @JvmField
    val preview: Boolean,
    @JvmField
    val playable: Boolean,
    @JvmField
    val suggested: Boolean,
    @JvmField
    val trackingSource: String,
    val releaseDate: String?,
    @JvmField
    val containerType: String?,
    @JvmField
    val containerId: String?,
    val playlistTrackId: String? = null,
) : Parcelable {

    /**
     * Returns 0 because the parcel holds only strings and primitives and no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        // Presence flag, followed by the value when present
        if (remoteId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // createFromParcel reads this back as flag and then value, so the pair 1, 42 restores
            // remoteId 42, and a lone 0 restores null.
            dest.writeInt(remoteId)
        }
        dest.writeString(trackId)
        dest.writeString(trackingContextUuid)
        dest.writeString(isrc)
        dest.writeString(title)
        dest.writeString(album)
        dest.writeString(albumId)
        dest.writeString(albumArt)
        dest.writeString(artist)
        dest.writeString(artistId)
        dest.writeString(playlistId)
        dest.writeLong(duration)
        dest.writeString(genreId)
        dest.writeString(genreName)
        dest.writeString(labelId)
        // Each boolean is written as 0 or 1, and the reader treats any nonzero int as true.
        dest.writeInt(if (explicit) 1 else 0)
        dest.writeInt(if (sample) 1 else 0)
        dest.writeInt(if (preview) 1 else 0)
        dest.writeInt(if (playable) 1 else 0)
        dest.writeInt(if (suggested) 1 else 0)
        dest.writeString(trackingSource)
        dest.writeString(releaseDate)
        dest.writeString(containerType)
        dest.writeString(containerId)
        // playlistTrackId is written last, so it must also be read last. A new field has to be
        // added at the matching position in both methods, or every later field shifts.
        dest.writeString(playlistTrackId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaQueueItem> = object : Parcelable.Creator<MediaQueueItem> {
            // Reads in the same sequence that writeToParcel wrote. The non-null strings uuid,
            // trackId, trackingContextUuid and trackingSource fall back to an empty string through
            // orEmpty when the parcel yields null.
            override fun createFromParcel(parcel: Parcel): MediaQueueItem = MediaQueueItem(
                uuid = parcel.readString().orEmpty(),
                remoteId = if (parcel.readInt() == 0) null else parcel.readInt(),
                trackId = parcel.readString().orEmpty(),
                trackingContextUuid = parcel.readString().orEmpty(),
                isrc = parcel.readString(),
                title = parcel.readString(),
                album = parcel.readString(),
                albumId = parcel.readString(),
                albumArt = parcel.readString(),
                artist = parcel.readString(),
                artistId = parcel.readString(),
                playlistId = parcel.readString(),
                duration = parcel.readLong(),
                genreId = parcel.readString(),
                genreName = parcel.readString(),
                labelId = parcel.readString(),
                explicit = parcel.readInt() != 0,
                sample = parcel.readInt() != 0,
                preview = parcel.readInt() != 0,
                playable = parcel.readInt() != 0,
                suggested = parcel.readInt() != 0,
                trackingSource = parcel.readString().orEmpty(),
                releaseDate = parcel.readString(),
                containerType = parcel.readString(),
                containerId = parcel.readString(),
                playlistTrackId = parcel.readString(),
            )

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<MediaQueueItem?> = arrayOfNulls(size)
        }
    }
}
