/*
 * Drives a dialog that either creates a playlist or edits an existing one. setConfiguration must
 * run before initialize, because it sets the lateinit configuration and seeds the name and
 * description fields. Setters update the state flow as the user edits. initialize then sends the
 * current field values to the repository and emits the result on events.
 */
package com.veltabex.android.mobile.feature.dialogs.playlist.update

import android.app.Application
import androidx.compose.ui.text.input.TextFieldValue
import com.veltabex.android.domain.model.playlist.PlaylistDomain
import e20.PlaylistConfiguration
import f10.ContentActionEvent
import f10.ContentActionHelper
import f40.PlaylistEditionState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import com.veltabex.android.component.ui.viewmodel.BaseViewModel
import ss.PlaylistEditRepository
import unnamed.DataResult

class UpdatePlaylistViewModel(
    application: Application,
    private val playlistEditionRepository: PlaylistEditRepository,
    private val contentActionHelper: ContentActionHelper
) : BaseViewModel(application) {

    /**
     * Reading this before setConfiguration throws UninitializedPropertyAccessException.
     */
    private lateinit var configuration: PlaylistConfiguration
    /**
     * Blocks a second submit while one is running, and is cleared when the launched work finishes.
     */
    private var loadStarted = false

    private val state_ = MutableStateFlow(PlaylistEditionState.initial())

    /**
     * There is no replay or buffer, so a result emitted while nothing collects events is lost.
     */
    private val events_ = MutableSharedFlow<DataResult<*>>()
    val events: SharedFlow<DataResult<*>> = events_

    val uiState: StateFlow<PlaylistEditionState> = state_

    private suspend fun createPlaylist(configuration: PlaylistConfiguration.Create) {
        val name = state_.value.name.text
        // A blank form sends nothing and emits no event.
        if (name.isEmpty()) return

        val response = withContext(Dispatchers.IO) {
            playlistEditionRepository.create(
                name = name,
                count = state_.value.count,
                description = state_.value.description.text,
                trackIds = configuration.trackIds
            )
        }
        events_.emit(response)
    }

    private suspend fun updatePlaylist(playlist: PlaylistDomain) {
        val response = withContext(Dispatchers.IO) {
            playlistEditionRepository.update(
                id = playlist.id,
                name = state_.value.name.text,
                count = state_.value.count,
                description = state_.value.description.text
            )
        }
        // Listeners are notified before the result is emitted, whether the update succeeded or
        // not.
        contentActionHelper.submit(ContentActionEvent.PlaylistUpdated(playlist.id))
        events_.emit(response)
    }

    fun setConfiguration(configuration: PlaylistConfiguration) {
        this.configuration = configuration
        // Create supplies only a name, while Update copies both fields from the playlist; null
        // values become empty text below.
        val playlistName = when (configuration) {
            is PlaylistConfiguration.Create -> configuration.name
            is PlaylistConfiguration.Update -> configuration.playlist.name
        }
        val playlistDescription = when (configuration) {
            is PlaylistConfiguration.Create -> ""
            is PlaylistConfiguration.Update -> configuration.playlist.description
        }
        // Only name and description are replaced, and count keeps its current value.
        state_.update {
            it.copy(
                name = TextFieldValue(playlistName.orEmpty()),
                description = TextFieldValue(playlistDescription.orEmpty())
            )
        }
    }

    fun initialize() {
        if (loadStarted) return
        loadStarted = true

        launch {
            // The local copy lets the lateinit property be smart-cast to Create or Update.
            when (val configuration = configuration) {
                is PlaylistConfiguration.Create -> createPlaylist(configuration)
                is PlaylistConfiguration.Update -> updatePlaylist(configuration.playlist)
            }
            loadStarted = false
        }
    }

    fun setCount(value: Int) {
        state_.update { it.copy(count = value) }
    }

    fun setDescription(value: TextFieldValue) {
        state_.update { it.copy(description = value) }
    }

    fun setName(value: TextFieldValue) {
        state_.update { it.copy(name = value) }
    }
}
