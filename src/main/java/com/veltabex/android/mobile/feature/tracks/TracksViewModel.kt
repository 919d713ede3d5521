/*
 * Builds a paged track list for a TracksConfiguration and publishes it through pagingState. Each
 * loaded page is also copied into the tracks list. initialize must run before paging starts,
 * because the paging source factory reads configuration. Each load reports its offset and items to
 * a callback. The callback resets tracks at offset 0 and appends at any other offset, so tracks
 * follows the pages in load order.
 */
package com.veltabex.android.mobile.feature.tracks

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import cm.BaseStoriesViewModel
import config.TracksConfiguration
import fh.ConnectivityManager
import jm.TracksStateProducer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.update
import mh.replace
import source.TracksPagingSource
import ss.ArtistRepository
import state.PagingState

class TracksViewModel(
    private val app: Application,
    connectivityManager: ConnectivityManager,
    private val tracksStateProducer: TracksStateProducer,
    private val artistRepository: ArtistRepository
) : BaseStoriesViewModel(app, connectivityManager) {

    private val mutablePagingState = MutableStateFlow(PagingState())

    val pagingState: StateFlow<PagingState> = mutablePagingState

    /**
     * Reading this before initialize throws UninitializedPropertyAccessException.
     */
    lateinit var configuration: TracksConfiguration

    val producerState = tracksStateProducer.state

    /**
     * Filled only by the paging source callback, not by collecting the paging flow.
     */
    val tracks: MutableList<Any> = mutableListOf()

    fun initialize(configuration: TracksConfiguration) {
        this.configuration = configuration
        startPaging()
    }

    private fun startPaging() {
        launch {
            // Resets the state to an empty flow before building the new pager, so observers stop
            // showing data from the previous pager.
            mutablePagingState.update { it.copy(emptyFlow()) }

            // Pages of 25 items. A new load is requested within 5 items of the end. The first load
            // matches the later page size.
            PagingConfig(
                pageSize = 25,
                prefetchDistance = 5,
                initialLoadSize = 25
            )
                .run {
                    // The factory runs for every new paging source, for example after a refresh,
                    // and each source reads the current configuration. cachedIn(viewModelScope)
                    // shares the loaded pages among collectors for the life of the view model.
                    Pager(
                        config = this,
                        initialKey = 0,
                        pagingSourceFactory = {
                            TracksPagingSource(
                                app,
                                configuration,
                                tracksStateProducer,
                                artistRepository
                            ) { offset: Int,
                                tracks: List<Any> ->
                                // The first page replaces the collected tracks, later pages append
                                if (offset == 0) {
                                    // A refresh reloads offset 0, so tracks is replaced rather
                                    // than having duplicates appended.
                                    this@TracksViewModel.tracks.replace(tracks)
                                } else {
                                    this@TracksViewModel.tracks.addAll(tracks)
                                }
                            }
                        }
                    ).flow
                }.cachedIn(viewModelScope)
                .also { pagingData ->
                    mutablePagingState.value = PagingState(pagingData)
                }
        }
    }

    companion object
}
