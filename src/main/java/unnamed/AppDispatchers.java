package unnamed;

/**
 * Holds the dispatcher that SwitchingProvider 573 reads (a static field, not a binding) and hands
 * to ChannelRepository.
 */
public final class AppDispatchers {
    public static final AppDispatcher dispatcher = new AppDispatcher();
}
