/*
 * Runs a task picked by kind on a stored target and argument. In kind 1 the exit list comes from a
 * function held by the task, and failures are logged and read as empty. Entries newer than a
 * stored watermark are sorted, up to three are recorded as stability non-fatals, and the watermark
 * moves to the last recorded timestamp. Any throwable leaving run is rethrown as is through
 * sneakyThrow.
 */
package unnamed;

import timber.log.Timber;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.util.Pair;

import com.google.firebase.messaging.FirebaseMessaging;
import com.veltabex.android.common.core.exceptions.NonFatalException;
import com.veltabex.android.mobile.app.VeltabexApp;

import java.util.Collections;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicMarkableReference;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs a small task chosen by kind; target and argument are cast to the types that kind expects.
 * The program builds kind 1 (AppLifecycleTask's report of the earlier processes' ANR and system
 * exits, run on its executor when the app is detached); the other kinds, and the default, stand in
 * DispatchRunnable7OtherKinds.java, moved unchanged.
 */
public final class DispatchRunnable7 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    @Override // java.lang.Runnable
    public final void run() {
        try {
            int i = this.kind;
            switch (i) {
                case 1:
                    final AppLifecycleTask appLifecycleTask = (AppLifecycleTask) this.target;
                    VeltabexApp veltabexApp = (VeltabexApp) this.argument;
                    ApplicationExitInfoReader applicationExitInfoReader = (ApplicationExitInfoReader) appLifecycleTask.source;
                    Object exits;
                    try {
                        // state must be a Function1 from the app to a List; any Throwable it
                        // raises is captured as a FailureResult instead of escaping, so a failed
                        // read is logged and then treated as an empty list.
                        exits = (List) ((Function1) appLifecycleTask.state).invoke(veltabexApp);
                    } catch (Throwable th) {
                        exits = new FailureResult(th);
                    }
                    Throwable exitsError = (exits instanceof FailureResult ? ((FailureResult) exits).exception : null);
                    if (exitsError != null) {
                        Timber.e(exitsError, "Could not read the process exits");
                    }
                    Iterable iterable = (List) (exits instanceof FailureResult ? EmptyList.INSTANCE : exits);
                    // The watermark defaults to 0 when it was never written, so on a first run
                    // every exit with a positive timestamp qualifies.
                    final long lastReportedAt = ((SharedPreferences) applicationExitInfoReader.preferences).getLong("last_reported_at", 0L);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : iterable) {
                        // The comparison is strictly greater, so an exit whose timestamp equals
                        // the watermark, such as the last one already reported, is skipped.
                        if (((AnrExit) obj).getTimestampMs() > lastReportedAt) {
                            arrayList.add(obj);
                        }
                    }
                    // The order set by SortKeyComparator(2) decides which three exits are recorded
                    // and whose timestamp becomes the new watermark.
                    List sortedExits = CollectionsKt.sortedWith(arrayList, new SortKeyComparator(2));
                    // With nothing new, including after a failed read, no report is sent and the
                    // watermark is left untouched.
                    if (sortedExits.isEmpty()) {
                        return;
                    }
                    // At most three exits are recorded per run; with five new exits, only the
                    // first three in sorted order are reported.
                    for (AnrExit anrExit : (List<AnrExit>) CollectionsKt.take(sortedExits, 3)) {
                        Map map = ProcessExitReports.toReportMap(anrExit);
                        String reason = ProcessExitReports.getReason(anrExit);
                        ((CrashlyticsLogger) appLifecycleTask.target).recordNonFatal(reason, new NonFatalException(ErrorCategory.STABILITY, reason, null, null, 28), map);
                    }
                    // The watermark is taken from the last of the three recorded entries, not
                    // from the whole sorted list.
                    final long timestamp = ((AnrExit) CollectionsKt.last(CollectionsKt.take(sortedExits, 3))).getTimestampMs();
                    ((SharedPreferences) applicationExitInfoReader.preferences).edit().putLong("last_reported_at", timestamp).apply();
                    return;
            }
        } catch (Throwable thrown) {
            // If recordNonFatal or the preference edit throws, the watermark is not advanced, so
            // those exits qualify again on the next run.
            throw sneakyThrow(thrown);
        }
    }

    public DispatchRunnable7(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
