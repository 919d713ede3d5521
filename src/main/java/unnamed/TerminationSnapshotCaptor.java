/*
 * Listens for detections from a CompositeListener2. On the first detection it logs it and queues a
 * DetectionEvent on the inherited executor. start and stop add it to and remove it from the
 * registry's listeners.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class TerminationSnapshotCaptor extends TerminationSnapshotTask implements DetectionListener {
    public final CompositeListener2 registry;

    public TerminationSnapshotCaptor(SlotHolderOtherKinds holder, CompositeListener2 registry) {
        super(holder);
        this.registry = registry;
    }

    @Override
    public final void onDetection(String label) {
        // The handled check and markHandled run under the lock on this, so only a detection seen
        // while handled is false is logged and dispatched; any other is dropped.
        synchronized (this) {
            if (!this.handled) {
                BelmetorUtils.logInfo("BELMETOR-CR", "Trm snapshot captor received detection: ".concat(label));
                markHandled();
                DetectionEvent event = new DetectionEvent(5, label);
                this.executor.execute(new DispatchTask2(24, this, event));
                return;
            }
        }
    }

    @Override
    public final void stop() {
        this.registry.listeners.remove(this);
        BelmetorUtils.logInfo("BELMETOR-CR", "Shutting down termination snapshot captor");
    }

    @Override
    public final void start() {
        this.registry.listeners.add(this);
        BelmetorUtils.logInfo("BELMETOR-CR", "Starting termination snapshot captor");
    }

    /**
     * Parses the JSON with CrashUtils.parseTerminationSnapshot, then builds the snapshot from that
     * result and the context, passing null as the third argument.
     */
    @Override
    public final TerminationSnapshot getSnapshot2(Context context, JSONObject json) {
        return CacheFilterKt.buildSnapshot(context, CrashUtils.parseTerminationSnapshot(json), null);
    }
}
