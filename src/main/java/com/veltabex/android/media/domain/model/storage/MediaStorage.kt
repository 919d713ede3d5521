/*
 * Describes a storage location with its free and total space in bytes, as a sealed Parcelable
 * hierarchy. Volume and File write their fields into a parcel and rebuild them through a companion
 * CREATOR that reads the fields back in the same order. The storage type is carried as its enum
 * constant name. Unset is a singleton that writes only a marker.
 */
package com.veltabex.android.media.domain.model.storage

import android.os.Parcel
import android.os.Parcelable

import extensions.zero
import extensions.empty

sealed class MediaStorage(
    open val path: String,
    open val type: MediaStorageType,
    open val freeSpace: Long,
    open val totalSpace: Long
) : Parcelable {
    /**
     * As a data class, its equality covers the name as well as the inherited fields.
     */
    data class Volume(
        val name: String,
        override val path: String,
        override val type: MediaStorageType,
        override val freeSpace: Long,
        override val totalSpace: Long
    ) : MediaStorage(path, type, freeSpace, totalSpace) {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * This field order is the contract with createFromParcel below, so adding or reordering a
         * field must change both.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(path)
            parcel.writeString(type.name)
            parcel.writeLong(freeSpace)
            parcel.writeLong(totalSpace)
        }

        companion object CREATOR : Parcelable.Creator<Volume> {
            /**
             * valueOf throws if the parcelled name is not a current constant, and each !! throws
             * if a string was written as null.
             */
            override fun createFromParcel(parcel: Parcel): Volume {
                return Volume(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    MediaStorageType.valueOf(parcel.readString()!!),
                    parcel.readLong(),
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<Volume?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * This is a plain class rather than a data class, so equals and hashCode stay identity-based,
     * unlike Volume.
     */
    class File(
        override val path: String,
        override val type: MediaStorageType,
        override val freeSpace: Long,
        override val totalSpace: Long
    ) : MediaStorage(path, type, freeSpace, totalSpace) {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The layout is the same as Volume's minus the leading name, and File's reader must match
         * it.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(path)
            parcel.writeString(type.name)
            parcel.writeLong(freeSpace)
            parcel.writeLong(totalSpace)
        }

        companion object CREATOR : Parcelable.Creator<File> {
            override fun createFromParcel(parcel: Parcel): File {
                return File(
                    parcel.readString()!!,
                    MediaStorageType.valueOf(parcel.readString()!!),
                    parcel.readLong(),
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<File?> {
                return arrayOfNulls(size)
            }
        }
    }
    
    object Unset : MediaStorage(
        String.empty(),
        MediaStorageType.TYPE_UNSET,
        Long.zero(),
        Long.zero()
    ) {
        override fun describeContents(): Int {
            return 0
        }

        // Only a marker is written; reading always yields the singleton.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Unset> = object : Parcelable.Creator<Unset> {
            override fun createFromParcel(parcel: Parcel): Unset {
                // Reading the marker keeps the parcel position aligned with what writeToParcel
                // wrote.
                parcel.readInt()
                return Unset
            }

            override fun newArray(size: Int): Array<Unset?> {
                return arrayOfNulls(size)
            }
        }
    }
}
