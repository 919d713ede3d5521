package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The local player's page repository that SwitchingProvider 572 builds from the content combiner,
 * the event bus, the channel repository (573) and the application scope; MediaPlayerPreparer (571)
 * takes it.
 */
public final class PageRepository2 {
    public PageRepository2(MediaPlayerStateHolder contentCombiner, StateEventDispatcher eventBus, ChannelRepository channelRepository, CoroutineScope scope) {
    }
}
