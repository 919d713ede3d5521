package com.veltabex.android.media.domain.model.player

/**
 * Origin of a player command
 */
enum class MediaPlayerCommandSource {
    USER,
    REMOTE_SERVER,
}
