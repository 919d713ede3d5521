/*
 * Defines a credential record that Room stores as one row of the user_credential table, keyed by
 * id, and that can be passed between Android components as a Parcelable.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Room flattens the fields of the embedded parameters into columns of this same row, and it leaves
 * parameters null when a read finds all of those columns null.
 */
@Entity(tableName = "user_credential")
@Parcelize
data class UserCredential(
        @ColumnInfo(name = "id")
        @PrimaryKey
        var id: String,
        @ColumnInfo(name = "label")
        var label: String? = null,
        @ColumnInfo(name = "description")
        var description: String,
        @Embedded
        var parameters: UserParameters? = null
) : Parcelable
