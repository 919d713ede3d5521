package unnamed;

/**
 * Where network metrics go: NetworkMetricsListener (SwitchingProvider 629) takes the metrics
 * recorder as one.
 */
public interface MetricsSink {
}
