package unnamed;

/**
 * The network logger that SwitchingProvider 627, 629, 630, 633 and 634 read through
 * AppComponent.networkLoggerProvider (id 691), as its source, sink and recorder too. Nothing calls
 * a member of it.
 */
public final class NetworkLogger implements NetworkEventSource, NetworkEventSink, NetworkRecorder {
}
