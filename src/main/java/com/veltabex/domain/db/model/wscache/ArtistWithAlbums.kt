/*
 * Room result that pairs an Artist with its albums, which Room fills by matching Album.artist_id
 * to the artist's id; parcelable.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Relation
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class ArtistWithAlbums(@Embedded var artist: Artist,
                       @Relation(parentColumn = "id",
                               entity = Album::class,
                               entityColumn = "artist_id")
                       var albums: List<Album>) : Parcelable
