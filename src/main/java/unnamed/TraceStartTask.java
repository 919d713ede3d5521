/*
 * When run, records one custom trace under the holder's lock. Recording needs all of these: the
 * captured stack trace shows an SDK caller, the trace feature is enabled, the SDK is built and
 * enabled, and both times are nonzero with end not before start. If any check fails, nothing is
 * recorded. The label is then trimmed and cut to 150 characters, and the start and duration are
 * stored.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TraceStartTask implements Runnable {
    public final StackTraceElement[] stackTrace;
    public final long startTimeMs;
    public final long endTimeMs;
    public final String label;
    public final CacheManagerHolder trace;

    public TraceStartTask(CacheManagerHolder trace, StackTraceElement[] stackTrace, long startTimeMs, long endTimeMs, String label) {
        this.stackTrace = stackTrace;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.label = label;
        this.trace = trace;
    }

    @Override
    public final void run() {
        synchronized (this.trace.lock) {
            CacheManagerHolder trace = null;
            // A caller outside the SDK only gets a warning. The disabled-feature message is logged
            // on its own, while the combined condition below decides whether recording happens.
            if (!SdkCallerChecks.isInvokedFromSdkViaStream(this.stackTrace)) {
                BelmetorUtils.logWarning("", "Please refrain from using BelmetorDiagnostics.startTrace as it's a private api");
            } else {
                if (!BelmetorUtils.getTraceConfig().enabled) {
                    BelmetorUtils.postLogToWriter("", "Can't start custom trace, feature is disabled");
                }

                if (BelmetorUtils.getTraceConfig().enabled && TaggedWrapper.isBuilt() && TaggedWrapper.isSdkEnabled() && this.startTimeMs != 0L && this.endTimeMs != 0L && this.endTimeMs >= this.startTimeMs) {
                    trace = this.trace;
                }
            }

            if (trace != null) {
                String label = this.label;
                // An empty label skips recording, but a label of only spaces trims to an empty
                // string and is still recorded.
                if (label.length() == 0) {
                    label = null;
                }

                String filteredLabel = null;
                if (label != null) {
                    filteredLabel = StringsKt.trim(label).toString();
                    // Trace names are capped at 150 characters
                    if (filteredLabel.length() > 150) {
                        filteredLabel = filteredLabel.substring(0, 150);
                    }
                }

                if (filteredLabel != null) {
                    long startTimeMs = this.startTimeMs;
                    long endTimeMs = this.endTimeMs;
                    // For start 1000 and end 1600 the duration passed is 600. The sampled flag is
                    // true only when the tracker's startedCount is zero or less.
                    long duration = endTimeMs - startTimeMs;
                    boolean sampled = LifecycleTracker.instance.startedCount <= 0;
                    trace.cacheManager.recordTrace(startTimeMs, duration, filteredLabel, sampled);
                }
            }

        }
    }
}
