/*
 * Sealed Parcelable set naming where reading of a content group begins: at a given track id, at
 * the first item, or in shuffled order. Track carries an id. First and Shuffle hold no state and
 * have private constructors, so every decode returns the shared instance. Because those two
 * classes define no equals, they compare by identity, which works since only one instance of each
 * exists.
 */
package com.veltabex.android.component.media.library.media.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents the starting point for reading the content.
 */
sealed class AutoMediaItemContentStart : Parcelable {

    data class Track(
        val id: String
    ) : AutoMediaItemContentStart() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
        }

        companion object CREATOR : Parcelable.Creator<Track> {
            override fun createFromParcel(parcel: Parcel): Track = Track(parcel.readString()!!)
            override fun newArray(size: Int): Array<Track?> = arrayOfNulls(size)
        }
    }

    /**
     * The private constructor leaves instance as the only First, so both an is-check and a
     * reference comparison identify it.
     */
    class First private constructor(): AutoMediaItemContentStart() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // This marker is read back and discarded, and its value is never checked.
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<First> {
            // Consumes the marker written by writeToParcel
            override fun createFromParcel(parcel: Parcel): First {
                parcel.readInt()
                return instance
            }
            override fun newArray(size: Int): Array<First?> = arrayOfNulls(size)

            @JvmField
            val instance = First()
        }
    }

    /**
     * Mirrors First: a singleton with a one-int marker in the parcel.
     */
    class Shuffle private constructor(): AutoMediaItemContentStart() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<Shuffle> {
            // Consumes the marker written by writeToParcel
            override fun createFromParcel(parcel: Parcel): Shuffle {
                parcel.readInt()
                return instance
            }
            override fun newArray(size: Int): Array<Shuffle?> = arrayOfNulls(size)

            @JvmField
            val instance = Shuffle()
        }
    }
}
