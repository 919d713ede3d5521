package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Product information
 *
 */
@Entity(tableName = "product")
@Parcelize
data class Product
/**
 * Constructor
 */
constructor(@PrimaryKey
            @ColumnInfo(name = "id")
            var id: String,
            @ColumnInfo(name = "price")
            var price: Float,
            @ColumnInfo(name = "description")
            var description: String,
            @ColumnInfo(name = "label")
            var label: String,
            @ColumnInfo(name = "type")
            var type: String,
            @ColumnInfo(name = "url")
            var url: String,
            @ColumnInfo(name = "currency")
            var currency: String) : Parcelable
