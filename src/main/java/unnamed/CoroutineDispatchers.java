package unnamed;

/**
 * The app's coroutine dispatchers as one shared object (AppComponent.createMigrationTask hands it
 * to the migration's coordinator).
 */
public final class CoroutineDispatchers {
    public static final DispatcherProvider INSTANCE = new DispatcherProvider();

    public static DispatcherProvider instance() {
        return INSTANCE;
    }
}
