package com.veltabex.android.mobile.component.ui.genre

import android.app.Application
import com.veltabex.android.component.content.genre.GenreManager
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import g50.GenreItem
import g50.GenreItemUtils
import gi.GenreLabels
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/**
 * ViewModel for managing genre selection via the shared [GenreManager], enriching
 * domain models with persisted selection state, and persisting user choices.
 */
class GenreSelectionViewModel(
    app: Application,
    private val genreManager: GenreManager,
    private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel(app) {

    private val application: Application = app

    private val selectionState = MutableStateFlow<List<GenreItem>>(emptyList())
    val selections: StateFlow<List<GenreItem>> = selectionState

    val genresLiveData = genreManager.genresLiveData()

    private lateinit var fragmentTagName: String
    private var hasPendingChanges: Boolean = false

    /**
     * Loads genres for the given entry point tag and maps domain models to genre items.
     */
    fun loadGenres(fragmentTagName: String) {
        // Must run before saveChanges with pending changes; reading the lateinit tag earlier
        // throws.
        this.fragmentTagName = fragmentTagName
        launch {
            val result = withContext(ioDispatcher) {
                genreManager.fetchGenres(fragmentTagName)
            }
            val items = result.genres.map { genre ->
                GenreItem(
                    id = genre.id,
                    label = GenreLabels.label(application, genre.id),
                    selected = result.selectedGenres.contains(genre)
                )
            }
            selectionState.value = items
        }
    }

    /**
     * Selects a single genre and persists the selection immediately.
     */
    fun selectSingle(genreItem: GenreItem) {
        selectionState.value = selections.value.map { item ->
            item.copy(selected = item.id == genreItem.id)
        }
        hasPendingChanges = true
        // Unlike toggle, selectAll and deselectAll, which only mark changes pending, a single
        // choice is saved at once.
        saveChanges()
    }

    /**
     * Toggles the "select all" option and persists it through the genre manager.
     */
    fun setSelectAll(selectAll: Boolean) {
        launch {
            genreManager.setSelectAll(selectAll = selectAll)
        }
    }

    /**
     * Persists the currently checked genres for the entry point.
     */
    fun saveChanges() {
        // Nothing is persisted unless a selection changed since the last save, so repeated calls
        // write at most once.
        if (hasPendingChanges.not()) return

        val currentSelection = selections.value
        // When isAllSelected holds for the whole list, every id is saved regardless of its own
        // flag; otherwise only checked ids are.
        val toSave = currentSelection
            .filter { it.selected || GenreItemUtils.isAllSelected(currentSelection) }
            .map { it.id }
        genreManager.saveSelection(
            fragmentTagName = fragmentTagName,
            genreIds = toSave,
        )
        hasPendingChanges = false
    }

    /**
     * Toggles selection for the provided genre item while keeping the list of choices.
     */
    fun toggleGenre(genreItem: GenreItem) {
        selectionState.value = selections.value.map { item ->
            if (genreItem.id == item.id) {
                // The new flag inverts the passed item's selected value, not the stored one, so a
                // stale item argument decides the result.
                item.copy(selected = genreItem.selected.not())
            } else {
                item
            }
        }
        hasPendingChanges = true
    }

    /**
     * Marks every genre as selected.
     */
    fun selectAll() {
        selectionState.value = selections.value.map { it.copy(selected = true) }
        hasPendingChanges = true
    }

    /**
     * Unselects every genre in the dataset.
     */
    fun deselectAll() {
        selectionState.value = selections.value.map { it.copy(selected = false) }
        hasPendingChanges = true
    }
}
