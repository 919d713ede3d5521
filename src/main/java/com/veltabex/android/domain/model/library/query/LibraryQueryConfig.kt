/*
 * Bundles which library content types to query, which filters apply and how to sort. The defaults
 * are all LIBRARY_CONTENT_TYPES, no filters and ADDED_DATE order, so only reverseSorting must be
 * supplied.
 */
package com.veltabex.android.domain.model.library.query

import android.os.Parcel
import android.os.Parcelable
import com.veltabex.android.domain.model.library.LibraryContentType
import unnamed.TypedParcelCreator

data class LibraryQueryConfig(
        @JvmField
        val contentTypes: List<LibraryContentType> = LibraryContentType.LIBRARY_CONTENT_TYPES,
        @JvmField
        val filters: List<LibraryQueryFilter> = emptyList(),
        @JvmField
        val sorting: LibrarySortingType = LibrarySortingType.ADDED_DATE,
        @JvmField
        val reverseSorting: Boolean
) : Parcelable {
    companion object {
        // Shared creator; the index selects the type it builds
        @JvmField
        val CREATOR: Parcelable.Creator<LibraryQueryConfig> = TypedParcelCreator(11)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Enum values are written by name, so the reading side must resolve them by name after
        // reading each count.
        dest.writeInt(contentTypes.size)
        contentTypes.forEach {
            dest.writeString(it.name)
        }

        // writeParcelable records each filter's class name, so the sealed subtypes can be told
        // apart on read.
        dest.writeInt(filters.size)
        filters.forEach {
            dest.writeParcelable(it, flags)
        }

        dest.writeString(sorting.name)
        dest.writeInt(if (reverseSorting) 1 else 0)
    }
}
