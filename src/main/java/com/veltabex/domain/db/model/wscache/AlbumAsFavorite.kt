/*
 * A Room query result: an embedded Album, the AlbumFavorite rows whose album_id equals its id, and
 * extra genre_ids and artist_name columns. The companion Parceler's create must read fields in the
 * exact order that write emits them.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Relation
import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parceler
import kotlinx.android.parcel.Parcelize

@Parcelize
class AlbumAsFavorite : Parcelable {

    @Embedded
    lateinit var album: Album

    @Relation(parentColumn = "id", entityColumn = "album_id", entity = AlbumFavorite::class)
    lateinit var albumFavorite: List<AlbumFavorite>

    @ColumnInfo(name = "genre_ids")
    var genreIds: List<String>? = null

    @ColumnInfo(name = "artist_name")
    var artistName: String? = null

    companion object : Parceler<AlbumAsFavorite> {
        override fun AlbumAsFavorite.write(parcel: Parcel, flags: Int) {
            parcel.writeValue(album)
            // AlbumFavorite is not Parcelable, so its fields are written one by one.
            parcel.writeInt(albumFavorite.size)
            albumFavorite.forEach {
                parcel.writeString(it.albumId)
                parcel.writeLong(it.favoriteAt)
                parcel.writeInt(it.favorite)
                parcel.writeLong(it.id)
            }
            // A null list round-trips as null through createStringArrayList.
            parcel.writeStringList(genreIds)
            parcel.writeString(artistName)
        }

        override fun create(parcel: Parcel): AlbumAsFavorite = AlbumAsFavorite().apply {
            val loader = AlbumAsFavorite::class.java.classLoader
            // readValue needs the class loader to rebuild the Album.
            album = parcel.readValue(loader) as Album
            // List(n) fills in index order, reading albumId, favoriteAt and favorite for the
            // constructor, then id.
            albumFavorite = List(parcel.readInt()) {
                AlbumFavorite(parcel.readString()!!, parcel.readLong(), parcel.readInt()).apply { id = parcel.readLong() }
            }
            genreIds = parcel.createStringArrayList()
            artistName = parcel.readString()
        }
    }
}
