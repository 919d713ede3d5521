/*
 * A Room query result: an embedded Artist, the ArtistFavorite rows whose artist_id equals its id,
 * and a genre_ids column kept as one string. getDistinctGenreIds turns that string into a list,
 * and the companion Parceler writes and reads the three fields in the same order.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Relation
import android.os.Parcel
import android.os.Parcelable
import com.veltabex.domain.utils.StringUtils
import kotlinx.android.parcel.Parceler
import kotlinx.android.parcel.Parcelize

@Parcelize
class ArtistAsFavorite: Parcelable {

    @Embedded
    lateinit var artist: Artist

    @Relation(parentColumn = "id", entityColumn = "artist_id", entity = ArtistFavorite::class)
    lateinit var artistFavorite: List<ArtistFavorite>

    @ColumnInfo(name = "genre_ids")
    var genreIds: String? = null

    // genreIds is stored as a bracketed, comma-separated list
    fun getDistinctGenreIds(): List<String> {
        // With "[a,b,a]", removing both brackets leaves "a,b,a", which splits and dedupes to [a,
        // b]; items are not trimmed, and a null column gives an empty list.
        return genreIds?.let {
            StringUtils.stripChars(StringUtils.stripChars(it, "["), "]").split(",").distinct()
        } ?: emptyList()
    }

    companion object : Parceler<ArtistAsFavorite> {
        override fun ArtistAsFavorite.write(parcel: Parcel, flags: Int) {
            parcel.writeValue(artist)
            parcel.writeValue(artistFavorite)
            parcel.writeValue(genreIds)
        }

        @Suppress("UNCHECKED_CAST")
        override fun create(parcel: Parcel): ArtistAsFavorite {
            val loader = ArtistAsFavorite::class.java.classLoader
            return ArtistAsFavorite().apply {
                artist = parcel.readValue(loader) as Artist
                artistFavorite = parcel.readValue(loader) as List<ArtistFavorite>
                genreIds = parcel.readValue(loader) as String?
            }
        }
    }
}
