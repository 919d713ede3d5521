/*
 * Pairs one Article row with the ArticleFavorite rows whose article_id equals its id, as Room
 * fills them for a relation query, and carries both through a Parcel with the companion Parceler.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Relation
import android.os.Parcel
import android.os.Parcelable

import kotlinx.android.parcel.Parceler
import kotlinx.android.parcel.Parcelize

@Parcelize
class ArticleAsFavorite : Parcelable {
    @Embedded
    lateinit var article: Article

    @Relation(entity = ArticleFavorite::class, parentColumn = "id", entityColumn = "article_id")
    lateinit var articleFavorite: List<ArticleFavorite>

    companion object : Parceler<ArticleAsFavorite> {
        // Writes the article first and the list second; create reads them back in that order, so
        // the two methods must change together.
        override fun ArticleAsFavorite.write(parcel: Parcel, flags: Int) {
            parcel.writeValue(article)
            parcel.writeValue(articleFavorite)
        }

        // readValue returns an untyped value, so the casts are unchecked.
        @Suppress("UNCHECKED_CAST")
        override fun create(parcel: Parcel): ArticleAsFavorite {
            val loader = ArticleAsFavorite::class.java.classLoader
            return ArticleAsFavorite().apply {
                article = parcel.readValue(loader) as Article
                articleFavorite = parcel.readValue(loader) as List<ArticleFavorite>
            }
        }
    }
}
