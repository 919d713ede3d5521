/*
 * Loads a dynamic list domain from the repository and publishes it, with the rows to show, through
 * stateFlow. setConfiguration must run before fetchContent, because the configuration gives both
 * the list type to fetch and the fallback domain. A coroutine started at construction keeps the
 * latest player state, which decides whether play-all and shuffle rows appear.
 */
package com.veltabex.android.mobile.feature.options.dynamiclist

import al.PlayerUiManager
import android.app.Application
import androidx.lifecycle.viewModelScope
import cm.BaseViewModel
import cm.ResultMapper
import com.veltabex.android.domain.model.dynamiclist.DynamicListDomain
import com.veltabex.android.media.common.model.player.MediaPlayerState
import fh.ConnectivityManager
import h10.DynamicListHeaderItem
import h10.DynamicListItem
import h10.PlayAllItem
import h10.ShuffleItem
import h10.TracksItem
import j70.DynamicListState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ss.DynamicRepository
import u10.DynamicListConfiguration
import unnamed.DataResult
import uh.DataSource

class DynamicListOptionsViewModel(
    app: Application,
    connectivityManager: ConnectivityManager,
    playerUiManager: PlayerUiManager,
    private val dynamicRepository: DynamicRepository,
) : BaseViewModel(app, connectivityManager) {

    /**
     * Reading this before setConfiguration throws UninitializedPropertyAccessException, so
     * fetchContent depends on that call order.
     */
    private lateinit var configuration: DynamicListConfiguration

    private val mutableStateFlow = MutableStateFlow(DynamicListState.initial)
    val stateFlow: StateFlow<DynamicListState> = mutableStateFlow

    private var playerState: MediaPlayerState = MediaPlayerState.idle

    init {
        viewModelScope
            .launch {
                // Overwrites the cached state on every emission until viewModelScope is cancelled,
                // so buildItems sees the most recent player queue.
                playerUiManager.state.collect { playerState = it }
            }
    }

    override suspend fun fetchContent(firstFetch: Boolean) {
        val domainResult = withContext(Dispatchers.IO) { loadDomain() }
        fetchState.value = ResultMapper.map(domainResult)
        // A failure can still carry data; only when neither branch has any does the configured
        // domain stand in.
        val domain = when (domainResult) {
            is DataResult.Success -> domainResult.data
            is DataResult.Failure -> domainResult.data
        } ?: configuration.domain

        // Tracks are always reset to an empty list here, whatever the domain holds.
        mutableStateFlow.value = DynamicListState(
            domain = domain,
            tracks = emptyList(),
            items = buildItems(domain = domain),
        )
    }

    private suspend fun loadDomain(): DataResult<DynamicListDomain> = dynamicRepository
        .fetch(
            dataSource = DataSource.LOCAL_OR_REMOTE,
            type = configuration.domain.type,
        )

    private fun isPlayerQueueEmpty(): Boolean = playerState.mediaItems.isEmpty()

    private fun buildItems(domain: DynamicListDomain): List<DynamicListItem> {
        val items = mutableListOf<DynamicListItem>()
        items += DynamicListHeaderItem()
        // With a non-empty queue and a domain that has tracks, the result is four rows: header,
        // play all, shuffle, tracks; with neither, only the header.
        if (!isPlayerQueueEmpty()) {
            items += PlayAllItem()
            items += ShuffleItem()
        }
        if (domain.tracks.isNotEmpty()) {
            items += TracksItem()
        }
        return items
    }

    /**
     * Returns the initial state's domain until fetchContent has published one.
     */
    fun currentDomain(): DynamicListDomain = stateFlow.value.domain

    fun setConfiguration(configuration: DynamicListConfiguration) {
        this.configuration = configuration
    }
}
