/*
 * Carries favorite albums, tracks and artists as three nullable lists that Android can pass as a
 * Parcelable. toMetadata wraps each list in a Page to build a FavoritesMetadata. Parceling writes
 * the lists in the fixed order albums, tracks, artists. Each list is written as a presence flag,
 * then a count, then its items. The Parcel constructor reads them back in that same order, so the
 * writer and the reader must change together.
 */
package com.veltabex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.veltabex.domain.db.model.interfaces.DBContainerData
import com.veltabex.domain.db.model.wscache.AlbumAsFavorite
import com.veltabex.domain.db.model.wscache.ArtistAsFavorite
import com.veltabex.domain.db.model.wscache.TrackAsFavorite

data class Favorites(
        var albums: MutableList<AlbumAsFavorite>? = null,
        var tracks: MutableList<TrackAsFavorite>? = null,
        var artists: MutableList<ArtistAsFavorite>? = null
) : Parcelable, DBContainerData {

    fun toMetadata(limit: Int): FavoritesMetadata {
        // A null list becomes an empty list with a count of 0. The limit is passed through
        // unchanged, and the start argument is always 0.
        val pageAlbum = Page(albums ?: emptyList(), 0, limit, albums?.size ?: 0)

        val pageTrack = Page(tracks ?: emptyList(), 0, limit, tracks?.size ?: 0)

        val pageArtist = Page(artists ?: emptyList(), 0, limit, artists?.size ?: 0)

        return FavoritesMetadata(pageAlbum, pageTrack, pageArtist)
    }

    // Each list is preceded by a presence flag; an absent list stays null
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) {
                ArrayList<AlbumAsFavorite>().apply {
                    // This is the count written after the flag. The loop reads exactly that many
                    // items, which leaves the parcel at the next list's flag.
                    var size = parcel.readInt()
                    while (size != 0) {
                        // Each element is decoded by its own CREATOR, so this read depends on the
                        // element's writeToParcel format.
                        this.add(AlbumAsFavorite.CREATOR.createFromParcel(parcel))
                        size--
                    }
                }
            } else {
                null
            },
            if (parcel.readInt() != 0) {
                ArrayList<TrackAsFavorite>().apply {
                    var size = parcel.readInt()
                    while (size != 0) {
                        this.add(TrackAsFavorite.CREATOR.createFromParcel(parcel))
                        size--
                    }
                }
            } else {
                null
            },
            if (parcel.readInt() != 0) {
                ArrayList<ArtistAsFavorite>().apply {
                    var size = parcel.readInt()
                    while (size != 0) {
                        this.add(ArtistAsFavorite.CREATOR.createFromParcel(parcel))
                        size--
                    }
                }
            } else {
                null
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: with albums null, two tracks and an empty artists list, this writes 0, then 1,
        // 2 and two tracks, then 1, 0. An empty list still gets flag 1, so it reads back as empty
        // rather than null.
        for (index in 0 until 3) {
            parcel.writeInt(
                    when (index) {
                        0 -> if (albums != null) 1 else 0
                        1 -> if (tracks != null) 1 else 0
                        else -> if (artists != null) 1 else 0
                    }
            )
            when (index) {
                // also runs only on a non-null list, so an absent list adds nothing beyond its 0
                // flag.
                0 -> albums?.also { favorites ->
                    parcel.writeInt(favorites.size)
                    for (favorite in favorites) {
                        favorite.writeToParcel(parcel, 0)
                    }
                }
                1 -> tracks?.also { favorites ->
                    parcel.writeInt(favorites.size)
                    for (favorite in favorites) {
                        favorite.writeToParcel(parcel, 0)
                    }
                }
                else -> artists?.also { favorites ->
                    parcel.writeInt(favorites.size)
                    for (favorite in favorites) {
                        favorite.writeToParcel(parcel, 0)
                    }
                }
            }
        }
    }

    /**
     * Zero declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR when it unparcels Favorites.
     */
    companion object CREATOR : Parcelable.Creator<Favorites> {
        override fun createFromParcel(parcel: Parcel): Favorites {
            return Favorites(parcel)
        }

        override fun newArray(size: Int): Array<Favorites?> {
            return arrayOfNulls(size)
        }
    }


}
