package com.veltabex.android.domain.model.album.content

import android.os.Parcel
import android.os.Parcelable

/**
 * The parcel format is written by hand, so writeToParcel and Creator.createFromParcel must handle
 * the same fields in the same order, or every later field is read from the wrong slot.
 */
data class AlbumMediaInfo(
    val maximumSamplingRate: Float?,
    val maximumBitDepth: Int?,
    val hires: Boolean,
    val hiresStreamable: Boolean,
    val purchasable: Boolean,
    val purchasableAt: Long?,
    val streamable: Boolean,
    val streamableAt: Long?,
    val previewable: Boolean,
    val sampleable: Boolean,
    val downloadable: Boolean,
    val displayable: Boolean
) : Parcelable {

    /**
     * Describe the kinds of special objects contained in this Parcelable instance's
     * marshaled representation. For example, if the object will include a
     * file descriptor in the output of [.writeToParcel], the return value of this
     * method must include the [.CONTENTS_FILE_DESCRIPTOR] bit.
     *
     * @return a bitmask indicating the set of special object types marshalled by the
     * Parcelable.
     */
    override fun describeContents(): Int {
        // No file descriptors are written, so no special content bits are set.
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable field is written as an int flag followed by the value only when present. A
        // null rate writes just 0; a rate of 96.0 writes 1 then 96.0.
        maximumSamplingRate?.let {
            dest.writeInt(1)
            dest.writeFloat(it)
        } ?: dest.writeInt(0)
        maximumBitDepth?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        // Booleans are written as the ints 1 or 0.
        dest.writeInt(if (hires) 1 else 0)
        dest.writeInt(if (hiresStreamable) 1 else 0)
        dest.writeInt(if (purchasable) 1 else 0)
        purchasableAt?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        dest.writeInt(if (streamable) 1 else 0)
        streamableAt?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        dest.writeInt(if (previewable) 1 else 0)
        dest.writeInt(if (sampleable) 1 else 0)
        dest.writeInt(if (downloadable) 1 else 0)
        dest.writeInt(if (displayable) 1 else 0)
    }

    companion object {

        /**
         * Public-accessible field used by [android.os.Parcel] to create a new instance of [AlbumMediaInfo].
         *
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AlbumMediaInfo> = Creator()
    }

    class Creator : Parcelable.Creator<AlbumMediaInfo> {

        /**
         * Create a new instance of the AlbumMediaInfo located inside a Parcel.
         *
         * @param parcel The Parcel to read the object's data from.
         * @return Returns a new AlbumMediaInfo created from the data in the Parcel.
         */
        override fun createFromParcel(parcel: Parcel): AlbumMediaInfo {
            // Reads in exactly the write order. Each flag is read first inside its if, so a 0 flag
            // consumes no value slot, and any non-zero boolean int reads as true.
            return AlbumMediaInfo(
                maximumSamplingRate = if (parcel.readInt() == 0) null else parcel.readFloat(),
                maximumBitDepth = if (parcel.readInt() == 0) null else parcel.readInt(),
                hires = parcel.readInt() != 0,
                hiresStreamable = parcel.readInt() != 0,
                purchasable = parcel.readInt() != 0,
                purchasableAt = if (parcel.readInt() == 0) null else parcel.readLong(),
                streamable = parcel.readInt() != 0,
                streamableAt = if (parcel.readInt() == 0) null else parcel.readLong(),
                previewable = parcel.readInt() != 0,
                sampleable = parcel.readInt() != 0,
                downloadable = parcel.readInt() != 0,
                displayable = parcel.readInt() != 0
            )
        }

        /**
         * Create a new array of the AlbumMediaInfo.
         *
         * @param size Size of array.
         * @return Array of AlbumMediaInfo objects.
         */
        override fun newArray(size: Int): Array<AlbumMediaInfo?> {
            // Array of the requested size with every slot null.
            return arrayOfNulls(size)
        }
    }
}
