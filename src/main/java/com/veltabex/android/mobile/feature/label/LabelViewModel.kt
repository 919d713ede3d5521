/*
 * Drives a label screen through one state flow that holds the label, the album queue and a paged
 * list. Calling setConfiguration stores the configuration and starts a load. The load clears the
 * list, then builds a pager whose source writes label and album updates back into the same state.
 * Finally it publishes the cached paging flow.
 */
package com.veltabex.android.mobile.feature.label

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import base.BaseStoriesViewModel
import configuration.LabelConfiguration
import connectivity.ConnectivityManager
import extension.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.update
import pagingsource.LabelPagingSource
import repository.LabelRepository
import state.LabelState

class LabelViewModel(
    app: Application,
    connectivityManager: ConnectivityManager,
    private val labelRepository: LabelRepository
) : BaseStoriesViewModel(app, connectivityManager) {

    private val application = app

    /**
     * Assigned only in setConfiguration, before loadLabel runs. The pager factory reads it each
     * time it creates a paging source.
     */
    private lateinit var configuration: LabelConfiguration

    private val mutableState = MutableStateFlow(LabelState.initial())
    val state: StateFlow<LabelState> = mutableState

    private fun loadLabel() {
        launch {
            // Drop the previous pages before a new pager is built
            mutableState.update { it.copy(pagingData = emptyFlow()) }

            // Pages of 25 start at key 0. The next page is requested once the reader comes within
            // 5 items of the loaded end.
            val pagingData = Pager(
                    config = PagingConfig(pageSize = 25, prefetchDistance = 5, initialLoadSize = 25),
                    initialKey = 0
            ) {
                LabelPagingSource(
                        context = application,
                        configuration = configuration,
                        labelRepository = labelRepository,
                        onLabelLoaded = { label -> mutableState.update { it.copy(label = label) } },
                        onNewAlbumPlayableLoaded = { playedQueue -> mutableState.update { it.copy(album = playedQueue) } }
                )
            }.flow.cachedIn(viewModelScope)

            mutableState.update { it.copy(pagingData = pagingData) }
        }
    }

    /**
     * Each call starts a fresh pager.
     */
    fun setConfiguration(configuration: LabelConfiguration) {
        this.configuration = configuration
        loadLabel()
    }

    companion object
}
