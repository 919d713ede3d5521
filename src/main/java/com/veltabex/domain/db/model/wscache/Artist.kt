/*
 * Room entity for the artist table, keyed by a string id, with the image and biography fields
 * flattened into its own columns through @Embedded. Every nullable constructor field defaults to
 * null, so an Artist can be built from an id alone.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
@Entity(tableName = "artist")
data class Artist(
        @ColumnInfo(name = "id")
        @PrimaryKey
        var id: String,
        @ColumnInfo(name = "picture")
        var picture: String? = null,
        @ColumnInfo(name = "albums_as_primary_composer_count")
        var albumsAsPrimaryComposerCount: Int? = null,
        @ColumnInfo(name = "albums_count")
        var albumsCount: Int? = null,
        @ColumnInfo(name = "albums_as_primary_artist_count")
        var albumsAsPrimaryArtistCount: Int? = null,
        @ColumnInfo(name = "name")
        var name: String? = null,
        @Embedded
        var image: ArtistImage? = null,
        @Embedded
        var biography: Biography? = null,
        @ColumnInfo(name = "information")
        var information: String? = null,
        @ColumnInfo(name = "slug")
        var slug: String? = null) : Parcelable {
    @Ignore
    var albumLastRelease: Album? = null

    @Ignore
    var albums: List<Album>? = null

    @Ignore
    var isFavorite: Boolean = false

    @Ignore
    var tracksAppearOn: List<Track>? = null

    @Ignore
    var playlists: List<Playlist>? = null

    @Ignore
    var focuses: List<Focus>? = null

    @Ignore
    var albumsWithoutLastRelease: List<Album>? = null
}
