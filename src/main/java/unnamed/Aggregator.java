package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One report window of NetworkTelemetry: the per-route stats, the anomalous calls and the process
 * exits seen since startMs. Anomalies and exits are capped; what no longer fits is only counted.
 */
public final class Aggregator {
    public static final int MAX_ANOMALIES = 50;
    public static final int MAX_EXITS = 20;

    public final long startMs;
    public final ConcurrentHashMap<RouteKey, RouteStats> routes = new ConcurrentHashMap<>();
    public int droppedLines;
    public int droppedAnomalies;
    public int droppedExits;
    private final ArrayList<ReportAnomalyEvent> anomalies = new ArrayList<>();
    private final ArrayList<ProcessExitInfo> exits = new ArrayList<>();

    public Aggregator(long startMs) {
        this.startMs = startMs;
    }

    /**
     * Keeps the call as an anomaly, its time given in seconds from the window start.
     */
    public final synchronized void addAnomaly(CallOutcome record) {
        long atS = Math.max(0L, record.atMs - startMs) / 1000L;
        addAnomaly(new ReportAnomalyEvent(atS, record.client.name(), record.url, record.outcome.name(),
                record.httpCode, record.totalMs, record.ttfbMs, record.bytesIn, record.network.name(), record.errorType));
    }

    private void addAnomaly(ReportAnomalyEvent anomaly) {
        if (anomalies.size() < MAX_ANOMALIES) {
            anomalies.add(anomaly);
        } else {
            droppedAnomalies++;
        }
    }

    public final synchronized void addExits(List<ProcessExitInfo> newExits) {
        for (ProcessExitInfo exit : newExits) {
            if (exits.size() < MAX_EXITS) {
                exits.add(exit);
            } else {
                droppedExits++;
            }
        }
    }

    /**
     * Takes back the lines, anomalies and exits of a saved or unsent report, so they are reported
     * with this window.
     */
    public final void restore(List lines, List restoredAnomalies, List restoredExits) {
        for (Object item : lines) {
            ReportLine line = (ReportLine) item;
            RouteKey key = new RouteKey(line.client, line.type, line.format, line.route, line.method, line.outcome, line.network);
            RouteStats stats = routes.get(key);
            if (stats == null) {
                stats = new RouteStats();
                RouteStats existing = routes.putIfAbsent(key, stats);
                if (existing != null) {
                    stats = existing;
                }
            }
            stats.accumulate(line);
        }
        synchronized (this) {
            for (Object anomaly : restoredAnomalies) {
                addAnomaly((ReportAnomalyEvent) anomaly);
            }
        }
        addExits(restoredExits);
    }

    public final synchronized List getAnomalies() {
        return new ArrayList<>(anomalies);
    }

    public final synchronized List getExits() {
        return new ArrayList<>(exits);
    }
}
