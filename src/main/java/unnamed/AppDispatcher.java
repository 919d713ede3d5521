package unnamed;

/**
 * The dispatcher that SwitchingProvider 573 reads from AppDispatchers.dispatcher and hands to
 * ChannelRepository. Nothing calls a member of it.
 */
public final class AppDispatcher {
}
