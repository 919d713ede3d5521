package unnamed;

/**
 * Static providers. Each calls getClass() on its arguments first, so a null argument throws
 * NullPointerException before anything is built. The first parameter of the module-bound
 * providers is the component's AppModule (AppComponent's appModule fields), which is only
 * null-checked. The other providers R8 merged under this name stand in AppModule2OtherKinds.
 */
public abstract class AppModule2 {
    public static AuthErrorInterceptor provideAuthErrorInterceptor(AppModule crashStateStore, SessionManager sessionManager2) {
        crashStateStore.getClass();
        sessionManager2.getClass();
        return new AuthErrorInterceptor(sessionManager2);
    }

    public static SessionManager provideSessionManager(AppModule crashStateStore) {
        crashStateStore.getClass();
        return new SessionManager();
    }
}
