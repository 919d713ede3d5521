package unnamed;

/**
 * The metrics queue that the metrics collector (SwitchingProvider 624) takes; read through
 * AppComponent.metricsQueueProvider. Nothing calls a member of it.
 */
public final class MetricsQueue {
}
