package unnamed;

/**
 * The type under which case 492 reads binding 239 (the connect session's holder), for
 * SyncStateStore: the session's state flows (its connection state and device state).
 */
public interface PlayerHolder2 extends BririVanStates {
}
