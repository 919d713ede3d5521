package unnamed;

/**
 * A module of the application component that keeps no state. Id 204 takes the locale settings
 * from it, which the request header interceptors of ids 203, 205 and 210 read; id 277 the remote
 * side of the report queue.
 */
public final class DatabaseFactory {

    /**
     * New settings with no locale chosen yet: the current locale is unset and the list of locales
     * is empty until fromJson fills them.
     */
    public static LocaleSettings provideDatabase() {
        return new LocaleSettings();
    }

    /**
     * The remote side of the report queue (case 277); the module hands it nothing.
     */
    public static ReportQueueRemoteSource provideFromModule(AppModule module) {
        return new ReportQueueRemoteSource();
    }
}
