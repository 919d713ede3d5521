package unnamed;

/**
 * The player panel's event that asks for the immersive (full-screen) player: MainActivityEventCollector
 * kind 1 hides the system bars and expands the sheet on it. Nothing reads a member of it.
 */
public final class ImmersiveEvent implements ContentObserver2 {
    public ImmersiveEvent() {
    }
}
