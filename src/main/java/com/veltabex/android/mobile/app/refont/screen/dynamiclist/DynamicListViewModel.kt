/*
 * Fetches a list of the given type from the repository and exposes it through two LiveData
 * streams: a loading state and a flat row list made of one description row followed by one indexed
 * row per track. initialize must run before load, because load reads the lateinit type. The fetch
 * runs on the IO dispatcher, while rows are published on the main dispatcher, and the open and
 * share actions are set only when the list has tracks.
 */
package com.veltabex.android.mobile.app.refont.screen.dynamiclist

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.veltabex.android.domain.model.dynamiclist.DynamicListDomain
import com.veltabex.android.domain.model.dynamiclist.getFormattedDescription
import com.veltabex.android.mobile.app.refont.screen.base.V2ActionStateViewModel
import ds.DynamicRepository
import ej.AppMediaCache
import ey.DescriptionItem
import ey.TrackItem
import es.DataSource
import es.LoadingValue
import es.PlaylistFetchResult
import es.isLoading
import es.setLoading
import es.setLoadingValue
import es.toLoadingValue
import hh.ConnectivityManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DynamicListViewModel(
    app: Application,
    private val dynamicRepository: DynamicRepository,
    appMediaCache: AppMediaCache,
    connectivityManager: ConnectivityManager,
    ioDispatcher: CoroutineDispatcher,
    mainDispatcher: CoroutineDispatcher
) : V2ActionStateViewModel(app, appMediaCache, connectivityManager, ioDispatcher, mainDispatcher) {

    private val loadingLiveData: MutableLiveData<LoadingValue> = MutableLiveData()
    private val itemsLiveData: MutableLiveData<List<Any>> = MutableLiveData()

    /**
     * initialize writes the default only while this is null, so a list that has already loaded is
     * not replaced by a later call.
     */
    var dynamicListDomain: DynamicListDomain? = null

    lateinit var dynamicListType: String

    fun getLoadingLiveData(): LiveData<LoadingValue> = loadingLiveData

    fun getItemsLiveData(): LiveData<List<Any>> = itemsLiveData

    fun initialize(type: String, defaultValue: DynamicListDomain?) {
        this.dynamicListType = type
        if (dynamicListDomain == null) {
            dynamicListDomain = defaultValue
        }
    }

    fun load() {
        // Skips the call while a fetch is in progress, so repeated calls never start overlapping
        // loads.
        if (!loadingLiveData.isLoading()) {
            launch {
                with(loadingLiveData) { setLoading() }
                val fetchResult = withContext(ioDispatcher) {
                    dynamicRepository.fetch(
                        dataSource = DataSource.LOCAL_OR_REMOTE,
                        type = dynamicListType
                    )
                }
                with(loadingLiveData) {
                    setLoadingValue(fetchResult.toLoadingValue())
                }

                // Both outcomes may carry a list, so a failure with a value still renders it; a
                // null value leaves the current rows unchanged.
                val domain: DynamicListDomain? = when (fetchResult) {
                    is PlaylistFetchResult.Success -> fetchResult.value
                    is PlaylistFetchResult.Failure -> fetchResult.value
                }

                domain?.let {
                    dynamicListDomain = it
                    val item = mutableListOf<Any>().apply {
                        add(DescriptionItem(it.getFormattedDescription()))
                        // Track positions start at 0 after the description row, so three tracks
                        // give [description, track 0, track 1, track 2].
                        it.tracks.forEachIndexed { pos, track -> add(TrackItem(pos, track)) }
                    }

                    // LiveData.setValue must be called on the main thread, so publishing switches
                    // dispatchers here.
                    withContext(mainDispatcher) {
                        itemsLiveData.setValue(item)

                        if (it.tracks.isNotEmpty()) {
                            onContentAvailable()
                        }
                    }
                }
            }
        }
    }

    private fun onContentAvailable() {
        mOpenActionLiveData.setValue(1)
        mShareActionLiveData.setValue(1)
    }
}
