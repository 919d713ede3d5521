/*
 * Holds one purchased album or track, with its amount and entity id, and parcels it by hand. Each
 * writeToParcel writes the amount, then the entity id, then the nested object, and each CREATOR
 * reads them back in that order, so the two methods must change together.
 * TransactionDetailDomain.Purchase writes lists of these back to back and reads them through these
 * CREATORs.
 */
package com.veltabex.android.domain.model.wallet

import android.os.Parcel
import android.os.Parcelable
import com.veltabex.android.domain.model.album.AlbumDomain
import com.veltabex.android.domain.model.track.TrackDomain
import kotlinx.parcelize.parcelableCreator

sealed class OrderDomain: Parcelable {

    data class Album(
        val amount: Int,
        val entityId: String,
        val album: AlbumDomain) : OrderDomain() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.run {
                writeInt(amount)
                writeString(entityId)
                // The album is written last, with no length or marker, so reading relies on
                // AlbumDomain consuming exactly what it wrote.
                album.writeToParcel(dest, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<Album> {
            override fun createFromParcel(parcel: Parcel?): Album {
                val amount = parcel!!.readInt()
                val entityId = parcel.readString()!!
                // parcelableCreator finds AlbumDomain's CREATOR and reads the album from where
                // entityId ended.
                val album = parcelableCreator<AlbumDomain>().createFromParcel(parcel)

                return Album(amount, entityId, album)
            }

            override fun newArray(size: Int): Array<Album?> = arrayOfNulls(size)
        }
    }

    data class Track(
        val amount: Int,
        val entityId: String,
        val track: TrackDomain) : OrderDomain() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.run {
                writeInt(amount)
                writeString(entityId)
                track.writeToParcel(dest, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<Track> {
            override fun createFromParcel(parcel: Parcel?): Track {
                val amount = parcel!!.readInt()
                val entityId = parcel.readString()!!
                // Same layout as Album: the track is read last, through TrackDomain's CREATOR.
                val track = parcelableCreator<TrackDomain>().createFromParcel(parcel)

                return Track(amount, entityId, track)
            }

            override fun newArray(size: Int): Array<Track?> = arrayOfNulls(size)
        }
    }
}
