package unnamed;

/**
 * The app-wide scope that SwitchingProvider cases 65 and 77 take from the app module: a new
 * AppScope for each binding.
 */
public final class ScopeProvides {

    public static AppScope provideScope(AppModule module) {
        return new AppScope();
    }
}
