package unnamed;

/**
 * The type under which case 492 reads binding 239 (the connect session's holder), for
 * SyncStateStore.
 */
public interface PlayerHolder2 {
}
