/*
 * The media database's DAO of the player's last playback state: the single `media_playback_state`
 * row (id 1). MediaPlaybackStateDao_Impl is its Room implementation.
 */
package unnamed

import com.veltabex.android.media.data.local.player.model.MediaPlaybackStateEntity

abstract class MediaPlaybackStateDao {
    /** The stored playback state, or null when none is stored. */
    abstract suspend fun getMediaPlaybackState(): MediaPlaybackStateEntity?

    /** Stores [state], replacing the one stored. */
    abstract suspend fun saveMediaPlaybackState(state: MediaPlaybackStateEntity)

    abstract suspend fun deleteMediaPlaybackState()
}
