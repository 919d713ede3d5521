/*
 * Adds derived flags to MediaAudioState, reading its nullable format and its volume.
 */
package com.veltabex.android.media.domain.model.player.state.audio

val MediaAudioState.isHires: Boolean
    get() = format?.isHires == true


/**
 * True only when the format, volume level and mute flag all equal Idle's.
 */
val MediaAudioState.isUnset: Boolean
    get() = format == MediaAudioState.Idle.format
            && volume.value == MediaAudioState.Idle.volume.value
            && volume.muted == MediaAudioState.Idle.volume.muted
