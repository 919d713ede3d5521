/*
 * Room result holder pairing one embedded album row with every track row whose album_id equals
 * that album's id.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Relation

class AlbumWithTracks {
    @Embedded
    var album: Album? = null

    @Relation(parentColumn = "id", entityColumn = "album_id", entity = Track::class)
    lateinit var tracks: List<Track>
}
