/*
 * Feeds a genre picker with two LiveData streams, the full genre list and the current selection,
 * both tied to a fragment tag in GenreManager. fetchData loads them once, and setSelectedGenres
 * stores a new selection in the manager and then publishes it. Every value is sent with postValue,
 * so these methods can be called off the main thread.
 */
package com.veltabex.music.ui.genres

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData

import com.veltabex.domain.db.model.wscache.Genre
import com.veltabex.music.VeltabexApp
import com.veltabex.music.managers.genre.GenreManager
import com.veltabex.music.ui.utils.RxViewModel

import javax.inject.Inject

class GenreSelectionViewModel @Inject constructor(app: VeltabexApp,
                                                  internal val genreManager: GenreManager) : RxViewModel(app) {
    internal val selectedGenresLiveData = MutableLiveData<List<Genre>>()
    fun selectedGenres(): LiveData<List<Genre>> = selectedGenresLiveData
    /**
     * Stores the selection under fragmentTag before publishing it.
     */
    fun setSelectedGenres(fragmentTag: String, genres: List<Genre>) {
        genreManager.setSelectedGenres(fragmentTag, genres)
        selectedGenresLiveData.postValue(genres)
    }

    private val allGenresLiveData = MutableLiveData<List<Genre>>()
    fun allGenres(): LiveData<List<Genre>> = allGenresLiveData
    fun setAllGenres(genres: List<Genre>) {
        allGenresLiveData.postValue(genres)
    }

    fun fetchData(fragmentTag: String) {
        // The list only counts as loaded once a posted value has reached the main thread, so two
        // quick calls can both fetch.
        if (allGenresLiveData.value.isNullOrEmpty()) {
            genreManager.getAllGenres({ genres ->
                // With no stored selection getSelectedGenres calls back neither way, so the list
                // is posted here on its own.
                if (genreManager.getSelectedGenreIds(fragmentTag).isEmpty()) setAllGenres(genres)
                genreManager.getSelectedGenres(fragmentTag, {
                    setAllGenres(genres)
                    selectedGenresLiveData.postValue(it)
                }, {
                    // the list is not posted without its selection, so a later fetch tries again
                })
            })
        }
    }
}
