package unnamed;

/**
 * The binding the component builds with no input (SwitchingProvider case 4) and hands to the device's
 * own description (ScopeHelper, case 3), HttpClientConfig and SignatureInterceptor; none of them
 * calls a member on it (ScopeHelper works the device type out itself, SignatureInterceptor only
 * checks it while a custom IP is set). Not the app's lifecycle state, which ConnectionStatusViewModel
 * reads as AppLifecycleState from case 5.
 */
public final class DeviceTypeResolver {
}
