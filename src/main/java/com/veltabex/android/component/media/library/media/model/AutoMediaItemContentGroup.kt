/*
 * Sealed Parcelable set of content sources that a media request can draw from: one track, an
 * album, a playlist, an artist, a radio, a mix, library tracks under a filter, or a library
 * shuffle. Each variant's writeToParcel writes its fields in a fixed order, and its CREATOR reads
 * them back in exactly that order. Variants keyed by id store a string and, where present, a
 * cacheOnly flag written as an int. The other variants nest a Parcelable domain object and read it
 * back using that type's class loader.
 */
package com.veltabex.android.component.media.library.media.model

import android.os.Parcel
import android.os.Parcelable

import com.veltabex.android.domain.model.library.query.LibraryQueryFilter
import com.veltabex.android.domain.model.mix.MixDomain
import com.veltabex.android.domain.model.radio.RadioDomain

import com.veltabex.android.domain.model.library.LibraryContentType

/**
 * Represents the group of tracks that will define the whole content for auto.
 */
sealed class AutoMediaItemContentGroup : Parcelable {

    /**
     * Writes only its id, so createFromParcel must read exactly one string and nothing else.
     */
    data class Track(
        val id: String
    ) : AutoMediaItemContentGroup() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
        }

        companion object CREATOR : Parcelable.Creator<Track> {
            /**
             * The id property is non-null, so a string is always written. The !! asserts that on
             * read and throws if the parcel holds null at this position.
             */
            override fun createFromParcel(parcel: Parcel): Track = Track(parcel.readString()!!)
            /**
             * Fills each slot with a placeholder instance so the array type can stay non-nullable.
             * Radio, Mix and the library variants use arrayOfNulls instead.
             */
            override fun newArray(size: Int): Array<Track> = Array(size) { Track("") }
        }
    }

    data class Album(
        val id: String,
        val cacheOnly: Boolean
    ) : AutoMediaItemContentGroup() {

        /**
         * Defaults cacheOnly to false, so Album(id) equals Album(id, false) under data-class
         * equality.
         */
        constructor(id: String) : this(id, false)

        override fun describeContents(): Int = 0
        /**
         * The fields are written as id first, then the flag. createFromParcel reads them in the
         * same order, so the two must change together.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            // The flag is encoded as 1 or 0. The reader tests == 1, so any other int read back
            // becomes false.
            dest.writeInt(if (cacheOnly) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<Album> {
            override fun createFromParcel(parcel: Parcel): Album
                    = Album(parcel.readString()!!, parcel.readInt() == 1)
            override fun newArray(size: Int): Array<Album> = Array(size) { Album("", false) }
        }
    }

    data class Playlist(
        val id: String,
        val cacheOnly: Boolean
    ) : AutoMediaItemContentGroup() {

        /**
         * Like Album, this defaults cacheOnly to false.
         */
        constructor(id: String) : this(id, false)

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeInt(if (cacheOnly) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<Playlist> {
            override fun createFromParcel(parcel: Parcel): Playlist
                    = Playlist(parcel.readString()!!, parcel.readInt() == 1)
            override fun newArray(size: Int): Array<Playlist> = Array(size) { Playlist("", false) }
        }
    }

    /**
     * Unlike Album and Playlist, there is no one-argument constructor, so callers must always pass
     * cacheOnly.
     */
    data class Artist(
        val id: String,
        val cacheOnly: Boolean
    ) : AutoMediaItemContentGroup() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeInt(if (cacheOnly) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<Artist> {
            override fun createFromParcel(parcel: Parcel): Artist
                    = Artist(parcel.readString()!!, parcel.readInt() == 1)
            override fun newArray(size: Int): Array<Artist> = Array(size) { Artist("", false) }
        }
    }

    data class Radio(
        val radio: RadioDomain
    ) : AutoMediaItemContentGroup() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Delegates to RadioDomain's own parcel format and passes the write flags through
            // unchanged.
            dest.writeParcelable(radio, flags)
        }

        companion object CREATOR : Parcelable.Creator<Radio> {
            /**
             * RadioDomain's class loader lets the nested Parcelable's creator be resolved. The !!
             * throws if null was read.
             */
            override fun createFromParcel(parcel: Parcel): Radio
                    = Radio(parcel.readParcelable(RadioDomain::class.java.classLoader)!!)
            override fun newArray(size: Int): Array<Radio?> = arrayOfNulls(size)
        }
    }

    data class Mix(
        val mix: MixDomain
    ) : AutoMediaItemContentGroup() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(mix, flags)
        }

        companion object CREATOR : Parcelable.Creator<Mix> {
            /**
             * Reads the nested MixDomain with its own class loader, mirroring writeToParcel.
             */
            override fun createFromParcel(parcel: Parcel): Mix = Mix(parcel.readParcelable(MixDomain::class.java.classLoader)!!)
            override fun newArray(size: Int): Array<Mix?> = arrayOfNulls(size)
        }
    }

    data class LibraryTracks(
        val filter: LibraryQueryFilter
    ) : AutoMediaItemContentGroup() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The whole query filter travels as a nested Parcelable. Its fields are defined by
            // LibraryQueryFilter, not here.
            dest.writeParcelable(filter, flags)
        }

        companion object CREATOR : Parcelable.Creator<LibraryTracks> {
            override fun createFromParcel(parcel: Parcel): LibraryTracks
                    = LibraryTracks(parcel.readParcelable(LibraryQueryFilter::class.java.classLoader)!!)
            override fun newArray(size: Int): Array<LibraryTracks?> = arrayOfNulls(size)
        }
    }

    data class LibraryShuffle(
        val contentType: LibraryContentType,
        val filter: LibraryQueryFilter
    ) : AutoMediaItemContentGroup() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The enum is stored by constant name, then the filter follows. On read, valueOf
            // throws IllegalArgumentException if the stored name matches no current constant.
            dest.writeString(contentType.name)
            dest.writeParcelable(filter, flags)
        }

        companion object CREATOR : Parcelable.Creator<LibraryShuffle> {
            /**
             * Reads the name, then the filter, matching the write order above.
             */
            override fun createFromParcel(parcel: Parcel): LibraryShuffle
                    = LibraryShuffle(
                        LibraryContentType.valueOf(parcel.readString()!!),
                        parcel.readParcelable(LibraryQueryFilter::class.java.classLoader)!!)
            override fun newArray(size: Int): Array<LibraryShuffle?> = arrayOfNulls(size)
        }
    }
}
