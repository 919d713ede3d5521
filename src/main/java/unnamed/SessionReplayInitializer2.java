/*
 * Keeps process-wide session replay state in static fields and offers three helpers: a lazily
 * built coroutine scope, a step that applies a remotely supplied recording percentage to replay
 * options, and a step that switches replay logging on or off. The scope is created once under the
 * instance lock and then reused by every caller.
 */
package unnamed;

import com.mixpanel.android.sessionreplay.LogOutput;
import com.mixpanel.android.sessionreplay.RemoteConfigHolder;
import com.mixpanel.android.sessionreplay.ReplayLogger;
import com.mixpanel.android.sessionreplay.ReplayOptions;
import com.mixpanel.android.sessionreplay.network.SdkConfig;
import com.mixpanel.android.sessionreplay.SessionSink;
import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.enums.EnumEntries;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;

public final class SessionReplayInitializer2 {
    /**
     * Written only inside the synchronized getCoroutineScope; volatile makes the stored scope
     * visible to threads that read the field directly.
     */
    public static volatile ContextCoroutineScope scope;
    public static volatile RemoteConfigHolder remoteConfig;
    public static final SessionReplayInitializer2 INSTANCE = new SessionReplayInitializer2();
    public static final SessionSink sessionSink = new SessionSink();
    public static final BufferOverflow defaultPolicy;

    static {
        // Loads the dispatcher provider before the policy is set.
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        defaultPolicy = BufferOverflow.DROP_OLDEST;
    }

    public final synchronized CoroutineScope getCoroutineScope() {
        ContextCoroutineScope coroutineScope;
        coroutineScope = scope;
        // The first call builds a scope from a fresh job plus the IO dispatcher, and later calls
        // return the cached one. Because the method is synchronized, two threads can't each build
        // their own.
        if (coroutineScope == null) {
            CompletableJob job = DeviceInfoUtils.createDefaultInstance();
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            coroutineScope = MediaCacheUtils.createCoroutineScope(job.plus(Dispatchers.getIO()));
            scope = coroutineScope;
        }
        return coroutineScope;
    }

    /**
     * Returns the given options untouched unless the remote result carries a config whose
     * percentage lies in the inclusive range 0 to 100.
     */
    public static ReplayOptions applyRemoteSampling(ReplayOptions replayOptions, RemoteSettingsResult result) {
        SdkConfig sdkConfig = result.getSdkConfig();
        if (sdkConfig == null) {
            return replayOptions;
        }
        Double sessionsPercent = sdkConfig.getRecordSessionsPercent();
        if (sessionsPercent == null) {
            return replayOptions;
        }
        double percent = sessionsPercent.doubleValue();
        // Both ends are inclusive, so 0.0 and 100.0 pass. 150.0 or -1.0 reach the notice below,
        // and NaN fails both comparisons and is rejected the same way.
        boolean bl = 0.0 <= (double) percent ? (double) percent <= (double) 100 : false;
        if (bl) {
            ArrayList arrayList = ReplayLogger.outputs;
            ReplayLogger.debug("Applying remote recordSessionsPercent: " + percent);
            // For 25.0 this logs the value and returns the result of withRecordSessionsPercent
            // applied to 25.0.
            return ReplayOptions.withRecordSessionsPercent(replayOptions, sessionsPercent.doubleValue());
        }
        ArrayList arrayList2 = ReplayLogger.outputs;
        ReplayLogger.notice("Invalid remote recordSessionsPercent value: " + percent + ". Must be between 0.00 and 100.00.");
        return replayOptions;
    }

    /**
     * Calls prepare first, then either enables logging and attaches every LogOutput entry, or
     * detaches every entry.
     */
    public static void logInitialization(ReplayOptions replayOptions) {
        ArrayList arrayList = ReplayLogger.outputs;
        ReplayLogger.prepare();
        if (replayOptions.isLoggingEnabled()) {
            ReplayLogger.enable();
            EnumEntries outputs = LogOutput.getEntries();
            outputs.getClass();
            ListIterator iterator = outputs.listIterator(0);
            while (iterator.hasNext()) {
                ReplayLogger.attach((LogOutput) iterator.next());
            }
            // These two messages are emitted only on the enabled path, after every output has been
            // attached.
            ReplayLogger.debug("Logging Enabled");
            ReplayLogger.notice("Initializing Session Replay");
            return;
        }
        EnumEntries producers = LogOutput.getEntries();
        producers.getClass();
        ListIterator iterator2 = producers.listIterator(0);
        while (iterator2.hasNext()) {
            ReplayLogger.detach((LogOutput) iterator2.next());
        }
    }
}
