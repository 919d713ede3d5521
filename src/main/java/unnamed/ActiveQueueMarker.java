package unnamed;

/**
 * Marks a BririVan session queue as the active one: SessionStateStore then keeps the player
 * status as reported.
 */
public final class ActiveQueueMarker {
}
