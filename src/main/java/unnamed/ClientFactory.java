package unnamed;

/**
 * Module helper of SwitchingProvider case 203: the access token store over the ten collaborators
 * that the case builds or reads, in the order it passes them.
 */
public final class ClientFactory {

    public static AccessTokenStore buildHttpClient(RequestSigner requestSigner, LocaleSettings localeSettings,
            AppInfoProvider appInfoProvider, NetworkHeadersInterceptor networkHeadersInterceptor,
            DeviceHeaderInterceptor deviceHeaderInterceptor, RetryPolicy2 retryPolicy, AppPreferences appPreferences,
            ApiKeyStore apiKeyStore, NetworkStateHolder networkStateHolder, OfflineModeInterceptor offlineModeInterceptor) {
        return new AccessTokenStore(requestSigner, localeSettings, appInfoProvider, networkHeadersInterceptor,
                deviceHeaderInterceptor, retryPolicy, appPreferences, apiKeyStore, networkStateHolder, offlineModeInterceptor);
    }
}
