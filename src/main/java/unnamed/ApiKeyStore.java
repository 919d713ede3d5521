package unnamed;

/**
 * The API key store of binding 210, as ServiceFactory.provideHeaderInterceptor builds it from the
 * header binding, the locale settings (204) and the app preferences (208); case 203 takes it. Nothing
 * calls a member of it yet.
 */
public final class ApiKeyStore {
    public ApiKeyStore(HeaderBinding headerBinding, LocaleSettings localeSettings, AppPreferences appPreferences) {
    }
}
