package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The channel repository that SwitchingProvider 573 builds from the track source, the player event
 * holder and connection, the application scope and the dispatcher; PageRepository2 (572) takes it.
 * Nothing calls a member of it.
 */
public final class ChannelRepository {
    public ChannelRepository(TrackSource trackSource, PlayerEventHolder playerEventHolder, PlayerConnection playerConnection, CoroutineScope scope, AppDispatcher dispatcher) {
    }
}
