package unnamed;

/**
 * The metrics poller that the metrics collector (SwitchingProvider 624) takes; read through
 * AppComponent.metricsPollerProvider. Nothing calls a member of it.
 */
public final class MetricsPoller {
}
