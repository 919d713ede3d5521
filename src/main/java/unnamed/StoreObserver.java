package unnamed;

/**
 * The stream store observer as binding 285 hands it out: case 285 returns the object of binding 286
 * (MediaSessionObserver, which implements it) under this type.
 */
public interface StoreObserver {
}
