/*
 * Pairs an embedded Playlist with a nullable timestamp of when it was persisted, and parcels both
 * through a hand-written Parceler rather than the generated one.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Embedded
import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parceler
import kotlinx.android.parcel.Parcelize

@Parcelize
class PlaylistPersisted : Parcelable {

    /**
     * The playlist
     */
    @Embedded
    lateinit var playlist: Playlist

    /**
     * The date time when the playlist is persisted
     */
    @ColumnInfo(name = "persist_timestamp")
    var persistTimestamp: Long? = null

    companion object : Parceler<PlaylistPersisted> {
        /**
         * Reads back in create must follow this order: playlist first, then timestamp; playlist
         * must be set before writing, being lateinit.
         */
        override fun PlaylistPersisted.write(parcel: Parcel, flags: Int) {
            parcel.writeValue(playlist)
            parcel.writeValue(persistTimestamp)
        }

        override fun create(parcel: Parcel): PlaylistPersisted = PlaylistPersisted().apply {
            playlist = parcel.readValue(PlaylistPersisted::class.java.classLoader) as Playlist
            // The cast is to Long? so a timestamp written as null reads back as null.
            persistTimestamp = parcel.readValue(PlaylistPersisted::class.java.classLoader) as Long?
        }
    }
}
