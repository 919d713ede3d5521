/*
 * Backs the purchased albums page of the library. The view model adds no behaviour of its own and
 * relies on BaseLibraryViewModel for synchronization, page loading, genres and persisted display
 * options.
 */
package com.veltabex.android.mobile.app.refont.screen.mylibrary.purchases.albums

import android.app.Application
import com.veltabex.android.component.content.genre.GenreManager
import com.veltabex.android.domain.model.library.LibrarySection
import fi.DisplayOptionsPersistenceManager
import gs.GetLibraryPageUseCase
import mi.LibrarySynchronization
import my.BaseLibraryViewModel

/**
 * All dependencies go unchanged to the base class; only the section, PURCHASES_ALBUMS, is fixed
 * here.
 */
class PurchaseAlbumsViewModel(
    app: Application,
    librarySynchronization: LibrarySynchronization,
    genreManager: GenreManager,
    displayOptionsPersistenceManager: DisplayOptionsPersistenceManager,
    getLibraryPageUseCase: GetLibraryPageUseCase
) : BaseLibraryViewModel(
    app = app,
    section = LibrarySection.PURCHASES_ALBUMS,
    librarySynchronization = librarySynchronization,
    genreManager = genreManager,
    displayOptionsPersistenceManager = displayOptionsPersistenceManager,
    getLibraryPageUseCase = getLibraryPageUseCase
)
