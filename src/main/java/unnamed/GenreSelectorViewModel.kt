/*
 * Loads the genre list from the library repository once at construction, exposes it read-only, and
 * saves the chosen genre ids through the genre selector. saveSelection takes the selector id and
 * the skip rule from the params subtype, then launches the save in the selector's scope on the IO
 * dispatcher.
 */
package unnamed

import android.app.Application
import com.veltabex.android.component.tracking.model.ViewEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.veltabex.android.component.ui.viewmodel.BaseViewModel

internal class GenreSelectorViewModel(
    private val params: EnumBase2,
    private val application: Application,
    private val genreSelector: GenreSelector,
    private val libraryQueryRepository: LibraryQueryRepository,
    screenRouter: EventTracker2,
    private val observeIsOnlineStatus: ConfigStore,
) : BaseViewModel(application) {

    private val selectedGenres = MutableStateFlow<List<GenreSelectionItem>>(emptyList())
    internal val selectedGenresState: StateFlow<List<GenreSelectionItem>> = selectedGenres
    internal val genreSelectorState = genreSelector.state

    /**
     * Set by callers. While it is false, a selected-params save is skipped unless the id is
     * "UNSAVED", and it is reset after each launched save.
     */
    var hasPendingChanges = false

    init {
        launch { selectedGenres.value = libraryQueryRepository.getGenres() }
        screenRouter.trackView(ViewEvent.GENRE_SELECTOR, null, null, null)
    }

    fun saveSelection() {
        when (params) {
            is SelectedParams -> {
                if ((!hasPendingChanges && params.id != "UNSAVED")) return
                val currentSelection = selectedGenresState.value
                // Keeps the selected items, or every item if isNoneSelected() holds for the list;
                // with A selected and B not, only A's id is saved.
                val selection = currentSelection.filter { it.selected || currentSelection.isNoneSelected() }
                val selectionIds = selection.map { it.id }
                val selectorId = params.id
                genreSelector.scope.launch(Dispatchers.IO) {
                    genreSelector.saveSelection(selectorId, selectionIds)
                }
                // Cleared as soon as the save is launched, not when it finishes.
                hasPendingChanges = false
            }

            is OtherParams -> {
                val currentSelection = selectedGenresState.value
                val selection = currentSelection.filter { it.selected || currentSelection.isNoneSelected() }
                val selectionIds = selection.map { it.id }
                // Saved under the text instead of an id, with no pending-changes check.
                val selectorId = params.text
                genreSelector.scope.launch(Dispatchers.IO) {
                    genreSelector.saveSelection(selectorId, selectionIds)
                }
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
