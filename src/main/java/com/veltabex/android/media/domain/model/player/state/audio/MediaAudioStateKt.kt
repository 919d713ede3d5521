package com.veltabex.android.media.domain.model.player.state.audio

val MediaAudioState.isHires: Boolean
    get() = format?.isHires == true


/**
 * Compares against idle's format, volume level and mute flag only.
 */
val MediaAudioState.isUnset: Boolean
    get() = format == MediaAudioState.idle.format
            && volume.value == MediaAudioState.idle.volume.value
            && volume.muted == MediaAudioState.idle.volume.muted
