package unnamed;

/**
 * The metrics manager that the metrics collector (SwitchingProvider 624) takes; read through
 * AppComponent.metricsManagerProvider. Nothing calls a member of it.
 */
public final class MetricsManager {
}
