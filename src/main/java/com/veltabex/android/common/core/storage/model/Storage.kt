/*
 * Models a storage location as a Parcelable base with three concrete forms: File, which adds an
 * optional volume identifier, Volume, which adds a name, and Unset, whose shared UNSET instance
 * stands for no storage. File and Volume each write their fields into a Parcel in a fixed order
 * and are also read from and written to JSON by their own adapter classes. Unset writes only a
 * single int.
 */
package com.veltabex.android.common.core.storage.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

abstract class Storage(
    open val path: String,
    open val type: StorageType,
    open val freeSpace: Long,
    open val totalSpace: Long
) : Parcelable {

    @JsonClass(generateAdapter = true)
    class File(
        override val path: String,
        override val type: StorageType,
        override val freeSpace: Long,
        override val totalSpace: Long,
        val volumeUuid: String? = null
    ) : Storage(path, type, freeSpace, totalSpace), Parcelable {

        override fun describeContents() = 0

        /**
         * Fields go out as path, type name, free space, total space and volume id. Any reader of
         * this parcel must take them in exactly that order, so adding a field means changing both
         * sides together.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(path)
                writeString(type.name)
                writeLong(freeSpace)
                writeLong(totalSpace)
                writeString(volumeUuid)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<File> = FileCreator()
        }
    }

    @JsonClass(generateAdapter = true)
    data class Volume(
        val name: String,
        override val path: String,
        override val type: StorageType,
        override val freeSpace: Long,
        override val totalSpace: Long
    ) : Storage(path, type, freeSpace, totalSpace), Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(name)
                writeString(path)
                writeString(type.name)
                writeLong(freeSpace)
                writeLong(totalSpace)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Volume> = VolumeCreator()
        }
    }

    class Unset(
        path: String,
        type: StorageType,
        freeSpace: Long,
        totalSpace: Long
    ) : Storage(path, type, freeSpace, totalSpace), Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object {
            @JvmField
            val UNSET = Unset("", StorageType.TYPE_UNSET, -1, -1)

            @JvmField
            val CREATOR: Parcelable.Creator<Unset> = UnsetCreator()
        }
    }

    companion object {
        /**
         * PUBLICATION mode lets concurrent first readers each run the initializer, but it only
         * returns the existing UNSET singleton, so every caller gets the same object.
         */
        val lazyValue = lazy(LazyThreadSafetyMode.PUBLICATION) { Unset.UNSET }
    }
}
