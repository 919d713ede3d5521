/*
 * Room entity that maps a subscriber id to a username.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

/**
 * The id column takes its name from the property because it has no ColumnInfo.
 */
@Entity(tableName = "subscriber")
data class Subscriber(
    @PrimaryKey
    var id: String,
    @ColumnInfo(name = "username")
    var username: String
)
