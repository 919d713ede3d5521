package unnamed;

/**
 * The remote playback source of binding 234: the remote player state (235), the player state (66), the
 * renderer lookup (282) and the event hub (257). Nothing calls a member of it yet.
 */
public final class RemotePlaybackSource {
    public RemotePlaybackSource(RemotePlayerState remotePlayerState, MediaPlayerStateHolder mediaPlayerStateHolder, RendererLookupAdapter rendererLookupAdapter, StateEventDispatcher eventHub) {
    }
}
