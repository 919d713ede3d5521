/*
 * Defines the Room table linking Focus rows to Genre rows, one row per linked pair in a
 * many-to-many relation. The primary key covers focus_id and genre_id together, so a pair is never
 * stored twice. Both columns are indexed for lookups from either side. Deleting a Focus or Genre
 * cascades and removes its join rows.
 */
package com.veltabex.domain.db.model.wscache.join

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.Index
import com.veltabex.domain.db.model.wscache.Focus
import com.veltabex.domain.db.model.wscache.Genre

/**
 * Joins [Focus] to [Genre]
 */
@Entity(
        tableName = "focus_genre_join",
        primaryKeys = ["focus_id", "genre_id"],
        indices = [
            Index(name = "idx_focus_to_genre", value = ["focus_id"]),
            Index(name = "idx_genre_to_focus", value = ["genre_id"])],
        foreignKeys = [
            ForeignKey(
                    entity = Focus::class,
                    childColumns = ["focus_id"],
                    parentColumns = ["id"],
                    onDelete = ForeignKey.CASCADE
            ),
            ForeignKey(
                    entity = Genre::class,
                    childColumns = ["genre_id"],
                    parentColumns = ["id"],
                    onDelete = ForeignKey.CASCADE
            )]
)
/**
 * Holds only the two parent ids, which reference the id columns of Focus and Genre; this table has
 * no level column.
 */
data class FocusGenreJoin(
        @ColumnInfo(name = "focus_id")
        var focusId: String,
        @ColumnInfo(name = "genre_id")
        var genreId: String
)
