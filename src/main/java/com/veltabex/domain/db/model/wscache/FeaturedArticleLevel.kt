/*
 * Room entity for article levels, built from a featured id, a level and an optional layout
 * position.
 */
package com.veltabex.domain.db.model.wscache

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * Only one row may exist per featured_id and level pair, and rows vanish when their Featured
 * parent is deleted.
 */
@Entity(
    tableName = "featured_article_level",
    primaryKeys = ["featured_id", "level"],
    foreignKeys = [
        ForeignKey(
            entity = Featured::class,
            parentColumns = ["id"],
            childColumns = ["featured_id"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [
        Index(value = ["featured_id"], name = "idx_featured_article_level_to_featured")
    ]
)
class FeaturedArticleLevel(
    featuredId: String,
    level: Int,
    layoutPosition: Int? = null
) : BaseFeaturedLevel(featuredId, level, layoutPosition)
