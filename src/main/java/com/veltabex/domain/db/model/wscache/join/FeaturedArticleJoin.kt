package com.veltabex.domain.db.model.wscache.join

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.ForeignKey.CASCADE
import android.arch.persistence.room.Index
import com.veltabex.domain.db.model.wscache.Article
import com.veltabex.domain.db.model.wscache.Featured

/**
 * Table with all featured articles.
 *
 * @property featuredId ID of the featured object
 * @property articleId ID of the article
 * @property level level in data of the featured object
 */
@Entity(tableName = "featured_article_join",
    primaryKeys = ["featured_id", "article_id"],
    indices = [
        Index(name = "idx_featured_to_article", value = ["featured_id"]),
        Index(name = "idx_article_to_featured", value = ["article_id"])
    ],
    foreignKeys = [
        ForeignKey(entity = Featured::class, parentColumns = ["id"], childColumns = ["featured_id"], onDelete = CASCADE),
        ForeignKey(entity = Article::class, parentColumns = ["id"], childColumns = ["article_id"], onDelete = CASCADE)
    ])
/**
 * Unlike the featured album table, the level is not part of the key here. Each featured and
 * article pair is therefore stored once, whatever its level, and the level may be null.
 */
data class FeaturedArticleJoin(@ColumnInfo(name = "featured_id") var featuredId : String,
                               @ColumnInfo(name = "article_id") var articleId : String,
                               @ColumnInfo(name = "level") var level : Int? = null)
