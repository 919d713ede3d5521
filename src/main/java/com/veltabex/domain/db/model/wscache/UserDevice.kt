/*
 * Holds device details as a Parcelable value that carries Room column names but declares no table
 * of its own.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The column names only take effect where Room maps this class into an entity or a query result,
 * and id and manufacturerId must never be null.
 */
@Parcelize
data class UserDevice(
        @ColumnInfo(name = "id")
        var id: String,
        @ColumnInfo(name = "manufacturer_id")
        var manufacturerId: String,
        @ColumnInfo(name = "model")
        var model: String?,
        @ColumnInfo(name = "os_version")
        var osVersion: String?,
        @ColumnInfo(name = "platform")
        var platform: String?
) : Parcelable
