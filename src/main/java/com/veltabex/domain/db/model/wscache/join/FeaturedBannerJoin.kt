/*
 * Defines the Room table that links Featured rows to Banner rows as a many-to-many relation, with
 * one row per pair. The composite primary key on featured_id and banner_id keeps any pair from
 * being stored twice. An index on each column serves lookups from either side. Both foreign keys
 * cascade, so deleting a Featured or a Banner also removes every join row naming it.
 */
package com.veltabex.domain.db.model.wscache.join

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.Index
import com.veltabex.domain.db.model.wscache.Banner
import com.veltabex.domain.db.model.wscache.Featured

/**
 * Joins [Featured] to [Banner]
 */
@Entity(
        tableName = "featured_banner_join",
        primaryKeys = ["featured_id", "banner_id"],
        indices = [
            Index(name = "idx_featured_to_banner", value = ["featured_id"]),
            Index(name = "idx_banner_to_featured", value = ["banner_id"])],
        foreignKeys = [
            ForeignKey(
                    entity = Featured::class,
                    childColumns = ["featured_id"],
                    parentColumns = ["id"],
                    onDelete = ForeignKey.CASCADE
            ),
            ForeignKey(
                    entity = Banner::class,
                    childColumns = ["banner_id"],
                    parentColumns = ["id"],
                    onDelete = ForeignKey.CASCADE
            )]
)
/**
 * Each id points at the id column of its parent table; level is nullable and stays NULL when only
 * the two ids are passed.
 */
data class FeaturedBannerJoin(
        @ColumnInfo(name = "featured_id")
        var featuredId: String,
        @ColumnInfo(name = "banner_id")
        var bannerId: String,
        @ColumnInfo(name = "level")
        var level: Int? = null
)
