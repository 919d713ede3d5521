/*
 * Immutable model of a dynamic list, holding its text, timing, tracks and artwork fields, with
 * hand-written Android Parcel support. writeToParcel and Creator.createFromParcel must keep
 * exactly the same field order: the four strings, then duration, expiry and count, then a
 * size-prefixed track list, then the three image strings, a presence flag for generatedAt, and
 * createdAt. createFrom builds a placeholder that carries only a type, and CREATOR exposes the
 * Creator to the Parcelable framework.
 */
package com.veltabex.android.domain.model.dynamiclist

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.Stable

import com.veltabex.android.domain.model.track.TrackDomain
import kotlinx.parcelize.parcelableCreator

@Stable
data class DynamicListDomain(
    val type: String,
    val title: String?,
    val baseline: String?,
    val description: String?,
    val duration: Int,
    val expiresOn: Long,
    val trackCount: Int,
    val tracks: List<TrackDomain>,
    val image: String?,
    val background: String?,
    val foreground: String?,
    val generatedAt: Long?,
    val createdAt: Long
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(type)
            writeString(title)
            writeString(baseline)
            writeString(description)
            writeInt(duration)
            writeLong(expiresOn)
            writeInt(trackCount)
            // The real list size is written separately from trackCount because the two can differ.
            // For example, trackCount 30 with 5 loaded tracks writes 30 and then 5.
            writeInt(tracks.size)
            tracks.forEach { it.writeToParcel(dest, flags) }
            writeString(image)
            writeString(background)
            writeString(foreground)
            // A null generatedAt is written as a single 0 with no long after it. A non-null value
            // is written as 1 followed by the long, so the reader can tell null apart from any
            // stored value.
            generatedAt?.let {
                writeInt(1)
                writeLong(it)
            } ?: writeInt(0)
            writeLong(createdAt)
        }
    }

    class Creator : Parcelable.Creator<DynamicListDomain> {
        override fun createFromParcel(parcel: Parcel): DynamicListDomain {
            val type = parcel.readString()
            val title = parcel.readString()
            val baseline = parcel.readString()
            val description = parcel.readString()
            val duration = parcel.readInt()
            val expiresOn = parcel.readLong()
            val trackCount = parcel.readInt()
            val tracks = mutableListOf<TrackDomain>()
            // Reads the size prefix, then decodes that many tracks one after another, mirroring
            // the forEach in writeToParcel.
            repeat(parcel.readInt()) {
                tracks.add(parcelableCreator<TrackDomain>().createFromParcel(parcel))
            }
            val image = parcel.readString()
            val background = parcel.readString()
            val foreground = parcel.readString()
            // The flag decides whether a long follows, so this read must stay in this exact
            // position.
            val generationTime = if (parcel.readInt() == 0) null else parcel.readLong()
            val createdAt = parcel.readLong()
            // type!! throws if the string read at that position is null. writeToParcel always
            // writes a non-null type there, since the property is declared as String.
            return DynamicListDomain(
                type!!,
                title,
                baseline,
                description,
                duration,
                expiresOn,
                trackCount,
                tracks,
                image,
                background,
                foreground,
                generationTime,
                createdAt
            )
        }

        override fun newArray(size: Int): Array<DynamicListDomain?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Sets every number to zero, every optional field to null, and tracks to an empty list.
         */
        fun createFrom(type: String) =
            DynamicListDomain(
                type = type,
                title = null,
                baseline = null,
                description = null,
                duration = 0,
                expiresOn = 0L,
                trackCount = 0,
                tracks = emptyList(),
                image = null,
                background = null,
                foreground = null,
                generatedAt = null,
                createdAt = 0L
            )

        @JvmField
        val CREATOR: Parcelable.Creator<DynamicListDomain> = Creator()
    }
}
