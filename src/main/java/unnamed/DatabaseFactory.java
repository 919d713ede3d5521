package unnamed;

/**
 * Module helper of SwitchingProvider case 204: the locale settings, new and empty (the case hands
 * it nothing).
 */
public final class DatabaseFactory {

    public static LocaleSettings provideDatabase() {
        return new LocaleSettings();
    }
}
