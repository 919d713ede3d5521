/*
 * Holds the genre list for one GenreConfiguration and lets the UI change which genres are selected
 * before saving the selected ids through GenreManager. configure must run first: it sets the
 * lateinit configuration and loads genres on ioDispatcher into the genres flow, resolving each
 * display name from its id. Selection methods rewrite the whole list and set dirty. saveSelection
 * writes on every call for Immediate configurations, and only when dirty for Deferred ones.
 */
package com.veltabex.android.mobile.feature.genre

import android.app.Application
import gi.GenreManager
import gi.GenreNames
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import t40.GenreItem
import t40.noneSelected
import w10.GenreConfiguration

/**
 * A view model responsible for loading and managing a list of genres given by a config.
 */
class GenreSelectionViewModel(
    private val application: Application,
    private val genreManager: GenreManager,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel(application) {

    private val mutableGenres = MutableStateFlow(emptyList<GenreItem>())
    val genres: StateFlow<List<GenreItem>> = mutableGenres

    val liveGenres = genreManager.observeGenres()

    private lateinit var configuration: GenreConfiguration

    /**
     * Set by every selection method and reset only after a Deferred save, so an unchanged Deferred
     * list is not saved again.
     */
    private var dirty = false

    /**
     * Fetch genres for given config and update the state accordingly.
     */
    fun configure(configuration: GenreConfiguration) {
        this.configuration = configuration
        // Genres stay empty until this coroutine completes, so a save before then finds no ids.
        launch {
            val genreResult = withContext(ioDispatcher) {
                genreManager.fetchGenres(configuration.tag)
            }
            // For an Immediate configuration every genre starts unselected, whatever the manager
            // reports as selected.
            mutableGenres.value = genreResult.genres.map { domain ->
                GenreItem(
                    id = domain.id,
                    name = GenreNames.resolve(application, domain.id),
                    selected = domain in genreResult.selected && configuration !is GenreConfiguration.Immediate
                )
            }
        }
    }

    /**
     * Select all genres.
     */
    fun selectAll() {
        mutableGenres.value = genres.value.map { genre -> genre.copy(selected = true) }
        dirty = true
    }

    /**
     * Deselect all genres.
     */
    fun deselectAll() {
        mutableGenres.value = genres.value.map { genre -> genre.copy(selected = false) }
        dirty = true
    }

    /**
     * Toggle the specified genre.
     */
    fun toggleGenre(item: GenreItem) {
        // The new flag negates item.selected, not the stored flag: an item passed with
        // selected=true while the list holds false stays false.
        mutableGenres.value = genres.value.map { genre ->
            if (item.id == genre.id) genre.copy(selected = !item.selected) else genre
        }
        dirty = true
    }

    /**
     * Select a genre and deselect the other genres.
     */
    fun selectGenre(item: GenreItem) {
        mutableGenres.value = genres.value.map { genre ->
            genre.copy(selected = item.id == genre.id)
        }
        dirty = true
        saveSelection()
    }

    /**
     * Save current configured genre list.
     */
    fun saveSelection() {
        when (val config = configuration) {
            is GenreConfiguration.Deferred -> {
                if (dirty) {
                    // A genre is kept if it is selected or if genres.value.noneSelected() holds,
                    // in which case every id passes the filter.
                    val selectedIds = genres.value
                        .filter { it.selected || genres.value.noneSelected() }
                        .map { it.id }
                    genreManager.saveGenres(config.tag, selectedIds)
                    dirty = false
                }
            }
            is GenreConfiguration.Immediate -> {
                // Saved on every call, whether or not the list is dirty.
                val selectedIds = genres.value
                    .filter { it.selected || genres.value.noneSelected() }
                    .map { it.id }
                genreManager.saveGenres(config.tag, selectedIds)
            }
        }
    }

    /**
     * Update the genre preference with the given value.
     */
    fun setPreference(show: Boolean) {
        launch {
            genreManager.updatePreference(show)
        }
    }
}
