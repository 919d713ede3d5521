/*
 * Holds the genre selection state for a screen, keyed by a fragment tag, and exposes it as
 * Resource-wrapped LiveData. loadGenres marks the data as loading, fetches genres from
 * GenreManager on the IO dispatcher, and posts either the result or any thrown error. saveGenres
 * stores the chosen ids and patches the current state with the new selection.
 */
package com.veltabex.android.mobile.app.refont.screen.genres

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.veltabex.android.component.content.genre.GenreManager
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import com.veltabex.android.domain.model.genre.GenreDomain
import genreselection.GenreSelectionState
import resource.Resource
import resource.isLoading
import resource.postError
import resource.postResult
import resource.setLoading
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext

class GenreSelectionViewModel(
    app: Application,
    private val genreManager: GenreManager,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel(app) {

    private val liveData = MutableLiveData<Resource<GenreSelectionState>>()

    fun genres(): LiveData<Resource<GenreSelectionState>> = liveData

    fun loadGenres(fragmentTag: String) {
        // A call made while a fetch is still pending returns at once, so overlapping loads never
        // start.
        if (liveData.isLoading()) return
        liveData.setLoading()

        // Any exception thrown by the fetch is posted to observers as an error resource through
        // this handler.
        val exceptionHandler = CoroutineExceptionHandler { _, t ->
            liveData.postError(t)
        }
        launchSafely(exceptionHandler = exceptionHandler) {
            val result = withContext(ioDispatcher) {
                genreManager.fetchGenres(fragmentTag)
            }
            liveData.postResult(data = GenreSelectionState(result.selection, result.genres))
        }
    }

    fun saveGenres(fragmentTag: String, genres: List<GenreDomain>) {
        genreManager.saveGenreIds(fragmentTag, genres.map { it.id })
        // The state is patched only if a value was already emitted; before that, the ids are saved
        // but nothing is posted.
        liveData.value?.let { state ->
            liveData.postValue(state.map {
                it?.copy(selectedGenres = genres)
            })
        }
    }
}
