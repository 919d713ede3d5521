/*
 * Declares a bottom-sheet view model built from an application, a genre manager and an IO
 * dispatcher, keeping a private LiveData of Resource-wrapped genre selection state.
 */
package com.veltabex.android.mobile.app.refont.screen.genres.bottomsheet

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.veltabex.android.component.content.genre.GenreManager
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import genreselection.GenreSelectionState
import resource.Resource
import kotlinx.coroutines.CoroutineDispatcher

class GenreSelectionBSViewModel(
    app: Application,
    private val genreManager: GenreManager,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel(app) {

    private val liveData = MutableLiveData<Resource<GenreSelectionState>>()
}
