package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Relation
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class ArticleAsFavorite : Parcelable {
    @Embedded
    lateinit var article: Article

    /**
     * Room fills this with the article_favorite rows whose article_id matches article.id.
     */
    @Relation(entity = ArticleFavorite::class, parentColumn = "id", entityColumn = "article_id")
    lateinit var articleFavorite: List<ArticleFavorite>
}
