package unnamed;

/**
 * The app info provider of binding 205, as RetrofitFactory.provideClient builds it from the session
 * interceptor, the locale settings (204) and a network headers interceptor; cases 202 and 203 take it.
 * Nothing calls a member of it yet.
 */
public final class AppInfoProvider {
    public AppInfoProvider(SessionInterceptor sessionInterceptor, LocaleSettings localeSettings, NetworkHeadersInterceptor networkHeadersInterceptor) {
    }
}
