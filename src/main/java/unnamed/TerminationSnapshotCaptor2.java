/*
 * Keeps a rolling history of the context's enabled state across terminations. getSnapshot2 parses
 * the previous snapshot from JSON, appends the current flag, caps the list and pairs it with a
 * session id derived from the previous payload. start and stop only log.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class TerminationSnapshotCaptor2 extends TerminationSnapshotTask {

    public TerminationSnapshotCaptor2(SlotHolderOtherKinds slotHolder) {
        super(slotHolder);
    }

    
    @Override
    public final void stop() {
        DebugLogger.logLongMessage("", "Shutting down termination snapshot captor");
    }

    
    @Override
    public final void start() {
        DebugLogger.logLongMessage("", "Starting termination snapshot captor");
    }

    @Override
    public final TerminationSnapshot getSnapshot2(Context context, JSONObject jsonObject) {
        context.getClass();
        SnapshotPayload payload = AppUtilsKt.parsePostTerminationSnapshot(jsonObject);
        boolean isEnabled = ValueSetterBase.isEnabled(context);
        List history;
        if (payload != null) {
            // Copying into a new list leaves the parsed payload's items untouched while the
            // current flag is appended.
            ArrayList appended = new ArrayList(payload.items);
            List recent = appended;
            appended.add(Boolean.valueOf(isEnabled));
            // Drop the oldest entry once there are more than 10
            if (appended.size() > 10) {
                // For example, 10 stored entries plus the new flag make 11, and subList(1, 11)
                // keeps the last 10; only one entry is dropped per call.
                recent = appended.subList(1, appended.size());
            }
            if (recent != null) {
                history = SessionsPage.mapItems(recent);
            } else {
                history = CollectionUtils2.singletonList(Boolean.valueOf(isEnabled));
            }
        } else {
            // With no previous snapshot, the history starts from the current flag alone.
            history = CollectionUtils2.singletonList(Boolean.valueOf(isEnabled));
        }
        // payload is null here when no previous snapshot was parsed.
        return new SnapshotPayload(history, ModuleDispatcher.createSessionId(payload));
    }
}
