/*
 * Models where media is stored: a named volume, a file path, or no storage yet. Each variant
 * implements Parcelable by hand. Its writeToParcel and its Creator must handle the same fields in
 * the same order, and its static CREATOR field is what Android looks up to rebuild it.
 */
package com.veltabex.android.media.common.model.storage

import android.os.Parcel
import android.os.Parcelable
import extensions.empty
import extensions.zero

/**
 * The private constructor allows only the nested variants, and each one overrides the open
 * properties.
 */
sealed class MediaStorage private constructor(
    open val path: String,
    open val type: MediaStorageType,
    open val freeSpace: Long,
    open val totalSpace: Long,
) : Parcelable {

    data class Volume(
        val name: String,
        override val path: String,
        override val type: MediaStorageType,
        override val freeSpace: Long,
        override val totalSpace: Long,
    ) : MediaStorage(path, type, freeSpace, totalSpace) {

        override fun describeContents() = 0

        /**
         * Writes name, path, type name, free space and total space, in the order createFromParcel
         * reads them back. The type is stored by enum name.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(path)
            parcel.writeString(type.name)
            parcel.writeLong(freeSpace)
            parcel.writeLong(totalSpace)
        }

        class Creator : Parcelable.Creator<Volume> {
            override fun createFromParcel(parcel: Parcel): Volume {
                // A missing string fails on !!, and an unknown type name makes valueOf throw.
                return Volume(
                    name = parcel.readString()!!,
                    path = parcel.readString()!!,
                    type = MediaStorageType.valueOf(parcel.readString()!!),
                    freeSpace = parcel.readLong(),
                    totalSpace = parcel.readLong(),
                )
            }

            override fun newArray(size: Int): Array<Volume?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Volume> = Creator()
        }
    }

    /**
     * File is a plain class rather than a data class, so its equality is by identity. It has no
     * name, and its parcel layout is Volume's minus that first string.
     */
    class File(
        override val path: String,
        override val type: MediaStorageType,
        override val freeSpace: Long,
        override val totalSpace: Long,
    ) : MediaStorage(path, type, freeSpace, totalSpace) {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(path)
            parcel.writeString(type.name)
            parcel.writeLong(freeSpace)
            parcel.writeLong(totalSpace)
        }

        class Creator : Parcelable.Creator<File> {
            override fun createFromParcel(parcel: Parcel): File = File(
                path = parcel.readString()!!,
                type = MediaStorageType.valueOf(parcel.readString()!!),
                freeSpace = parcel.readLong(),
                totalSpace = parcel.readLong(),
            )

            override fun newArray(size: Int): Array<File?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<File> = Creator()
        }
    }

    /**
     * Unset fills the shared fields with an empty path, an UNSET type and zero space.
     */
    object Unset : MediaStorage(
        path = String.empty(),
        type = MediaStorageType.TYPE_UNSET,
        freeSpace = Long.zero(),
        totalSpace = Long.zero(),
    ) {

        override fun describeContents() = 0

        // Only a marker is written; reading it back yields the singleton.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class Creator : Parcelable.Creator<Unset> {

            /**
             * The int marker is read only to consume it; the singleton is returned whatever its
             * value.
             */
            override fun createFromParcel(parcel: Parcel) = parcel.readInt().let { Unset }

            override fun newArray(size: Int): Array<Unset?> {
                return arrayOfNulls(size);
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Unset> = Creator()
    }
}
