package unnamed;

/**
 * The connect session store of binding 238, over the connect client of binding 239. Nothing calls a
 * member of it yet.
 */
public final class ConnectSessionStore {
    public ConnectSessionStore(BririVanManager connectManager) {
    }
}
