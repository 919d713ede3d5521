/*
 * Room result that pairs an embedded Artist with the Tracks whose performer_id matches the
 * artist's id column.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Relation
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class ArtistWithTracks(
        @Embedded
        var artist: Artist,
        @Relation(parentColumn = "id", entityColumn = "performer_id", entity = Track::class)
        var tracks: List<Track>) : Parcelable
