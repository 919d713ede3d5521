/*
 * Room entity for the award table that is also Parcelable, so a row can be passed between Android
 * components. Only id is required, and it is the primary key; every other column is nullable and
 * defaults to null.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * With every field but id defaulted, a record can be built from an id alone and filled in later
 * through the var properties.
 */
@Entity(tableName = "award")
@Parcelize
data class Award(
        @PrimaryKey
        @ColumnInfo(name = "id")
        var id: String,

        @ColumnInfo(name = "publication_name")
        var publicationName: String? = null,

        @ColumnInfo(name = "award_slug")
        var awardSlug: String? = null,

        @ColumnInfo(name = "publication_id")
        var publicationId: String? = null,

        @ColumnInfo(name = "publication_slug")
        var publicationSlug: String? = null,

        @ColumnInfo(name = "name")
        var name: String? = null,

        @ColumnInfo(name = "slug")
        var slug: String? = null,

        @ColumnInfo(name = "awarded_at")
        var awardedAt: Long? = null
) : Parcelable
