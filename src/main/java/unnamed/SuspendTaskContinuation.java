/*
 * Sends one runtime report for a tracker and keeps the telemetry state consistent across tries. It
 * first reuses a report still held in the telemetry's in-flight slot. Otherwise it swaps in a
 * fresh aggregator, snapshots the old one into a report and starts a new measurement window. After
 * the hand-off to the analytics client, it clears the slot only if it still holds this report. On
 * failure it also gives the report's lines, anomalies and exits back to the current aggregator.
 * The in-flight and aggregate AtomicReferences are the shared state between concurrent runs.
 */
package unnamed;

import android.net.TrafficStats;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import timber.log.Timber;

/**
 * The coroutine of the runtime report tracker's send (RuntimeReportTracker, case 420, task 29):
 * primary is the scope it runs in, secondary the tracker, tertiary the caller's tag. The shrunk build
 * merged many other small tasks into this class (chosen by taskIndex); they stand in
 * SuspendTaskContinuationOtherKinds.java, moved unchanged.
 */
public final class SuspendTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Each switch below has only a default branch, so any index runs the same body; create always
     * builds the copy with index 29.
     */
    public final int taskIndex;
    /**
     * Set by create to the scope value; the send body never reads it.
     */
    public Object primary;
    public final Object secondary;
    public final Object tertiary;
    public SuspendTaskContinuation(Object s, Object t, Continuation completion, int idx) {
        // Arity 2 matches the two arguments of Function2.
        super(2, completion);
        this.taskIndex = idx; this.secondary = s; this.tertiary = t;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        try {
        int task = taskIndex;
        switch (task) {
            default: {
                Unit aN = Unit.INSTANCE;
                // Rethrows when the resume value is a Result.Failure; invoke always passes Unit,
                // so this passes.
                ResultKt.throwOnFailure(result);
                RuntimeReportTracker tracker = (RuntimeReportTracker) secondary;
                AnalyticsClient client = (AnalyticsClient) tracker.state;
                NetworkTelemetry telemetry = (NetworkTelemetry) tracker.source;
                String str5 = (String) tertiary;
                ReportingDispatcher heartbeat = telemetry.clock;
                AtomicReference atomicReference = telemetry.inFlightRef;
                // A non-null value is a report built earlier and not yet cleared, and it is resent
                // as is instead of building a new one.
                TelemetryReport telemetryReport = (TelemetryReport) atomicReference.get();
                if (telemetryReport == null) {
                    AtomicReference atomicReference2 = telemetry.aggregateRef;
                    long timestampMs = System.currentTimeMillis();
                    // getAndSet stamps the new window with the current time and hands back the old
                    // aggregator, so nothing recorded between the read and the swap is lost.
                    Aggregator aggregator = (Aggregator) atomicReference2.getAndSet(new Aggregator(timestampMs));
                    // With no routes and no anomalies there is nothing to report, so the counters
                    // are not reset and no report is sent.
                    boolean z3 = aggregator.routes.isEmpty() && aggregator.getAnomalies().isEmpty();
                    telemetryReport = z3 ? null : telemetry.buildSnapshot(aggregator, str5);
                    if (!z3) {
                        // The window counters and baselines are reset only after buildSnapshot has
                        // run on the old aggregator.
                        telemetry.priorRxBytes = 0L;
                        telemetry.priorTxBytes = 0L;
                        telemetry.cellRxBytes = 0L;
                        telemetry.cellTxBytes = 0L;
                        telemetry.wifiRxBytes = 0L;
                        telemetry.wifiTxBytes = 0L;
                        telemetry.startRxBytes = TrafficStats.getUidRxBytes(android.os.Process.myUid());
                        telemetry.startTxBytes = TrafficStats.getUidTxBytes(android.os.Process.myUid());
                        telemetry.chargeCounterStart = heartbeat.getChargeCounter();
                        telemetry.batteryLevelStart = heartbeat.getBatteryCapacity();
                        telemetry.chargedDuringWindow = heartbeat.isCharging();
                        telemetry.peakResidentKb = TaggedHolder.getMemoryUsage();
                        // The report is published before sending, so a run that finds it at the
                        // in-flight read retries it.
                        atomicReference.set(telemetryReport);
                        telemetry.flush();
                    }
                }
                TelemetryReport sentReport = telemetryReport;
                if (sentReport != null) {
                    ArrayList sentLines = sentReport.lines;
                    Object objUnwrap2;
                    try {
                        // Any Throwable from send or flush is kept as a Result.Failure value
                        // instead of escaping, as runCatching would do.
                        client.send("app_runtime_report", CachedSettingsIo.toJson(sentReport));
                        client.flush();
                        objUnwrap2 = aN;
                    } catch (Throwable th2) {
                        objUnwrap2 = new Result.Failure(th2);
                    }
                    if (!(objUnwrap2 instanceof Result.Failure)) {
                        telemetry.getClass();
                        AtomicReference atomicReference3 = telemetry.inFlightRef;
                        while (true) {
                            // Clears the slot only if it still holds this report. The loop repeats
                            // only when the compare-and-set fails while the slot still equals this
                            // report; a different value ends it untouched.
                            if (atomicReference3.compareAndSet(sentReport, null)) {
                                telemetry.flush();
                                break;
                            } else if (atomicReference3.get() != sentReport) {
                                break;
                            }
                        }
                        Timber.Forest logger = Timber.Forest;
                        logger.tag("QbzTelemetry");
                        int size3 = sentLines.size();
                        logger.d("runtime report sent: %d lines", size3);
                    }
                    Throwable thExceptionOrNull = objUnwrap2 instanceof Result.Failure ? ((Result.Failure) objUnwrap2).exception : null;
                    if (thExceptionOrNull != null) {
                        telemetry.getClass();
                        AtomicReference atomicReference4 = telemetry.inFlightRef;
                        while (true) {
                            // Only the run whose compare-and-set succeeds restores the lines.
                            if (atomicReference4.compareAndSet(sentReport, null)) {
                                // Put the unsent lines back so a later report includes them
                                ((Aggregator) telemetry.aggregateRef.get()).restore(sentLines, sentReport.anomalies, sentReport.exits);
                                telemetry.flush();
                                break;
                            } else if (atomicReference4.get() != sentReport) {
                                break;
                            }
                        }
                        Timber.Forest logger2 = Timber.Forest;
                        logger2.tag("QbzTelemetry");
                        logger2.e(thExceptionOrNull, "runtime report hand-off failed, kept for later");
                        // Failure is logged, not thrown, so the caller gets Unit either way.
                        return aN;
                    }
                }
                return aN;
            }
        }
        } catch (Throwable th) {
            // rethrow throws the original Throwable unchanged, so the RuntimeException cast never
            // runs.
            throw (RuntimeException) rethrow(th);
        }
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int tot = taskIndex;
        Continuation continuation = (Continuation) obj2;
        Unit aN = Unit.INSTANCE;
        switch (tot) {
            default: {
                ((SuspendTaskContinuation) create((CoroutineScope) obj, continuation)).invokeSuspend(aN);
                return Unit.INSTANCE;
            }
        }
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int i = taskIndex;
        Object newObj = tertiary;
        Object newOtherObj = secondary;
        switch (i) {
            default: {
                // The copy keeps the same tracker and tag, and the scope value goes into primary.
                var continuation = new SuspendTaskContinuation(newOtherObj, newObj, completion, 29);
                continuation.primary = value;
                return continuation;
            }
        }
    }// create

    /**
     * The unchecked cast to T is erased, so any Throwable, checked ones included, leaves without
     * being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
