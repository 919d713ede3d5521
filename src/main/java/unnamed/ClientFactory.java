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

    /**
     * Case 239: the BririVan session manager over the event processor, on the shared scope and the
     * IO dispatcher. Its connector is the plain BririVanConnector; the error handler is not read
     * (the manager reports its connect failures itself), and no device info or settings are given.
     */
    public static BririVanManager buildEventSender(WebSocketEventProcessor processor, ConnectErrorHandler errorHandler,
            kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        return new BririVanManager(processor, new BririVanConnector(), scope, dispatcher, null, null);
    }
}
