package unnamed;

/**
 * What NetworkTelemetry saves across restarts: the open report window, the report being sent, and
 * the time of the newest process exit already counted. An empty snapshot has none of them.
 */
public final class TelemetrySnapshot {
    public final TelemetryReport current;
    public final TelemetryReport inFlight;
    public final long lastExitMs;

    public TelemetrySnapshot() {
        this(null, null, 0L);
    }

    public TelemetrySnapshot(TelemetryReport current, TelemetryReport inFlight, long lastExitMs) {
        this.current = current;
        this.inFlight = inFlight;
        this.lastExitMs = lastExitMs;
    }
}
