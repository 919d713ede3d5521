package unnamed;

/**
 * The sink side of the network logger: NetworkEventDispatcher (SwitchingProvider 627) takes the
 * network logger as one.
 */
public interface NetworkEventSink {
}
