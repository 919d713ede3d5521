/*
 * Models storage places as a sealed Parcelable hierarchy: a file location with an optional volume
 * UUID, a named volume, and an Unset sentinel. Each subclass writes its fields in a fixed order,
 * and its CREATOR reads them back in that same order. File and Volume are also marked for
 * generated Moshi adapters.
 */
package com.veltabex.android.common.core.storage.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import unnamed.MetadataMarker

/**
 * Sealed, so a when over the subclasses is exhaustive with File, Volume and Unset.
 */
@MetadataMarker
sealed class StorageLocation(
    open val path: String,
    open val type: StorageType,
    open val freeSpace: Long,
    open val totalSpace: Long,
) : Parcelable {

    /**
     * Plain class, so two File instances are equal only when they are the same object, unlike the
     * data class Volume.
     */
    @JsonClass(generateAdapter = true)
    class File(
        override val path: String,
        override val type: StorageType,
        override val freeSpace: Long,
        override val totalSpace: Long,
        val volumeUuid: String? = null,
    ) : StorageLocation(path, type, freeSpace, totalSpace) {
        override fun describeContents(): Int = 0

        /**
         * The write order is path, type name, free space, total space, then UUID, and it must
         * match the read order in createFromParcel; the enum is stored by its name.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(path)
            dest.writeString(type.name)
            dest.writeLong(freeSpace)
            dest.writeLong(totalSpace)
            dest.writeString(volumeUuid)
        }

        companion object {
            @JvmField
            val CREATOR =
                object : Parcelable.Creator<File> {
                    // A null string read back becomes empty through orEmpty, and valueOf throws
                    // IllegalArgumentException for a name that matches no StorageType constant;
                    // the last readString leaves a null UUID null.
                    override fun createFromParcel(source: Parcel): File {
                        return File(
                            source.readString().orEmpty(),
                            StorageType.valueOf(source.readString().orEmpty()),
                            source.readLong(),
                            source.readLong(),
                            source.readString(),
                        )
                    }

                    override fun newArray(size: Int): Array<File?> = arrayOfNulls(size)
                }
        }
    }

    @JsonClass(generateAdapter = true)
    data class Volume(
        @JvmField
        val name: String,
        override val path: String,
        override val type: StorageType,
        override val freeSpace: Long,
        override val totalSpace: Long,
    ) : StorageLocation(path, type, freeSpace, totalSpace) {
        override fun describeContents(): Int = 0

        /**
         * Name is written before path, so the Volume creator reads two strings before it reads the
         * type name.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeString(path)
            dest.writeString(type.name)
            dest.writeLong(freeSpace)
            dest.writeLong(totalSpace)
        }

        companion object {
            @JvmField
            val CREATOR =
                object : Parcelable.Creator<Volume> {
                    override fun createFromParcel(source: Parcel): Volume {
                        return Volume(
                            source.readString().orEmpty(),
                            source.readString().orEmpty(),
                            StorageType.valueOf(source.readString().orEmpty()),
                            source.readLong(),
                            source.readLong(),
                        )
                    }

                    override fun newArray(size: Int): Array<Volume?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * Sentinel location with an empty path, TYPE_UNSET and -1 for both sizes; unset holds a shared
     * instance.
     */
    class Unset : StorageLocation("", StorageType.TYPE_UNSET, -1L, -1L) {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object {
            @JvmField
            val unset = Unset()
            @JvmField
            val CREATOR =
                object : Parcelable.Creator<Unset> {
                    // Reads the marker int back and builds a new Unset, not the shared unset instance.
                    override fun createFromParcel(source: Parcel): Unset {
                        source.readInt()
                        return Unset()
                    }

                    override fun newArray(size: Int): Array<Unset?> = arrayOfNulls(size)
                }
        }
    }

    companion object
}
