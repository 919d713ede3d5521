/*
 * Loads a playlist's tracks into one LiveData and writes an edited track list back, reporting that
 * write in a second LiveData. `updatePlaylistTracks` only runs after `loadPlaylistTracks` has
 * stored a value, because it sends the loaded items as the source list alongside the new ones.
 * Each call is ignored while its own LiveData is marked loading, so repeated calls start only one
 * request.
 */
package com.veltabex.android.mobile.app.screen.dialogs.v2.playlist.tracks

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import ss.PlaylistEditRepository
import ss.PlaylistRepository
import unnamed.DataResult
import uh.PlaylistTracksState
import uh.hasValue
import uh.isLoading
import uh.mapResult
import uh.setLoading

class EditPlaylistTracksViewModel(
    app: Application,
    private val playlistRepository: PlaylistRepository,
    private val playlistEditRepository: PlaylistEditRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : BaseViewModel(app) {

    private val _tracks = MutableLiveData<PlaylistTracksState>()
    val tracks: LiveData<PlaylistTracksState> = _tracks

    private val _updateStatus = MutableLiveData<PlaylistTracksState>()
    val updateStatus: LiveData<PlaylistTracksState> = _updateStatus

    fun loadPlaylistTracks(playlistId: String) {
        // A second load issued before the first result arrives returns here, so only one
        // repository fetch is in flight at a time.
        if (_tracks.isLoading()) return
        _tracks.setLoading()
        launch {
            val result = withContext(ioDispatcher) { playlistRepository.getPlaylistTracks(playlistId) }
            _tracks.value = result.mapResult()
        }
    }

    fun updatePlaylistTracks(playlistId: String, newItems: List<Track>) {
        if (_updateStatus.isLoading()) return
        // The update returns early, without setting loading, unless the tracks state holds a value
        // with non-null items, so `updateStatus` stays unchanged.
        if (!_tracks.hasValue()) return
        val sourceTracks = tracks.value?.items ?: return
        _updateStatus.setLoading()
        launch {
            when (
                val result = withContext(Dispatchers.IO) {
                    playlistEditRepository.updateTracks(playlistId, sourceTracks, newItems)
                }
            ) {
                is DataResult.Success -> {
                    // Success is published only after a 500 ms pause, while a failure is published
                    // at once.
                    delay(500)
                    _updateStatus.value = PlaylistTracksState.success(result.data)
                }
                is DataResult.Failure -> _updateStatus.value = PlaylistTracksState.Error(result.error)
            }
        }
    }
}
