/*
 * Runs a two-step signup opt-in flow: loading a store config preselects ids, fetches the user's
 * opt-in options into the UI state, and picks the first step (newsletters or genres). Checkbox
 * changes only touch the UI state. Confirming or skipping newsletters copies those choices into
 * the shared selectedIds list and moves to the genre step. Saving genres adds genre ids to that
 * same list and persists it on the IO dispatcher.
 */
package com.veltabex.android.mobile.feature.onboarding.optin

import android.app.Application
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.domain.model.user.optin.OptInDomain
import com.veltabex.android.domain.model.user.optin.OptInGenreDomain
import com.veltabex.android.domain.model.user.optin.OptInNewsletterDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import l60.GenreItem
import l60.NewsletterItem
import l60.OptinNavigation
import l60.UiState
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import ml.Tracking
import mh.StringResources
import ss.UserRepository
import t40.GenreOption
import t40.GenreOptions
import unnamed.DataResult
import vi.AccountManager
import w50.StoreConfig

class OptinViewModel(
    app: Application,
    private val accountManager: AccountManager,
    private val userRepository: UserRepository,
    private val tracking: Tracking
) : BaseViewModel(app) {

    private val application = app
    private val mutableUiState = MutableStateFlow(UiState())
    private val uiState: StateFlow<UiState> = mutableUiState
    private val mutableNavigation = MutableStateFlow<OptinNavigation>(OptinNavigation.Idle)
    private val navigation: StateFlow<OptinNavigation> = mutableNavigation

    /**
     * Holds ids as strings and accumulates them across both steps. Newsletter ids are converted
     * with toString, while genre item ids are already strings.
     */
    private val selectedIds = mutableListOf<String>()

    fun getUiState(): StateFlow<UiState> = uiState

    val state: StateFlow<OptinNavigation>
        get() = navigation

    /**
     * Continuing needs loaded newsletters and the genre step to be current, so it is false while
     * the newsletter step is showing.
     */
    fun canContinue(): Boolean = uiState.value.newsletters.isNotEmpty()
            && navigation.value == OptinNavigation.FavoriteGenres

    fun loadStoreConfig(storeConfig: StoreConfig) {
        mutableUiState.value = mutableUiState.value.copy(storeConfig = storeConfig)
        // Enabled entries are preselected before loadOptInState runs. That order lets fetched
        // newsletters with matching ids come back already checked.
        storeConfig.entries.forEach { entry ->
            if (entry.isEnabled) selectedIds.add(entry.id.toString())
        }
        loadOptInState()
    }

    fun getTracking(): Tracking {
        return tracking
    }

    fun showEditoSetup() {
        // Going back to the newsletter step is only allowed from the genre step; otherwise the
        // call does nothing.
        if (navigation.value == OptinNavigation.FavoriteGenres) {
            val value = OptinNavigation.EditoSetup
            tracking.track(ViewEvent.SIGNUP_EDITO_SETUP)
            mutableNavigation.value = value
        }
    }

    fun saveSelectedIds() {
        // The list is copied before launching, so the background save does not see later changes
        // to selectedIds. An empty selection skips the save.
        val ids = selectedIds.toMutableList()
        launch(Dispatchers.IO) {
            if (ids.isNotEmpty()) {
                userRepository.saveOptInIds(ids)
            }
        }
    }

    fun saveGenreSelection() {
        val genres = mutableUiState.value.genres
        // Unchecked genres are saved as well when the options call for selecting all of them
        genres
            .filter { it.option.isChecked || GenreOptions.shouldSelectAll(genres.map { genre -> genre.option }) }
            .map { it.id }
            .run { selectedIds.addAll(this) }

        val ids = selectedIds.toMutableList()
        // Unlike saveSelectedIds, this saves even when the list is empty.
        launch(Dispatchers.IO) {
            userRepository.saveOptInIds(ids)
        }
    }

    fun clearSelectedIds() {
        // Every newsletter id is removed whatever its checked state, so skipping this step opts
        // out of all newsletters, including preselected ones.
        uiState.value.newsletters.forEach { item ->
            selectedIds.remove(item.id.toString())
        }
        tracking.track(ViewEvent.SIGNUP_FAVORITE_GENRES)
        mutableNavigation.value = OptinNavigation.FavoriteGenres
    }

    fun clearGenreSelection() {
        mutableUiState.value.copy(
            genres = mutableUiState.value.genres.map {
                it.copy(option = it.option.copy(isChecked = false))
            }
        ).also {
            mutableUiState.value = it
        }
    }

    fun selectAllGenres() {
        mutableUiState.value = uiState.value.copy(
            genres = uiState.value.genres.map {
                it.copy(option = it.option.copy(isChecked = true))
            }
        )
    }

    fun confirmNewsletterSelection() {
        uiState.value.newsletters.forEach { item ->
            if (item.isChecked && !selectedIds.contains(item.id.toString()))
                selectedIds.add(item.id.toString())
            else if (!item.isChecked)
                selectedIds.remove(item.id.toString())
        }
        tracking.track(ViewEvent.SIGNUP_FAVORITE_GENRES)
        mutableNavigation.value = OptinNavigation.FavoriteGenres
    }

    fun setNewsletterChecked(id: Int, isChecked: Boolean) {
        // Only the UI state changes here; selectedIds picks up the result when the selection is
        // confirmed.
        mutableUiState.value = mutableUiState.value.copy(
            newsletters = mutableUiState.value.newsletters.map { item ->
                if (item.id == id) item.copy(isChecked = isChecked) else item
            }
        )
    }

    fun toggleGenre(item: GenreOption) {
        mutableUiState.value = mutableUiState.value.copy(
            genres = mutableUiState.value.genres.map { genre ->
                if (item.id == genre.option.id) {
                    // The new state is the negation of the passed item's isChecked, not the stored
                    // genre's. Matching is done by option id, not by the genre item id.
                    genre.copy(option = genre.option.copy(isChecked = !item.isChecked))
                } else {
                    genre
                }
            }
        )
    }

    private fun loadOptInState() {
        launch {
            // The fetch runs on IO, and its result is applied back on the launching context.
            when (val result = withContext(Dispatchers.IO) { userRepository.fetchOptIn() }) {
                is DataResult.Success -> {
                    mutableUiState.value = mutableUiState.value.copy(
                        genres = mapGenreItems(result),
                        newsletters = getNewsletterDomains(result).map { item ->
                            val newsletterItem = item.toNewsletterItem()
                            // Newsletters preselected by the store config start checked.
                            if (selectedIds.contains(newsletterItem.id.toString()))
                                return@map newsletterItem.copy(isChecked = true)
                            else
                                return@map newsletterItem

                        }
                    )
                    // If there are newsletters, the flow shows the newsletter step; otherwise it
                    // goes straight to genres. Each branch tracks its own view event.
                    mutableNavigation.value = if (getNewsletterDomains(result).isNotEmpty()) {
                        tracking.track(ViewEvent.SIGNUP_EDITO_SETUP)
                        OptinNavigation.EditoSetup
                    } else {
                        tracking.track(ViewEvent.SIGNUP_FAVORITE_GENRES)
                        OptinNavigation.FavoriteGenres
                    }
                }

                is DataResult.Failure -> {
                    // On failure only navigation changes; the UI state and selectedIds are left as
                    // they were.
                    mutableNavigation.value = OptinNavigation.Error
                }
            }
        }
    }

    private fun mapGenreItems(genreItems: DataResult.Success<OptInDomain>): List<GenreItem> =
        genreItems.data.genres?.map { it.toGenreItem() } ?: emptyList()

    private fun getNewsletterDomains(newsletters: DataResult.Success<OptInDomain>): List<OptInNewsletterDomain> =
        newsletters.data.newsletters ?: emptyList()

    private fun OptInNewsletterDomain.toNewsletterItem(): NewsletterItem = NewsletterItem(
        id = id,
        title = StringResources.get(application, "optin_${id}_title"),
        description = StringResources.get(application, "optin_${id}_desc"),
        isChecked = false
    )

    private fun OptInGenreDomain.toGenreItem(): GenreItem = GenreItem(
        id = id.toString(),
        option = GenreOption(
            id = genreId.toString(),
            label = StringResources.get(application, "genre_id_$genreId"),
            isChecked = false
        )
    )
}
