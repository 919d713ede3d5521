/*
 * Carries library search criteria (query text, genre ids, optional numeric and id restrictions,
 * and eight boolean only-flags) and moves them through an Android Parcel. The private Parcel
 * constructor mirrors writeToParcel field for field, so adding, removing or reordering a field
 * means changing both together. The defaults leave every filter empty, false or null.
 */
package com.veltabex.android.domain.model.library

import android.os.Parcel
import android.os.Parcelable

data class LibraryFilters(
    val query: String = "",
    val genreIds: List<Int> = emptyList(),
    val onlyBy: Int? = null,
    val onlyFavorite: Boolean = false,
    val onlyFollowing: Boolean = false,
    val onlyCached: Boolean = false,
    val onlyNotCached: Boolean = false,
    val onlyPurchased: Boolean = false,
    val onlyHires: Boolean = false,
    val onlyUpdatable: Boolean = false,
    val onlyOfficial: Boolean = false,
    val artistId: String? = null,
    val labelId: String? = null
) : Parcelable {

    /**
     * A null query makes requireNotNull throw; genre ids come back as a count followed by that
     * many ints.
     */
    private constructor(parcel: Parcel) : this(
        requireNotNull(parcel.readString()),
        ArrayList<Int>().apply {
            val genreIdsCount = parcel.readInt()
            for (i in 0 until genreIdsCount) {
                add(parcel.readInt())
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(query)
        // The list is written with a length prefix, so [3, 7] becomes 2, 3, 7, and the reader's
        // loop knows how many ints to take.
        val genreIdsCount = genreIds.size
        parcel.writeInt(genreIdsCount)
        for (i in 0 until genreIdsCount) {
            parcel.writeInt(genreIds[i])
        }
        // A null onlyBy writes 0, and a value writes 1 and then the value.
        if (onlyBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(onlyBy)
        }
        // Each flag takes one int, 1 for true and 0 for false, and the reader treats any nonzero
        // value as true.
        parcel.writeInt(if (onlyFavorite) 1 else 0)
        parcel.writeInt(if (onlyFollowing) 1 else 0)
        parcel.writeInt(if (onlyCached) 1 else 0)
        parcel.writeInt(if (onlyNotCached) 1 else 0)
        parcel.writeInt(if (onlyPurchased) 1 else 0)
        parcel.writeInt(if (onlyHires) 1 else 0)
        parcel.writeInt(if (onlyUpdatable) 1 else 0)
        parcel.writeInt(if (onlyOfficial) 1 else 0)
        parcel.writeString(artistId)
        parcel.writeString(labelId)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<LibraryFilters> {
            override fun createFromParcel(parcel: Parcel): LibraryFilters =
                LibraryFilters(parcel)

            override fun newArray(size: Int): Array<LibraryFilters?> =
                arrayOfNulls(size)
        }
    }
}
