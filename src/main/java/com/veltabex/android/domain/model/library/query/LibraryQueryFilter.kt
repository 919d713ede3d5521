/*
 * Defines the closed set of filters a library query can combine. Filters without parameters are
 * singletons; those tied to an artist, user, label, genre list or search text carry that value.
 * @Parcelize generates each subtype's parcel code, which LibraryQueryConfig relies on through
 * writeParcelable.
 */
package com.veltabex.android.domain.model.library.query

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface LibraryQueryFilter : Parcelable {

    @Parcelize
    data class Artist(val artistId: String) : LibraryQueryFilter

    @Parcelize
    data class By(val userId: Int) : LibraryQueryFilter

    /**
     * As a data object, any instance of this type equals any other, so a copy read back from a
     * parcel still matches.
     */
    @Parcelize
    data object Downloaded : LibraryQueryFilter

    @Parcelize
    data object NotDownloaded : LibraryQueryFilter

    @Parcelize
    data object Favorites : LibraryQueryFilter

    @Parcelize
    data class Genre(val genreIds: List<Int>) : LibraryQueryFilter

    @Parcelize
    data object Hires : LibraryQueryFilter

    @Parcelize
    data class Label(val labelId: String) : LibraryQueryFilter

    @Parcelize
    data object Official : LibraryQueryFilter

    @Parcelize
    data object Public : LibraryQueryFilter

    @Parcelize
    data object Following : LibraryQueryFilter

    @Parcelize
    data object Purchases : LibraryQueryFilter

    @Parcelize
    data class Search(val query: String) : LibraryQueryFilter

    @Parcelize
    data class Updatable(val userId: Int) : LibraryQueryFilter
}
