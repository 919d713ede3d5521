package com.veltabex.android.media.domain.model.player

/**
 * Unset means neither Local nor Remote applies.
 */
sealed class CorePlayerState {
    data object Remote : CorePlayerState()
    data object Local : CorePlayerState()
    data object Unset : CorePlayerState()
}
