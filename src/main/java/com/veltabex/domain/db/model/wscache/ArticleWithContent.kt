/*
 * Groups an optional Article with lists of artists, albums and tracks as one Parcelable; the
 * Parceler writes the four fields with writeValue, and create reads them back in the same order.
 */
package com.veltabex.domain.db.model.wscache

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parceler
import kotlinx.android.parcel.Parcelize

@Parcelize
class ArticleWithContent : Parcelable{
    var article: Article? = null
    /**
     * All three lists are lateinit and must be set before the object is parcelled.
     */
    lateinit var artists: List<Artist>
    lateinit var albums: List<Album>
    lateinit var tracks: List<Track>

    companion object : Parceler<ArticleWithContent> {
        override fun ArticleWithContent.write(parcel: Parcel, flags: Int) {
            parcel.writeValue(article)
            parcel.writeValue(artists)
            parcel.writeValue(albums)
            parcel.writeValue(tracks)
        }

        @Suppress("UNCHECKED_CAST")
        override fun create(parcel: Parcel): ArticleWithContent {
            val loader = ArticleWithContent::class.java.classLoader
            return ArticleWithContent().apply {
                // Only article may come back null; the list casts are unchecked.
                article = parcel.readValue(loader) as Article?
                artists = parcel.readValue(loader) as List<Artist>
                albums = parcel.readValue(loader) as List<Album>
                tracks = parcel.readValue(loader) as List<Track>
            }
        }
    }
}
