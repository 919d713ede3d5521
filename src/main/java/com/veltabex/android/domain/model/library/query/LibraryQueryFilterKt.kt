/*
 * Adds read-only Boolean extension properties to a list of LibraryQueryFilter, each telling
 * whether a given filter kind appears anywhere in the list. Most of them match with ==, so order
 * and duplicates don't matter, and an empty list gives false for every property.
 */
@file:JvmName("LibraryQueryFilterKt")

package com.veltabex.android.domain.model.library.query

val List<LibraryQueryFilter>.downloadedOnly: Boolean
    get() = any { it == LibraryQueryFilter.Downloaded }

val List<LibraryQueryFilter>.favoritesOnly: Boolean
    get() = any { it == LibraryQueryFilter.Favorites }

val List<LibraryQueryFilter>.followingOnly: Boolean
    get() = any { it == LibraryQueryFilter.Following }

val List<LibraryQueryFilter>.hiresOnly: Boolean
    get() = any { it == LibraryQueryFilter.Hires }

val List<LibraryQueryFilter>.notDownloadedOnly: Boolean
    get() = any { it == LibraryQueryFilter.NotDownloaded }

val List<LibraryQueryFilter>.officialOnly: Boolean
    get() = any { it == LibraryQueryFilter.Official }

/**
 * A Search filter counts only when its query text is non-empty, so an empty query leaves this
 * false.
 */
val List<LibraryQueryFilter>.searchOnly: Boolean
    get() = any { it is LibraryQueryFilter.Search && it.query.isNotEmpty() }

val List<LibraryQueryFilter>.purchasesOnly: Boolean
    get() = any { it == LibraryQueryFilter.Purchases }

/**
 * A Genre filter with an empty genreIds list is ignored and gives false.
 */
val List<LibraryQueryFilter>.genreOnly: Boolean
    get() = any { it is LibraryQueryFilter.Genre && it.genreIds.isNotEmpty() }
