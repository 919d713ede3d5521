package unnamed;

/**
 * The renderer of a connect device (binding 279), over the connect manager of binding 239 (read three
 * times, as its state source, manager and session info) and the player state holder of binding 66.
 * Cases 259, 278 and 280 take it. Nothing calls a member of it yet.
 */
public final class ConnectRenderer {
    public ConnectRenderer(BririVanManager connectStateSource, BririVanManager connectManager, BririVanManager connectSessionInfo, MediaPlayerStateHolder contentLookup) {
    }
}
