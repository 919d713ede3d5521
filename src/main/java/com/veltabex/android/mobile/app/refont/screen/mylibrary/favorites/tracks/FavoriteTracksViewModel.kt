/*
 * Provides the favourite tracks view model as a thin subclass of LibraryPageViewModel. It adds no
 * state or methods: it only forwards its constructor dependencies and fixes the library section to
 * FAVORITES_TRACKS for the inherited page logic.
 */
package com.veltabex.android.mobile.app.refont.screen.mylibrary.favorites.tracks

import android.app.Application
import com.veltabex.android.component.content.genre.GenreManager
import com.veltabex.android.domain.model.library.LibrarySection
import displayoptions.DisplayOptionsPersistenceManager
import librarypage.GetLibraryPageUseCase
import librarysync.LibrarySynchronization
import viewmodel.LibraryPageViewModel

/**
 * Adding another favourites list follows the same pattern with a different LibrarySection value.
 */
class FavoriteTracksViewModel(
    app: Application,
    librarySynchronization: LibrarySynchronization,
    genreManager: GenreManager,
    displayOptionsPersistenceManager: DisplayOptionsPersistenceManager,
    getLibraryPageUseCase: GetLibraryPageUseCase
) : LibraryPageViewModel(
    app = app,
    librarySection = LibrarySection.FAVORITES_TRACKS,
    librarySynchronization = librarySynchronization,
    genreManager = genreManager,
    displayOptionsPersistenceManager = displayOptionsPersistenceManager,
    getLibraryPageUseCase = getLibraryPageUseCase
)
