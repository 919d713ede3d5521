/*
 * Runs one of three updates on a NetworkDiagnosticsManager, chosen by kind: count a succeeded
 * request, count a failed request, or load the cached diagnostics snapshot. Every path does
 * nothing while the manager's settings are disabled. The counting paths increase updateCount,
 * replace the snapshot with one whose current counters have one more success or failure, log the
 * result, then save. Counting is skipped while no snapshot exists, for example before the load
 * path has set one.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class DiagnosticsTask implements Runnable {
    public final int kind;
    public final NetworkDiagnosticsManager owner;

    public DiagnosticsTask(NetworkDiagnosticsManager manager, int i) {
        this.kind = i;
        this.owner = manager;
    }

    @Override
    public final void run() {
        NetworkDiagnosticsManager manager = this.owner;
        switch(this.kind) {
            case 0: {
                if(manager.settings.isEnabled()) {
                    NetworkDiagnosticsSnapshot snapshot = manager.snapshot;
                    if(snapshot != null) {
                        ++manager.updateCount;
                        // Only the current counters are replaced; withCurrent builds the new
                        // snapshot from the old one.
                        manager.snapshot = NetworkDiagnosticsSnapshot.withCurrent(snapshot, RequestCounters.copy(snapshot.current(), snapshot.current().getSucceededCount() + 1, 0, 5));
                        NetworkDiagnosticsSnapshot updated = manager.snapshot;
                        SdkLog.trace("", "ND: Number of succeeded requests increased: " + (updated != null ? updated.current() : null));
                        // Saves after each increment, so storage follows the in-memory count.
                        manager.save();
                    }
                }
                break;
            }
            case 1: {
                if(manager.settings.isEnabled()) {
                    NetworkDiagnosticsSnapshot snapshot = manager.snapshot;
                    if(snapshot != null) {
                        ++manager.updateCount;
                        manager.snapshot = NetworkDiagnosticsSnapshot.withCurrent(snapshot, RequestCounters.copy(snapshot.current(), 0, snapshot.current().getFailedCount() + 1, 3));
                        NetworkDiagnosticsSnapshot updated = manager.snapshot;
                        SdkLog.trace("", "ND: Number of failed requests increased: " + (updated != null ? updated.current() : null));
                        manager.save();
                    }
                }
                break;
            }
            default: {
                if(manager.settings.isEnabled()) {
                    SdkLog.info("", "Loading cached network diagnostics");
                    SharedPreferences sharedPreferences = (SharedPreferences)manager.storage.preferences;
                    String s;
                    NetworkDiagnosticsSnapshot loaded;
                    // A missing key yields "", which is still parsed; a fresh snapshot of new
                    // counters is used only when there is no preferences object at all.
                    if(sharedPreferences != null && (s = sharedPreferences.getString("network_diagnostics_wrapper", "")) != null) {
                        loaded = SnapshotParser.parse(s);
                    }
                    else {
                        loaded = new NetworkDiagnosticsSnapshot(new RequestCounters(), new RequestCounters());
                    }
                    manager.snapshot = loaded;
                    DiagnosticsListener listener = new DiagnosticsListener(manager);
                    SyncRegistry.INSTANCE.register(listener);
                    NetworkDiagnosticsSnapshot current = manager.snapshot;
                    // counters not dated today start a new snapshot
                    if(current != null && !Intrinsics.areEqual(current.current().getDate(), AppHelpers3.startOfToday())) {
                        // The stale counters move into the second position and new counters become
                        // current; this rollover is not saved here.
                        manager.snapshot = new NetworkDiagnosticsSnapshot(new RequestCounters(), current.current());
                    }
                }
                break;
            }
        }
    }
}
