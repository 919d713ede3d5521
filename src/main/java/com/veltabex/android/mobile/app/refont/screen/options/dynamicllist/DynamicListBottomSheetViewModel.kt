/*
 * Fetches a fresh copy of a dynamic list and turns it into the rows of its bottom sheet, published
 * as a Resource through items. The row list always has five slots in a fixed order: header,
 * section, albums, artists and tracks. A null slot marks a hidden row. The init block follows the
 * player state to keep isEmpty current, and that flag decides whether the albums and artists rows
 * exist when the list is built. load posts a loading value first, then posts either the success
 * list or, through ExceptionHandler, an error.
 */
package com.veltabex.android.mobile.app.refont.screen.options.dynamicllist

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import com.veltabex.android.domain.model.dynamiclist.DynamicListDomain
import repository.DynamicRepository
import resource.FetchSource
import resource.PlaylistFetchResult
import resource.Resource
import resource.isLoading
import resource.setLoading
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import dynamiclistsheet.AlbumsItem
import dynamiclistsheet.ArtistsItem
import dynamiclistsheet.DynamicListItem
import dynamiclistsheet.HeaderItem
import dynamiclistsheet.SectionItem
import dynamiclistsheet.TracksItem
import player.PlayerUiManager

class DynamicListBottomSheetViewModel(
    app: Application,
    private val dynamicRepository: DynamicRepository,
    playerUiManager: PlayerUiManager,
) : BaseViewModel(app) {

    private val listLiveData = MutableLiveData<Resource<List<DynamicListItem?>>>()

    // Tracks whether the player queue is empty; the albums and artists entries are hidden while it is.
    private var isEmpty = true

    val items: LiveData<Resource<List<DynamicListItem?>>> = listLiveData

    init {
        viewModelScope.launch {
            playerUiManager.state.collect { player ->
                isEmpty = player.queue.isEmpty()
            }
        }
    }

    /**
     * Both result types can carry data, and it is used either way. When neither carries any, the
     * list passed in is returned, so a fetch that fails without data still renders the original
     * list.
     */
    private suspend fun loadDynamicList(dynamicList: DynamicListDomain): DynamicListDomain {
        val result = dynamicRepository.fetch(
            FetchSource.LOCAL_OR_REMOTE,
            dynamicList.type
        )
        return when (result) {
            is PlaylistFetchResult.Success -> result.data
            is PlaylistFetchResult.Failure -> result.data
        } ?: dynamicList
    }

    private fun createHeaderItem(dynamicList: DynamicListDomain) = HeaderItem(dynamicList)

    private fun createSectionItem(dynamicList: DynamicListDomain) = SectionItem(
        dynamicList = dynamicList
    )

    private fun createAlbumsItem(dynamicList: DynamicListDomain): DynamicListItem? {
        // The flag is read only when rows are built, so a queue change afterwards does not rebuild
        // a list that is already posted.
        return if (!isEmpty) {
            AlbumsItem(
                dynamicList = dynamicList
            )
        } else {
            null
        }
    }

    private fun createArtistsItem(dynamicList: DynamicListDomain): DynamicListItem? {
        return if (!isEmpty) {
            ArtistsItem(
                dynamicList = dynamicList
            )
        } else {
            null
        }
    }

    private fun createTracksItem(dynamicList: DynamicListDomain): DynamicListItem? {
        // A list with no tracks gets no tracks row.
        return if (dynamicList.tracks.isNotEmpty()) {
            TracksItem(
                dynamicList = dynamicList
            )
        } else {
            null
        }
    }

    /**
     * Nulls keep each row in its fixed position instead of shifting the later rows.
     */
    private fun createItems(dynamicList: DynamicListDomain): List<DynamicListItem?> {
        return listOf(
            createHeaderItem(dynamicList),
            createSectionItem(dynamicList),
            createAlbumsItem(dynamicList),
            createArtistsItem(dynamicList),
            createTracksItem(dynamicList),
        )
    }

    fun load(dynamicList: DynamicListDomain) {
        // Skips a second load while one is in flight, so the same fetch never runs twice at once.
        if (listLiveData.isLoading()) {
            return
        }

        listLiveData.setLoading()
        launchTask(
            Dispatchers.Main,
            exceptionHandler
        ) {
            val dynamicListRefreshed = loadDynamicList(dynamicList)
            listLiveData.postValue(
                Resource.success(
                    buildList {
                        addAll(createItems(dynamicListRefreshed))
                    }
                )
            )
        }
    }

    /**
     * Declared below load but set during construction, so it exists before any call to load.
     */
    private val exceptionHandler = ExceptionHandler(listLiveData)

    private class ExceptionHandler(
        val target: MutableLiveData<Resource<List<DynamicListItem?>>>
    ) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {

        // Posting an error replaces the loading value, which is what the guard in load checks.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            target.postValue(Resource.error(exception))
        }
    }
}
