package unnamed;

/**
 * The access token store of binding 203, as ClientFactory.buildHttpClient builds it from its ten
 * collaborators; the auth interceptor of case 202 takes it. Nothing calls a member of it yet.
 */
public final class AccessTokenStore {
    public AccessTokenStore(RequestSigner requestSigner, LocaleSettings localeSettings, AppInfoProvider appInfoProvider, NetworkHeadersInterceptor networkHeadersInterceptor, DeviceHeaderInterceptor deviceHeaderInterceptor, RetryPolicy2 retryPolicy, AppPreferences appPreferences, ApiKeyStore apiKeyStore, NetworkStateHolder networkStateHolder, OfflineModeInterceptor offlineModeInterceptor) {
    }
}
