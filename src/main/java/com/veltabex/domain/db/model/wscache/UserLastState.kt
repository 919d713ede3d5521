/*
 * Captures a last-state snapshot as an immutable Parcelable value.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Every property is a val, so a change needs copy(), and page and track default to null when they
 * are left out.
 */
@Parcelize
data class UserLastState(
        @ColumnInfo(name = "datetime")
        val dateTime: Long,
        @ColumnInfo(name = "page")
        val page: List<String>? = null,
        @ColumnInfo(name = "track")
        val track: String? = null
) : Parcelable
