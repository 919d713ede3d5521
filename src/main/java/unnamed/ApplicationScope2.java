package unnamed;

/**
 * The dispatchers that AppComponent.createMigrationTask takes from its app module: a new
 * DispatcherProvider (stateless) for each call.
 */
public final class ApplicationScope2 {

    public static DispatcherProvider provide(AppModule module) {
        return new DispatcherProvider();
    }
}
