/*
 * Room entity for playlist levels, built from a featured id, a level and an optional layout
 * position.
 */
package com.veltabex.domain.db.model.wscache

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * The composite key (featured_id, level) allows one row per level per featured record; deleting
 * the Featured parent cascades here.
 */
@Entity(
    tableName = "featured_playlist_level",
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
        Index(value = ["featured_id"], name = "idx_featured_playlist_level_to_featured")
    ]
)
class FeaturedPlaylistLevel(
    featuredId: String,
    level: Int,
    layoutPosition: Int? = null
) : BaseFeaturedLevel(featuredId, level, layoutPosition)
