package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The media URLs of binding 233, over the remote playback source (234) on a scope of its own. Nothing
 * calls a member of it yet.
 */
public final class MediaUrlRepository {
    public MediaUrlRepository(RemotePlaybackSource remotePlaybackSource, CoroutineScope scope) {
    }
}
