package unnamed;

import connectivity.ConnectivityManager;

/**
 * The request interceptor, third in the chain of SwitchingProvider 632, that 633 builds from the
 * account manager, the config store, the streaming module configuration, the mobile plan, the
 * device configurator, the network logger and the error reporter. Nothing calls a member of it.
 */
public final class NetworkRequestInterceptor implements ChainInterceptor {
    public NetworkRequestInterceptor(AuthManager accountManager, ConnectivityManager configStore, ErrorTracker streamingModuleConfiguration, MobilePlan mobilePlan, StreamingDeviceConfigurator streamingDeviceConfigurator, NetworkLogger networkLogger, ErrorReporter errorReporter) {
    }
}
