package unnamed;

/**
 * Told by ForegroundObserver when the app's process comes to the foreground and when it leaves it.
 */
public interface ForegroundListener {
    void onForeground();

    void onBackground();
}
