package unnamed;

/**
 * A module of the application component (AppComponent holds three of this type). It keeps no
 * state; it provides the coroutine dispatchers that repositories and stores run their work on.
 */
public final class ApplicationScope {

    /** A new DispatcherProvider for each binding that asks; it is stateless. */
    public static DispatcherProvider provide(ApplicationScope module) {
        return new DispatcherProvider();
    }
}
