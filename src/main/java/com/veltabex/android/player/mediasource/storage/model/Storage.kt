/*
 * Models a storage location as a sealed hierarchy: Unset is a singleton placeholder, File is keyed
 * by path and Volume also carries a name. Each variant implements Parcelable by hand with its own
 * CREATOR. Each writeToParcel must write fields in exactly the order that the matching
 * createFromParcel reads them.
 */
package com.veltabex.android.player.mediasource.storage.model

import android.os.Parcel
import android.os.Parcelable
import extensions.defaultValue
import extensions.empty

sealed class Storage(
    open val path: String,
    open val type: StorageType,
    open val freeSpace: Long,
    open val totalSpace: Long
) : Parcelable {

    object Unset : Storage(
        path = String.empty(),
        type = StorageType.TYPE_UNSET,
        freeSpace = Long.defaultValue(),
        totalSpace = Long.defaultValue()
    ), Parcelable {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Unset> {
            override fun createFromParcel(source: Parcel): Unset {
                source.readInt() // Just Parcel something
                return Unset
            }

            override fun newArray(size: Int): Array<Unset?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes one int, which createFromParcel reads and throws away, so Unset still takes a
            // slot in the parcel. Returning the object keeps Unset a single instance after
            // unparceling.
            dest.writeInt(1)
        }
    }

    /**
     * This is not a data class, so two File instances with equal fields are not equal under ==,
     * unlike Volume.
     */
    class File(
        override val path: String,
        override val type: StorageType,
        override val freeSpace: Long,
        override val totalSpace: Long
    ) : Storage(path, type, freeSpace, totalSpace), Parcelable {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<File> {
                override fun createFromParcel(parcel: Parcel): File {
                    return File(
                        path = parcel.readString()!!,
                        type = StorageType.valueOf(parcel.readString()!!),
                        freeSpace = parcel.readLong(),
                        totalSpace = parcel.readLong()
                    )
                }

                override fun newArray(size: Int): Array<File?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(path)
            // Written as the enum name so that the reader can map it back with valueOf. Renaming a
            // constant breaks reading of parcels that hold the old name.
            dest.writeString(type.name)
            dest.writeLong(freeSpace)
            dest.writeLong(totalSpace)
        }
    }

    data class Volume(
        val name: String,
        override val path: String,
        override val type: StorageType,
        override val freeSpace: Long,
        override val totalSpace: Long
    ) : Storage(path, type, freeSpace, totalSpace), Parcelable {

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<Volume> {
                override fun createFromParcel(parcel: Parcel): Volume {
                    return Volume(
                        name = parcel.readString()!!,
                        path = parcel.readString()!!,
                        type = StorageType.valueOf(parcel.readString()!!),
                        freeSpace = parcel.readLong(),
                        totalSpace = parcel.readLong()
                    )
                }

                override fun newArray(size: Int): Array<Volume?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeString(path)
            dest.writeString(type.name)
            dest.writeLong(freeSpace)
            dest.writeLong(totalSpace)
        }
    }
}
