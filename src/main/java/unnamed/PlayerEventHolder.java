package unnamed;

/**
 * The player event holder that ChannelRepository (SwitchingProvider 573) takes; read through
 * AppComponent.playerEventHolderProvider. Nothing calls a member of it.
 */
public final class PlayerEventHolder {
}
