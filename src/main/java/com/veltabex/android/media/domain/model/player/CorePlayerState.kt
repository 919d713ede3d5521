package com.veltabex.android.media.domain.model.player

import unnamed.MainDispatcher
import unnamed.PlayingEvent

/**
 * Unset means neither Local nor Remote applies. Remote is the PlayingEvent that MainActivity's
 * volume keys and the audio output screen test for (the player plays on a remote device), and the
 * MainDispatcher the player panel tests for.
 */
sealed class CorePlayerState {
    data object Remote : CorePlayerState(), PlayingEvent, MainDispatcher
    data object Local : CorePlayerState()
    data object Unset : CorePlayerState()
}
