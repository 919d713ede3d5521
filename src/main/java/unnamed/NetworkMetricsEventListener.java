package unnamed;

import okhttp3.EventListener;

/**
 * The network metrics listener, second of the network event dispatcher's five listeners
 * (SwitchingProvider 629, read by 627), built from the network logger (as its recorder and as
 * itself), the network info and the metrics recorder (as its sink). The per-call
 * NetworkMetricsListener that NetworkTelemetry's SlotHolder creates keeps that name. Its callbacks
 * keep EventListener's defaults.
 */
public final class NetworkMetricsEventListener extends EventListener {
    public NetworkMetricsEventListener(NetworkRecorder recorder, NetworkLogger networkLogger, NetworkInfo networkInfo, MetricsSink metricsSink) {
    }
}
