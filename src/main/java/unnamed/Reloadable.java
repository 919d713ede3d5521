package unnamed;

/**
 * Reloaded by MultiEventReceiver (kind 7) on any broadcast it receives, whatever its action.
 */
public interface Reloadable {
    void reload();
}
