/*
 * A Runnable that carries a timestamp and one of three payloads; the constructor used sets kind,
 * and run switches on kind to apply the timestamp to that payload.
 */
package unnamed;

import java.util.Objects;

public final class TaskRunnable8 implements Runnable {
    /**
     * 0 means ComponentHolder2, 1 means TimestampSink and 2 means SessionBinding; run treats any
     * value other than 0 and 1 as the SessionBinding case.
     */
    public final int kind;
    public final Object payload;
    public final long timestamp;

    public TaskRunnable8(TimestampSink payload, long timestamp) {
        this.kind = 1;
        this.timestamp = timestamp;
        Objects.requireNonNull(payload);
        this.payload = payload;
    }

    public TaskRunnable8(ComponentHolder2 payload, long timestamp) {
        this.kind = 0;
        this.payload = payload;
        this.timestamp = timestamp;
    }

    public TaskRunnable8(SessionBinding payload, long timestamp) {
        this.kind = 2;
        this.timestamp = timestamp;
        Objects.requireNonNull(payload);
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // An empty entry is logged only when the feature is not DISABLED, a status exists
                // with a nonzero value, and a logger is present.
                if ((FeatureState) SyncHolder.getBuildingInstance().value != FeatureState.DISABLED) {
                    SessionInfo statusInfo = ((StatusHolder) ((ComponentHolder2) payload).second).status;
                    if (statusInfo != null && statusInfo.value != 0) {
                        EndSessionLogger sessionLogger = (EndSessionLogger) ((ComponentHolder2) payload).first;
                        if (sessionLogger != null) {
                            sessionLogger.appendEntry(timestamp, "", sessionLogger.threadName, "");
                        }
                    }
                }
                break;
            }
            case 1: {
                ((TimestampSink) payload).record(timestamp);
                break;
            }
            default: {
                SessionBinding sessionBinding = (SessionBinding) payload;
                // The connection is released before being flushed at the timestamp, and the
                // binding's sink is cleared last.
                TimestampSink connection = ((ServiceConnectionHolder) sessionBinding.holder).connection;
                ServiceConnectionHolder.release(connection);
                connection.flush(timestamp);
                sessionBinding.sink = null;
            }
        }
    }
}
