package unnamed;

/**
 * The binding the component builds with no input for the network part (SwitchingProvider case 4)
 * and hands to AppStateSourceImpl, HttpClientConfig and SignatureInterceptor; none of them calls a
 * member on it (SignatureInterceptor only checks it while a custom IP is set).
 */
public final class AppLifecycleState {
}
