/*
 * Loads one radio by the configured type and turns it into screen state, track state and a view
 * analytics event. fetchData calls the repository on the IO dispatcher and maps the result into
 * dataState. When the result carries a radio, whether success or failure, it publishes the UI
 * state, passes the track ids to the shared producer and posts the tracking call. configure must
 * run before fetchData, and onCleared clears the producer.
 */
package com.veltabex.android.mobile.feature.radio.detail

import analytics.Tracking
import android.app.Application
import base.BaseViewModel
import base.map
import com.veltabex.android.domain.model.radio.RadioDomain
import connectivity.ConnectivityManager
import events.EventQueue
import events.RadioEventProperties
import events.RadioEvents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import radioconfig.RadioConfiguration
import radiostate.RadioUiState
import repository.RadioRepository
import unnamed.DataResult
import trackitems.TrackItems
import trackstate.TracksStateProducer

class RadioViewModel(
    private val app: Application,
    connectivityManager: ConnectivityManager,
    private val tracksStateProducer: TracksStateProducer,
    private val radioRepository: RadioRepository,
    private val tracking: Tracking,
) : BaseViewModel(app, connectivityManager) {

    private val mutableState = MutableStateFlow(RadioUiState.empty())
    val uiState: StateFlow<RadioUiState> = mutableState
    /**
     * Exposes the producer's own state; fetchData feeds it through update.
     */
    val state = tracksStateProducer.state

    private lateinit var configuration: RadioConfiguration

    val radioDomain: RadioDomain
        get() = uiState.value.radioDomain

    private val eventQueue = EventQueue()

    override suspend fun fetchData(firstFetch: Boolean) {
        val radioDataResult = withContext(Dispatchers.IO) {
            radioRepository.fetchRadio(radioType = configuration.type)
        }
        // Set for both outcomes, before any UI update and even when no radio data comes back.
        dataState.value = radioDataResult.map()

        // A Failure can also carry data, so both branches yield it. A null from either skips the
        // UI update, the track update and the event.
        when (radioDataResult) {
            is DataResult.Success -> radioDataResult.data
            is DataResult.Failure -> radioDataResult.data
        }?.let { radioDomain ->
            mutableState.value = RadioUiState(
                radioDomain = radioDomain,
                items = TrackItems.toItems(radioDomain.tracks, app),
            )

            // Ids keep the order of radioDomain.tracks.
            tracksStateProducer.update(radioDomain.tracks.map { it.id })

            // The block reads configuration and the fetched radio when it runs, building the event
            // name from the type and the properties from the radio.
            eventQueue.post {
                val event = RadioEvents.viewEvent(radioType = configuration.type)
                val properties = RadioEventProperties.of(radioDomain = radioDomain)

                tracking.trackEvent(
                    name = event,
                    properties = properties,
                    source = configuration.source,
                )
            }
        }
    }

    fun configure(configuration: RadioConfiguration) {
        this.configuration = configuration
    }

    /**
     * Producer state is cleared before the base class finishes clearing.
     */
    override fun onCleared() {
        tracksStateProducer.clear()
        super.onCleared()
    }
}
