package unnamed;

/**
 * The metrics recorder that SwitchingProvider 624 and 629 read through
 * AppComponent.metricsRecorderProvider (id 697); 629 takes it as its MetricsSink. Nothing calls a
 * member of it.
 */
public final class MetricsRecorder implements MetricsSink {
}
