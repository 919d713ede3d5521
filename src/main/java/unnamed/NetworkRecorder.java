package unnamed;

/**
 * The recording side of the network logger: NetworkMetricsListener (629) and ErrorEventListener
 * (630) take the network logger as one.
 */
public interface NetworkRecorder {
}
