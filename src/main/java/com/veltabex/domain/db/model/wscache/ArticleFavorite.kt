/*
 * Room entity for the article_favorite table, recording that an article was favorited and when;
 * its rows are deleted along with their Article through the cascading foreign key.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.Index
import android.arch.persistence.room.PrimaryKey
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * The unique index on article_id allows only one favorite row per article.
 */
@Parcelize
@Entity(tableName = "article_favorite",
        foreignKeys = [ForeignKey(
                entity = Article::class, parentColumns = ["id"], childColumns = ["article_id"],
                onDelete = ForeignKey.CASCADE
        )],
        indices = [Index(name = "idx_article", value = ["article_id"], unique = true)])
data class ArticleFavorite(
        @ColumnInfo(name = "article_id")
        var articleId: String,
        @ColumnInfo(name = "favorite_at")
        var favoriteAt: Long,
        @ColumnInfo(name = "favorite") var favorite: Int = 1) : Parcelable {
    /**
     * When left at 0, Room assigns a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
