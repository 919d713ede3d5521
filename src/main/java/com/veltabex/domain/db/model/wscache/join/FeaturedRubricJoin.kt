/*
 * Defines the Room table that ties Featured rows to Rubric rows, one row for each linked pair.
 * Using featured_id plus rubric_id as the composite primary key rules out duplicate pairs. Each
 * column has its own index so joins and lookups work from either side. Both foreign keys cascade
 * on delete, so join rows vanish along with a removed Featured or Rubric.
 */
package com.veltabex.domain.db.model.wscache.join

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.Index
import com.veltabex.domain.db.model.wscache.Featured
import com.veltabex.domain.db.model.wscache.Rubric

/**
 * Joins [Featured] to [Rubric]
 */
@Entity(
        tableName = "featured_rubric_join",
        primaryKeys = ["featured_id", "rubric_id"],
        indices = [
            Index(name = "idx_featured_to_rubric", value = ["featured_id"]),
            Index(name = "idx_rubric_to_featured", value = ["rubric_id"])],
        foreignKeys = [
            ForeignKey(
                    entity = Featured::class,
                    childColumns = ["featured_id"],
                    parentColumns = ["id"],
                    onDelete = ForeignKey.CASCADE
            ),
            ForeignKey(
                    entity = Rubric::class,
                    childColumns = ["rubric_id"],
                    parentColumns = ["id"],
                    onDelete = ForeignKey.CASCADE
            )]
)
/**
 * featuredId and rubricId reference the parents' id columns; level is nullable with a null
 * default, so omitting it stores NULL.
 */
data class FeaturedRubricJoin(
        @ColumnInfo(name = "featured_id")
        var featuredId: String,
        @ColumnInfo(name = "rubric_id")
        var rubricId: String,
        @ColumnInfo(name = "level")
        var level: Int? = null
)
