/*
 * Dispatches on caseIndex to suspending steps that read and write the LibraryViewModel's filter
 * state. Cases 2, 4, 6 and 8 only fetch data from the settings store or the library API. Cases 3,
 * 5 and 7 build a new instance with the matching fetch index, run it on Dispatchers.IO, cast its
 * result and copy it into filtersState. The tip cases wait 500 ms, set one inline tip flag, clear
 * the other two and send a Tip Kit analytics event, while case 0 collects feature-flag changes.
 */
package unnamed

import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import unnamed.DataResult.Success
import unnamed.DataResult.Failure

class LibraryTipsLambda(
    private val caseIndex: Int,
    private val viewModel: LibraryViewModel
) {
    /**
     * Any index above 9 or below 0 falls to showFollowingTip.
     */
    suspend fun invokeSuspend(): Any? = when (caseIndex) {
        0 -> collectFeatureFlags()
        1 -> updateEditFiltersTip()
        2 -> fetchGenreSelection()
        3 -> updateGenreFilters()
        4 -> fetchLibraryState()
        5 -> updateStateFromResult()
        6 -> fetchLibraryPage()
        7 -> updateFollowFilters()
        8 -> fetchGenreSelectionAgain()
        9 -> showLabelsTip()
        else -> showFollowingTip()
    }

    private suspend fun collectFeatureFlags() {
        // Suspends for as long as the feature-flag flow keeps emitting, handing each value to a
        // StateCollector built around this view model.
        viewModel.featureFlags.observeChanges().collect(StateCollector(26, viewModel))
    }

    private suspend fun updateEditFiltersTip() {
        val currentFilters = viewModel.currentFiltersFlow
        // The filters are read only after the delay, so the count reflects their value at the end
        // of the wait.
        delay(500L)
        val activeFilterCount = LibraryQueryUtils.getAppliedFilters(currentFilters.value).size
        // For example, three applied filters give 3 >= 3 and the edit-filters tip is shown inline;
        // two keep it hidden.
        val showEditFiltersInline = activeFilterCount >= 3
        viewModel.filtersState.value = currentFilters.value.copy(
            showEditFiltersInline = showEditFiltersInline,
            showFollowingTip = false,
            showLabelsTip = false
        )
        // The event is tracked even when the tip is hidden, while onTipDisplayed is recorded only
        // when it is shown.
        val tracker = viewModel.analyticsTracker
        val props = ComposerReset.jsonObjectOf("location", "Library", "name", "Edit Filters")
        Timber.d("Tracking event Tip Kit with properties $props")
        tracker.client.track("Tip Kit", props)
        if (showEditFiltersInline) {
            viewModel.libraryPreferences.onTipDisplayed(InlinePromptType.EditFiltersInline)
        }
    }

    private suspend fun fetchGenreSelection(): Any? {
        return viewModel.settingsStore.getGenreSelection(viewModel.screenKey)
    }

    private suspend fun updateGenreFilters() {
        val currentFilters = viewModel.currentFiltersFlow
        // Runs the fetch as case 2 on the IO dispatcher; the cast throws if the result is not a
        // DiscoverContent.
        val genreResult = withContext(Dispatchers.IO) {
            LibraryTipsLambda(caseIndex = 2, viewModel = viewModel).invokeSuspend()
        } as DiscoverContent
        viewModel.filtersState.value = currentFilters.value.copy(selectedGenres = genreResult)
        // When all genres are selected the id list ends up empty, so the GENRE filter is switched
        // off instead of narrowing to every genre.
        val genres = if (genreResult.isAllSelected) null else genreResult.genres
        // Ids whose toInt throws are dropped rather than failing the update, so a list of only
        // unparsable ids also counts as empty.
        val genreIds = genres?.map { it.id }
            ?.mapNotNull {
                try {
                    it.toInt()
                } catch (e: Exception) {
                    null
                }
            }
            .orEmpty()
        val isEmptyResults = genreIds.isEmpty()
        // Keep the GENRE filter in line with the selected genres
        if (isEmptyResults) {
            // Calls updateToggleFilterKey only when GENRE's presence disagrees with whether ids
            // remain: empty ids with GENRE present, or ids with GENRE absent.
            if (currentFilters.value.filterTypes.contains(FilterType.GENRE)) {
                viewModel.updateToggleFilterKey("GENRE")
            }
        } else {
            if (!currentFilters.value.filterTypes.contains(FilterType.GENRE)) {
                viewModel.updateToggleFilterKey("GENRE")
            }
        }
        // Once the filters settle, emits 0 on the channel, then resets and reloads, then restarts
        // collection, in that order.
        viewModel.channel.emit(0)
        viewModel.resetAndReload()
        viewModel.restartCollection()
    }

    private suspend fun fetchLibraryState(): Any? {
        val queryConfig = viewModel.buildQueryConfig()
        return viewModel.libraryApi.getLibraryState(queryConfig)
    }

    private suspend fun updateStateFromResult() {
        val currentFilters = viewModel.currentFiltersFlow
        // Runs case 4 on IO; Success and Failure both carry data, so a Failure's data is applied
        // too when it is non-null.
        val result = withContext(Dispatchers.IO) {
            LibraryTipsLambda(caseIndex = 4, viewModel = viewModel).invokeSuspend()
        } as FetchResult<*>
        val newState = when (result) {
            is Success -> result.data
            is Failure -> result.data
        } as LibraryState?
        if (newState != null && newState != currentFilters.value.selectedLibraryState) {
            // A null or unchanged state leaves filtersState untouched.
            viewModel.filtersState.value = currentFilters.value.copy(selectedLibraryState = newState)
        }
    }

    private suspend fun fetchLibraryPage(): Any? {
        // The user id is resolved twice, for the query config and as the second argument; only
        // LoggedIn and LoginRetry supply it, and any other state, a null user or a null id passes
        // null to ProfileIds.orZero.
        return viewModel.libraryApi.getLibraryPage(
            LibraryQueryUtils.toQueryConfig(
                viewModel.currentFiltersFlow.value,
                viewModel.searchQuery,
                ProfileIds.orZero(
                    when (val loggedUser = viewModel.authManager.userState.value) {
                        is LoggedIn -> loggedUser.user?.id?.toInt()
                        is LoginRetry -> loggedUser.user?.id?.toInt()
                        else -> null
                    }
                )
            ),
            ProfileIds.orZero(
                when (val loggedUser = viewModel.authManager.userState.value) {
                    is LoggedIn -> loggedUser.user?.id?.toInt()
                    is LoginRetry -> loggedUser.user?.id?.toInt()
                    else -> null
                }
            )
        )
    }

    private suspend fun updateFollowFilters() {
        val currentFilters = viewModel.currentFiltersFlow
        val result = withContext(Dispatchers.IO) {
            // Same pattern as case 5 with case 6 and LibraryPage: fetched on IO, data taken from
            // either outcome, applied only when non-null and different.
            LibraryTipsLambda(caseIndex = 6, viewModel = viewModel).invokeSuspend()
        } as FetchResult<*>
        val newPage = when (result) {
            is Success -> result.data
            is Failure -> result.data
        } as LibraryPage?
        if (newPage != null && newPage != currentFilters.value.libraryPage) {
            viewModel.filtersState.value = currentFilters.value.copy(libraryPage = newPage)
        }
    }

    private suspend fun fetchGenreSelectionAgain(): Any? {
        return viewModel.settingsStore.getGenreSelection(viewModel.screenKey)
    }

    private suspend fun showFollowingTip() {
        // The tip shows only while its flag is on, it has been displayed fewer than two times and
        // the time check passes; missing keys count as enabled with zero displays, and a count of
        // 2 hides it whatever the time.
        delay(500L)
        val prefs = viewModel.libraryPreferences.preferences
        // 86400000 ms: at least one day since the last tip
        val shouldShow = prefs.getBoolean("SHOW_TIP_LibraryFollowFilterInline", true) &&
            prefs.getInt("TIP_DISPLAY_NB_LibraryFollowFilterInline", 0) < 2 &&
            TimeUtils.isElapsed(
                prefs.getLong("LAST_TIP_TIME", 0L),
                86400000L
            )
        // The other two tip flags are cleared, so this step leaves at most the following tip
        // flagged.
        val updated = viewModel.currentFiltersFlow.value.copy(
            showEditFiltersInline = false,
            showFollowingTip = shouldShow,
            showLabelsTip = false
        )
        viewModel.filtersState.value = updated
        // Tracking happens only when the tip shows, and unlike the edit-filters case no
        // onTipDisplayed call is made.
        if (shouldShow) {
            val tracker = viewModel.analyticsTracker
            val json = ComposerReset.jsonObjectOf("location", "Library", "name", "Following")
            Timber.d("Tracking event Tip Kit with properties $json")
            tracker.client.track("Tip Kit", json)
        }
    }

    private suspend fun showLabelsTip() {
        // Mirrors the following tip with the Label keys; both tips read the same LAST_TIP_TIME.
        delay(500L)
        val prefs = viewModel.libraryPreferences.preferences
        // 86400000 ms: at least one day since the last tip
        val shouldShow = prefs.getBoolean("SHOW_TIP_LibraryLabelFilterInline", true) &&
            prefs.getInt("TIP_DISPLAY_NB_LibraryLabelFilterInline", 0) < 2 &&
            TimeUtils.isElapsed(
                prefs.getLong("LAST_TIP_TIME", 0L),
                86400000L
            )
        viewModel.filtersState.value = viewModel.currentFiltersFlow.value.copy(
            showEditFiltersInline = false,
            showFollowingTip = false,
            showLabelsTip = shouldShow
        )
        if (shouldShow) {
            val tracker = viewModel.analyticsTracker
            val json = ComposerReset.jsonObjectOf("location", "Library", "name", "Labels")
            Timber.d("Tracking event Tip Kit with properties $json")
            tracker.client.track("Tip Kit", json)
        }
    }
}
