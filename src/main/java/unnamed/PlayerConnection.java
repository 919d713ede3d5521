package unnamed;

/**
 * The player connection that ChannelRepository (SwitchingProvider 573) takes; read through
 * AppComponent.playerConnectionProvider. Nothing calls a member of it.
 */
public final class PlayerConnection {
}
