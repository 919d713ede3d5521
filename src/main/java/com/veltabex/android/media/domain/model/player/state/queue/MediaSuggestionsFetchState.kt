/*
 * Models the fetching of suggestions as three singleton states: idle, loading and loaded.
 */
package com.veltabex.android.media.domain.model.player.state.queue

sealed class MediaSuggestionsFetchState {
    data object Idle : MediaSuggestionsFetchState()
    data object Loading : MediaSuggestionsFetchState()
    data object Loaded : MediaSuggestionsFetchState()
}
