/*
 * Holds the Discover screen's item list in a LiveData and fills it in two stages. A refresh first
 * posts placeholder rows. It then reads the genre state off the main dispatcher and collects the
 * featured-index flow, turning each domain result into rows. A generation counter makes sure only
 * the newest refresh writes to the state. refreshGenres rewrites just the genre row in place and
 * leaves the rest of the list as it was.
 */
package com.veltabex.android.mobile.app.refont.screen.discover

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltabex.android.component.content.genre.GenreManager
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import com.veltabex.android.domain.model.discover.DiscoverDomain
import com.veltabex.android.domain.model.genre.GenreDomain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import mi.GenreState
import qu.BannersItem
import qu.BannersPlaceholderItem
import qu.DiscoverItem
import qu.DynamicListItem
import qu.FeaturedPlaylistItem
import qu.FeaturedPlaylistPlaceholderItem
import qu.GenresItem
import qu.NewReleaseItem
import qu.NewReleasePlaceholderItem
import qu.TasteAlbumsItem
import qu.TasteAlbumsPlaceholderItem
import vr.Resource
import vr.isResourceInitialized
import vr.isResourceSuccess
import xr.GetFeaturedIndexUseCase

class DiscoverViewModel(
    private val app: Application,
    private val genreManager: GenreManager,
    private val getFeaturedIndexUseCase: GetFeaturedIndexUseCase,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel(app),
        DefaultLifecycleObserver {

    private val discoverState = MutableLiveData<Resource<List<DiscoverItem>>>()
    var currentState: GenreState? = null
    /**
     * Each refresh takes the next value; an older coroutine writes nothing once a newer one
     * starts. For example, if refresh A gets 1 and refresh B gets 2, A's results are dropped
     * because 1 != 2.
     */
    private var refreshGeneration = 0

    /**
     * The lifecycle callbacks below only delegate to super.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    fun refresh(forceRefresh: Boolean) {
        // Without forceRefresh, an existing success state is kept and nothing is fetched.
        if (forceRefresh.not() && discoverState.isResourceSuccess()) return

        // Placeholder rows are shown only when there is no list yet, so existing content stays
        // visible during a refresh.
        if (discoverState.value?.data == null || discoverState.value?.data?.isEmpty() == true) {
            discoverState.value = Resource.success(buildDefaultItems())
        }

        onRefreshStarted()

        val generation = ++refreshGeneration
        launch {
            val genreState = withContext(ioDispatcher) {
                genreManager.fetchGenreState(GenreManager.Section.DISCOVER.name)
            }
            // Checked after the suspending genre fetch, since a newer refresh may have started
            // during it.
            if (generation != refreshGeneration) return@launch
            // On the first refresh currentState is null, so this counts as a change.
            val genreHasChanged = currentState != genreState

            currentState = genreState
            if (genreHasChanged) {
                // Falls back to placeholders so content for the old genres is not shown under the
                // new selection.
                discoverState.value = Resource.success(buildDefaultItems())
            }

            // Genre ids are passed only when the state is not the full catalog; otherwise the
            // argument is null.
            getFeaturedIndexUseCase.execute(
                    forceRefresh,
                    genreHasChanged,
                    genreState.takeIf { it.isFullCatalog.not() }?.data?.map { it.id }
            ).flowOn(ioDispatcher)
                    .map { resource ->
                        resource.map { buildItems(it) }
                    }.collect { state ->
                        if (generation == refreshGeneration) discoverState.value = state
                    }
        }
    }

    fun getDiscoverLiveData(): LiveData<Resource<List<DiscoverItem>>> = discoverState

    /**
     * The genre row carries real selection data; the other four rows are placeholders, in the same
     * order buildItems uses.
     */
    private fun buildDefaultItems(): List<DiscoverItem> {
        val items = arrayListOf<DiscoverItem>()

        items.add(BannersPlaceholderItem)
        items.add(
                GenresItem(
                        genreManager.getSelectedPosition(),
                        genreManager.getSelectedGenreNames(GenreManager.Section.DISCOVER.name)
                )
        )
        items.add(NewReleasePlaceholderItem)
        items.add(FeaturedPlaylistPlaceholderItem)
        items.add(TasteAlbumsPlaceholderItem)

        return items
    }

    /**
     * A null domain gives an empty list, not a genre-only list.
     */
    private fun buildItems(discoverDomain: DiscoverDomain?): List<DiscoverItem> {
        discoverDomain ?: return emptyList()

        val result = mutableListOf<DiscoverItem>()

        discoverDomain.banners?.let {
            result.add(BannersItem(it))
        }

        result.add(
                GenresItem(
                        genreManager.getSelectedPosition(),
                        genreManager.getSelectedGenreNames(GenreManager.Section.DISCOVER.name)
                )
        )

        discoverDomain.newRelease?.let {
            result.add(NewReleaseItem(it))
        }

        // Each dynamic list becomes its own row, placed between new releases and the featured
        // playlist.
        discoverDomain.dynamicLists?.forEach {
            result.add(DynamicListItem(it))
        }

        discoverDomain.featuredPlaylist?.let {
            result.add(FeaturedPlaylistItem(it))
        }

        discoverDomain.tasteAlbums?.let {
            result.add(TasteAlbumsItem(it))
        }

        // Only the genre row is left: nothing to show
        if (result.size == 1) result.clear()

        return result
    }

    /**
     * Unlike refresh, this reads the genre state synchronously and triggers no network fetch.
     */
    fun refreshGenres() {
        updateGenreSection(
                genreManager.getSelectedPosition(),
                genreManager.getGenreState(GenreManager.Section.DISCOVER.name).data
        )
    }

    private fun updateGenreSection(position: Int, genres: List<GenreDomain>) {
        // Nothing happens until the state holds a value with a data list.
        if (discoverState.isResourceInitialized()) {
            val state = discoverState.value ?: return
            val discoverData = state.data?.toMutableList() ?: return

            for (index in 0 until discoverData.size) {
                if (discoverData[index] !is GenresItem) continue

                // Every GenresItem is replaced. A genre with a null name becomes an empty string,
                // so the list keeps one entry per genre.
                val newGenreCategory = GenresItem(position, mutableListOf<String>().apply {
                    genres.forEach { add(it.name ?: "") }
                })

                discoverData[index] = newGenreCategory
            }

            // The Resource type is kept and only its data changes. For example, an Error keeps its
            // exception but carries the updated rows.
            discoverState.value = when (state) {
                is Resource.Success -> Resource.success(discoverData)
                is Resource.Loading -> Resource.loading(discoverData)
                is Resource.Error -> Resource.error(state.exception, discoverData)
            }
        }
    }
}
