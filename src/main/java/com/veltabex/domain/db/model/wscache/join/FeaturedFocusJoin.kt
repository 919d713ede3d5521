/*
 * Defines the Room table that links Featured rows to Focus rows, one row per pair, as a
 * many-to-many relation. Because featured_id and focus_id together form the primary key, a pair
 * can appear only once. Separate indices on both columns let queries start from either end.
 * Deleting a parent Featured or Focus cascades to its join rows.
 */
package com.veltabex.domain.db.model.wscache.join

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.Index
import com.veltabex.domain.db.model.wscache.Featured
import com.veltabex.domain.db.model.wscache.Focus

/**
 * Joins [Featured] to [Focus]
 */
@Entity(
        tableName = "featured_focus_join",
        primaryKeys = ["featured_id", "focus_id"],
        indices = [
            Index(name = "idx_featured_to_focus", value = ["featured_id"]),
            Index(name = "idx_focus_to_featured", value = ["focus_id"])],
        foreignKeys = [
            ForeignKey(
                    entity = Featured::class,
                    childColumns = ["featured_id"],
                    parentColumns = ["id"],
                    onDelete = ForeignKey.CASCADE
            ),
            ForeignKey(
                    entity = Focus::class,
                    childColumns = ["focus_id"],
                    parentColumns = ["id"],
                    onDelete = ForeignKey.CASCADE
            )]
)
/**
 * Both ids reference their parents' id columns; level defaults to null, so leaving it out writes
 * NULL to the level column.
 */
data class FeaturedFocusJoin(
        @ColumnInfo(name = "featured_id")
        var featuredId: String,
        @ColumnInfo(name = "focus_id")
        var focusId: String,
        @ColumnInfo(name = "level")
        var level: Int? = null
)
