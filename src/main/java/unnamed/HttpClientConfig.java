package unnamed;

import android.content.Context;
import java.util.Set;

import connectivity.ConnectivityManager;

/**
 * What the API client (SwitchingProvider case 12) is built from: the context whose cache directory
 * holds the HTTP cache, the connectivity its interceptor reads, the extra interceptors bound into the
 * set, and the runtime telemetry that hooks each call (hostConfigurator).
 */
public final class HttpClientConfig {
    public final Context context;
    public final ConnectivityManager settingsRepository;
    public final Set extraInterceptors;
    public final NetworkTelemetry hostConfigurator;

    public HttpClientConfig(Context context, AuthConfig apiConfig, SessionStore deviceInfo,
            DeviceTypeResolver lifecycleState, ConnectivityManager settingsRepository,
            NetworkStateTracker networkStateTracker, Set extraInterceptors, NetworkTelemetry runtimeTelemetry) {
        this.context = context;
        this.settingsRepository = settingsRepository;
        this.extraInterceptors = extraInterceptors;
        this.hostConfigurator = runtimeTelemetry;
    }
}
