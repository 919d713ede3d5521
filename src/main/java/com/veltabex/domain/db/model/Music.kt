package com.veltabex.domain.db.model

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Table architecture (Partial):
 *   ▢ music
 */
@Parcelize
@Entity(tableName = "music")
class Music(
        /**
         * Cache item key
         */
        @ColumnInfo(name = "key")
        @PrimaryKey
        var key: String,

        /**
         * Bit depth
         */
        @ColumnInfo(name = "bitDepth")
        var bitDepth: Int,

        /**
         * Sampling rate
         */
        @ColumnInfo(name = "samplingRate")
        var samplingRate: Double,

        /**
         * VeltabexApi format id for getting the file
         */
        @ColumnInfo(name = "formatId")
        var formatId: String,

        /**
         * Infos file name
         */
        @ColumnInfo(name = "infosFilename")
        var infosFilename: String,

        /**
         * Music (track) file name
         */
        @ColumnInfo(name = "musicFilename")
        var musicFilename: String,

        /**
         * FileSize
         */
        @ColumnInfo(name = "filesize")
        var fileSize: Long,

        /**
         * Full file has been imported, otherwise just partially downloaded
         */
        @ColumnInfo(name = "fullyImported")
        var fullyImported: Int,

        /**
         * Part of the downloaded file
         */
        @ColumnInfo(name = "mask", typeAffinity = ColumnInfo.BLOB)
        var mask: ByteArray,

        /**
         * Type of cache
         */
        @ColumnInfo(name = "cacheType")
        var cacheType: Int,

        /**
         * Cache creation date
         */
        @ColumnInfo(name = "creationDate")
        var creationDate: Int,

        /**
         * Cache modification date
         */
        @ColumnInfo(name = "modificationDate")
        var modificationDate: Int,

        /**
         * Last access date of cache item
         */
        @ColumnInfo(name = "lastAccessDate")
        var lastAccessDate: Int
) : Parcelable
