package com.veltabex.android.media.common.model.playback

/**
 * Represents the playback types
 */
enum class PlaybackType {
    /**
     * There are only two kinds, so a when over them needs no else branch.
     */
    LOCAL, REMOTE
}
