/*
 * Loads a dynamic list by its type from the repository and publishes each emitted Resource through
 * dynamicListResult, then turns any loaded data into display items: one header followed by one
 * item per track. initialize must run before fetch, because fetch reads the lateinit
 * dynamicListType and would throw if it were unset. Collection runs on ioDispatcher, and every
 * LiveData update switches to mainDispatcher.
 */
package com.veltabex.music.refont.screen.dynamiclist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltabex.common.connectivity.ConnectivityChecker
import com.veltabex.domain.entity.dynamiclist.DynamicList
import com.veltabex.domain.entity.dynamiclist.DynamicListHeaders
import com.veltabex.domain.repository.DynamicListRepository
import com.veltabex.domain.common.Resource
import com.veltabex.music.VeltabexApp
import com.veltabex.music.media.cache.AppMediaCache
import com.veltabex.music.ui.bottomsheet.helper.BottomSheetHelper
import com.veltabex.music.util.livedata.isLoading
import com.veltabex.music.util.livedata.postResource
import com.veltabex.music.refont.screen.base.V2ActionStateViewModel
import com.veltabex.music.refont.screen.base.launchOn
import com.veltabex.music.refont.screen.dynamiclist.item.DynamicListHeaderItem
import com.veltabex.music.refont.screen.dynamiclist.item.DynamicListItem
import com.veltabex.music.refont.screen.dynamiclist.item.DynamicListTrackItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

class DynamicListViewModel(
    app: VeltabexApp,
    private val dynamicRepository: DynamicListRepository,
    appMediaCache: AppMediaCache,
    bottomSheetHelper: BottomSheetHelper,
    connectivityManager: ConnectivityChecker,
    ioDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher
) : V2ActionStateViewModel(
    app,
    appMediaCache,
    bottomSheetHelper,
    connectivityManager,
    ioDispatcher,
    mainDispatcher
) {

    private val _dynamicListResult = MutableLiveData<Resource<DynamicList>>()
    val dynamicListResult: LiveData<Resource<DynamicList>> = _dynamicListResult

    private val _items = MutableLiveData<List<DynamicListItem>>()
    val items: LiveData<List<DynamicListItem>> = _items

    /**
     * Holds the most recently loaded list, or the one passed to initialize before any load
     * completes.
     */
    var dynamicList: DynamicList? = null
    lateinit var dynamicListType: String

    /**
     * The header always comes first and each track item keeps its position, so three tracks give
     * four items: header, 0, 1, 2.
     */
    private fun buildItemList(dynamicList: DynamicList): List<DynamicListItem> {
        val items = mutableListOf<DynamicListItem>()
        items.add(DynamicListHeaderItem(DynamicListHeaders.fromDynamicList(dynamicList)))

        dynamicList.tracks.forEachIndexed { index, track ->
            items.add(DynamicListTrackItem(index, track))
        }
        return items
    }

    private fun resetPaging() {
        actionMutable.value = 1
        pageStateMutable.value = 1
    }

    /**
     * The type is overwritten on every call, but a list is stored only while none is held yet, so
     * a later call cannot replace a list that was already set or fetched.
     */
    fun initialize(type: String, dynamicList: DynamicList?) {
        this.dynamicListType = type
        if (this.dynamicList == null) {
            this.dynamicList = dynamicList
        }
    }

    fun fetch() {
        // Skips starting a second collection while the current result still reports loading.
        if (_dynamicListResult.isLoading()) return
        launchOn(ioDispatcher) {
            dynamicRepository.getDynamicList(dynamicListType).collect { resource ->
                withContext(mainDispatcher) {
                    _dynamicListResult.postResource(resource)
                }
                // Emissions without data update only the result, leaving the items and the paging
                // values untouched.
                resource.data?.let { dynamicList ->
                    this@DynamicListViewModel.dynamicList = dynamicList
                    val dynamicItems = buildItemList(dynamicList)
                    withContext(mainDispatcher) {
                        _items.value = dynamicItems
                        // An empty track list keeps the current paging values.
                        if (dynamicList.tracks.isNotEmpty()) {
                            resetPaging()
                        }
                    }
                }
            }
        }
    }

}
