/*
 * Loads a dynamic list through the repository and publishes it in two forms: a wrapped result in
 * liveResult and a DynamicListState flow holding the domain and its mapped tracks.
 * setConfiguration must run before loadDynamicList, which reads configuration.id from a lateinit
 * field. The track ids of each loaded domain go to the tracks state producer, whose state is
 * re-exposed as tracksState and cleared in onCleared.
 */
package com.veltabex.android.mobile.feature.dynamiclist

import android.app.Application
import a30.mapTracks
import cm.BaseViewModel
import cm.wrap
import com.veltabex.android.domain.model.dynamiclist.DynamicListDomain
import fh.ConnectivityManager
import jm.TracksStateProducer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import q40.DynamicListState
import ss.DynamicRepository
import u10.DynamicListConfiguration
import unnamed.DataResult
import uh.DataSource

/**
 * Loads the dynamic list described by the configuration and exposes its state and tracks.
 */
class DynamicListViewModel(
    private val application: Application,
    connectivityManager: ConnectivityManager,
    private val tracksStateProducer: TracksStateProducer,
    private val dynamicRepository: DynamicRepository
) : BaseViewModel(application, connectivityManager) {

    private val mutableState = MutableStateFlow(DynamicListState.empty())
    val state: StateFlow<DynamicListState> = mutableState

    val tracksState = tracksStateProducer.state

    override suspend fun loadDynamicList(firstFetch: Boolean) {
        val result = withContext(Dispatchers.IO) {
            dynamicRepository.fetchDynamicList(DataSource.LOCAL_OR_REMOTE, configuration.id)
        }
        liveResult.value = wrap(result)
        // Failure carries data as well, so a domain present on a failed result is still shown;
        // null data from either case leaves the previous state and tracks untouched.
        val domain = when (result) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data
        }
        domain?.apply {
            val trackIds = tracks.map { it.id }
            // The producer gets the same ids as the tracks placed in the new state, keeping
            // tracksState in step with state.
            tracksStateProducer.update(trackIds)
            mutableState.value = DynamicListState(
                domain = this,
                tracks = tracks.mapTracks(application)
            )
        }
    }

    fun getCurrentDomain(): DynamicListDomain? = state.value.domain

    override fun onCleared() {
        tracksStateProducer.clear()
        super.onCleared()
    }

    /**
     * Reading this before setConfiguration has run throws UninitializedPropertyAccessException.
     */
    private lateinit var configuration: DynamicListConfiguration

    fun setConfiguration(configuration: DynamicListConfiguration) {
        this.configuration = configuration
    }
}
