/*
 * Exposes audio-output state to the UI and forwards its commands to the route selector and the
 * player manager. The view model holds no state of its own, so the UI must pair startDiscovery
 * with stopDiscovery itself.
 */
package com.veltabex.android.mobile.feature.audiooutput

import android.app.Application
import com.veltabex.android.media.common.model.MediaAudioVolume
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import player.PlayerManager
import mediaroute.AudioRouteSelector
import audiooutputstate.AudioOutputStateProducer

class AudioOutputSelectorViewModel(
    app: Application,
    audioOutputStateProducer: AudioOutputStateProducer,
    private val mediaPlayerManager: PlayerManager,
    private val mediaRouteSelector: AudioRouteSelector
) : BaseViewModel(app) {

    /**
     * This is the producer's own state object, passed through unchanged, so it updates whenever
     * the producer updates it.
     */
    val state = audioOutputStateProducer.state

    fun startDiscovery() = mediaRouteSelector.setDiscovery(true)

    fun stopDiscovery() = mediaRouteSelector.setDiscovery(false)

    /**
     * The uuid string is passed to the selector unchanged.
     */
    fun selectRoute(uuid: String) = mediaRouteSelector.select(uuid)

    fun setAudioVolume(volume: MediaAudioVolume) {
        mediaPlayerManager.setAudioVolume(volume)
    }
}
