/*
 * Static helpers for crash reporting and storage. They build a crash incident and attach repro
 * interactions and screenshots, create the crash report handler, and parse session metadata JSON
 * into a ReportState. They also provide SQLite create, open and migrate hooks, plus small
 * utilities for argument errors, dp conversion, blend modes, futures and compare-and-set.
 * createCrashIncident sets useAltConfig before both repro helpers run, because each helper reads
 * that flag to pick its feature gate. Failures in the repro helpers and in migration are reported
 * as non-fatal instead of being thrown.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.PorterDuff;
import android.hardware.usb.UsbDevice;
import android.net.Uri;
import android.util.TypedValue;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.text.StringsKt;

public abstract class CrashUtils2 {

    /**
     * Builds the message from two independent lookups on i, a parameter name and a method name,
     * then always throws. For example, i=5 gives 'subtype' of assertSubtype; i=4 gives 'b' of
     * assertEqualTypeConstructors; i=0 falls to the defaults, 'a' and assertEqualTypes.
     */
    public static void throwNotNullArgumentError(int i) {
        Object[] objArr = new Object[3];
        switch (i) {
            case 1:
            case 4:
                objArr[0] = "b";
                break;
            case 2:
            case 7:
                objArr[0] = "typeCheckingProcedure";
                break;
            case 5:
            case 10:
                objArr[0] = "subtype";
                break;
            case 6:
            case 11:
                objArr[0] = "supertype";
                break;
            case 8:
                objArr[0] = "type";
                break;
            case 9:
                objArr[0] = "typeProjection";
                break;
            default:
                objArr[0] = "a";
                break;
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (i) {
            case 3:
            case 4:
                objArr[2] = "assertEqualTypeConstructors";
                break;
            case 5:
            case 6:
            case 7:
                objArr[2] = "assertSubtype";
                break;
            case 8:
            case 9:
                objArr[2] = "capture";
                break;
            case 10:
            case 11:
                objArr[2] = "noCorrespondingSupertype";
                break;
            default:
                objArr[2] = "assertEqualTypes";
                break;
        }
        String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        throw new IllegalArgumentException(format);
    }

    public static CrashIncident createCrashIncident(CrashRequest request, Context context) {
        // The id is the wall-clock time in milliseconds as a decimal string; for example, 12345
        // becomes "12345".
        String id = "" + System.currentTimeMillis();
        ReproSessionConfig trace = ParcelWriter.getDefault();
        CrashIncident crashIncident = new CrashIncident(id, trace);
        crashIncident.request = request;
        // Both fields are set before the repro helpers run, so they use the primary gate from
        // ConsentManager2.
        crashIncident.level = 0;
        crashIncident.useAltConfig = false;
        // Interactions are copied onto the request first, then the screenshot attachment is added.
        updateReproInteractions(crashIncident);
        attachReproScreenshots(crashIncident, context);
        return crashIncident;
    }

    public static CrashIncident newCrashIncident(String id, ReproSessionConfig reproSessionConfig) {
        return new CrashIncident(id, reproSessionConfig);
    }

    /**
     * Without a primary context, the handler gets a null reporter instead of failing. With one,
     * the CRASH executor is fetched while holding the AppExecutor class lock.
     */
    public static CrashReportHandler createCrashReporter() {
        Context context = TaggedWrapper.getPrimaryValue();
        ApmTraceManager crashReporter;
        if (context != null) {
            ExecutorService primaryExecutor;
            synchronized (AppExecutor.class) {
                primaryExecutor = AppExecutor.getExecutor("CRASH", false);
            }
            crashReporter = new ApmTraceManager(primaryExecutor, context, BelmetorTaskDispatcher.getInstance(), CrashStateStore.getInstance(), 19);
        } else {
            crashReporter = null;
        }
        return new CrashReportHandler(2, crashReporter);
    }

    /**
     * Only session_id creates the ReportState. Every other key is applied only when that object
     * exists, so JSON without session_id returns null even when counts are present. Any Throwable
     * during parsing also returns null, discarding fields already read.
     */
    public static ReportState parseSessionMetadata(JSONObject json) {
        Object result;
        try {
            ReportState reportState = null;
            String sessionId;
            if (json.has("session_id") && (sessionId = json.optString("session_id")) != null) {
                reportState = new ReportState(sessionId, 16382);
            }
            result = reportState;

            if (json.has("ibg_logs_count")) {
                long j = json.optLong("ibg_logs_count");
                if (reportState != null) {
                    reportState.ibgLogsCount = j;
                }
            }

            if (json.has("network_logs_count")) {
                long j = json.optLong("network_logs_count");
                if (reportState != null) {
                    reportState.networkLogsCount = j;
                }
            }

            if (json.has("user_steps_count")) {
                long j = json.optLong("user_steps_count");
                if (reportState != null) {
                    reportState.userStepsCount = j;
                }
            }

            if (json.has("screenshots_metadata_count")) {
                long j = json.optLong("screenshots_metadata_count");
                if (reportState != null) {
                    reportState.screenshotsMetadataCount = j;
                }
            }

            if (json.has("screenshots_count")) {
                long j = json.optLong("screenshots_count");
                if (reportState != null) {
                    reportState.screenshotsCount = j;
                }
            }

            if (json.has("sampling_drops")) {
                long j = json.optLong("sampling_drops");
                if (reportState != null) {
                    reportState.samplingDrops = j;
                }
            }

            if (json.has("session_storage_violation_drops")) {
                long j = json.optLong("session_storage_violation_drops");
                if (reportState != null) {
                    reportState.sessionStorageViolationDrops = j;
                }
            }

            if (json.has("screenshots_storage_violation_drops")) {
                long j = json.optLong("screenshots_storage_violation_drops");
                if (reportState != null) {
                    reportState.screenshotsStorageViolationDrops = j;
                }
            }

            if (json.has("aggregate_storage_violation")) {
                boolean z = json.optBoolean("aggregate_storage_violation");
                if (reportState != null) {
                    reportState.aggregateStorageViolation = z;
                }
            }

            // Errors are collected in order, deduplicated into a set and merged into the existing
            // set. For example, ["a","b","a"] adds {a, b}. If the ReportState holds a null set,
            // nothing is added.
            JSONArray jSONArrayOptJSONArray = json.optJSONArray("errors");
            if (jSONArrayOptJSONArray != null) {
                MutableListBuilder errorList = new MutableListBuilder();
                int length = jSONArrayOptJSONArray.length();
                for (int i = 0; i < length; i++) {
                    errorList.add(jSONArrayOptJSONArray.getString(i));
                }
                Set setSet = CollectionsKt.toSet(EmptyRules.orEmpty(errorList));
                if (reportState != null) {
                    Set errors = reportState.errors;
                    if (errors != null) {
                        errors.addAll(setSet);
                    }
                }
            }

            if (json.has("sdk_sampled")) {
                boolean z = json.optBoolean("sdk_sampled");
                if (reportState != null) {
                    reportState.sdkSampled = z;
                }
            }

            if (json.has("screenshot_quality")) {
                int i = json.optInt("screenshot_quality");
                if (reportState != null) {
                    reportState.screenshotQuality = i;
                }
            }

            if (json.has("capturing_mode")) {
                int i = json.optInt("capturing_mode");
                if (reportState != null) {
                    reportState.capturingMode = i;
                }
            }
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        // Maps a caught failure to null. Otherwise the value is the ReportState, which is itself
        // null when session_id is absent.
        return (ReportState) (result instanceof Result.Failure ? null : result);
    }

    /**
     * Adds a visual user steps attachment only when the chosen gate is enabled, the screenshot
     * store has a directory, and getFileUrl yields a non-null first value. The second value
     * becomes the attachment's Boolean flag. Any Throwable is reported as non-fatal, so building
     * the incident continues.
     */
    public static void attachReproScreenshots(CrashIncident incident, Context context) {
        ReproFeatureGate reproFeatureGateForConfig;
        try {
            if (incident.useAltConfig) {
                reproFeatureGateForConfig = LazyDefaults.getSecondary();
            } else {
                reproFeatureGateForConfig = ConsentManager2.getGate();
            }

            if (reproFeatureGateForConfig.isEnabled()) {
                File file = Dependencies.getScreenshotStore().getDirectory();
                if (file != null) {
                    ValuePair fileUrl = ComposeUtilsKt2.getFileUrl(
                            context,
                            incident.id,
                            incident.getReproDir(context),
                            file
                    );

                    Object url = fileUrl.first;
                    if (url != null) {
                        incident.attachments.add(
                                Uri.parse((String) url),
                                AttachmentType.VISUAL_USER_STEPS,
                                (Boolean) fileUrl.second);
                    }
                }
            }
        } catch (Throwable e) {
            NonFatalReporter.reportNonFatal(
                    0,
                    "Error while adding Repro screenshots attachment to crash incident: " + e.getMessage(),
                    e
            );
        }
    }

    public static void checkConfiguration(Configuration configuration) {
        // getClass only forces a NullPointerException for a null configuration; nothing else is
        // checked.
        configuration.getClass();
    }

    /**
     * A null database is ignored. If migrate throws, the code falls back to migrateDestructively
     * and reports the failure with the target version instead of rethrowing it.
     */
    public static final void runMigration(SQLiteDatabase sQLiteDatabase, int upperVersion) {
        if (sQLiteDatabase != null) {
            Object migrationResult;
            try {
                new DatabaseMigrator(sQLiteDatabase, 1).migrate(upperVersion);
                migrationResult = Unit.INSTANCE;
            } catch (Throwable th) {
                migrationResult = new Result.Failure(th);
            }
            Throwable thExceptionOrNull = (migrationResult instanceof Result.Failure ? ((Result.Failure) migrationResult).exception : null);
            if (thExceptionOrNull != null) {
                CoreUtils2OtherClasses.migrateDestructively(sQLiteDatabase);
                NonFatalReporter.reportNonFatal(
                        0,
                        "Couldn't run migration on DB version " + upperVersion,
                        thExceptionOrNull
                );
            }
        }
    }

    public static final void onDatabaseCreate(SQLiteDatabase sQLiteDatabase) {
        // Uses the same createTables call as onDatabaseOpen.
        CoreUtils2OtherClasses.createTables(sQLiteDatabase);
    }

    /**
     * Does nothing without a request. Otherwise it copies the library state's interactions onto
     * the request when the chosen gate allows interactions. Any Throwable is reported as
     * non-fatal.
     */
    public static void updateReproInteractions(CrashIncident incident) {
        ReproFeatureGate reproFeatureGateForConfig;
        try {
            CrashRequest request = incident.request;
            if (request != null) {
                if (incident.useAltConfig) {
                    reproFeatureGateForConfig = LazyDefaults.getSecondary();
                } else {
                    reproFeatureGateForConfig = ConsentManager2.getGate();
                }
                if (reproFeatureGateForConfig.isInteractionEnabled()) {
                    request.interactions = Dependencies.getLibraryState().getInteractions();
                }
            }
        } catch (Throwable th) {
            NonFatalReporter.reportNonFatal(
                    0,
                    "Error while updating Repro interactions in crash incident: " + th.getMessage(),
                    th
            );
        }
    }

    public static final void onDatabaseOpen(SQLiteDatabase sQLiteDatabase) {
        // Every open makes sure the tables exist; IF NOT EXISTS keeps the rows already stored.
        CoreUtils2OtherClasses.createTables(sQLiteDatabase);
    }

    public static float dpToPx(Context context, int i) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so i is scaled by display density; for example,
        // 16 at density 2.0 gives 32.0.
        return TypedValue.applyDimension(1, i, context.getResources().getDisplayMetrics());
    }

    /**
     * Maps a few integer codes to blend modes and returns the supplied mode for any other code.
     * For example, 14 gives MULTIPLY and 4 gives mode.
     */
    public static PorterDuff.Mode getPorterDuffMode(int i, PorterDuff.Mode mode) {
        switch (i) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return mode;
        }
    }

    /**
     * Returns the result future immediately without blocking. The completer and the result
     * reference each other, and tag holds the operation's class until start returns a replacement.
     */
    public static AsyncOperationResult executeAndWait(AsyncOperation asyncOperation) {
        FutureCompleter futureCompleter = new FutureCompleter();
        futureCompleter.callback = new ResultCallback7();
        AsyncOperationResult asyncOperationResult = new AsyncOperationResult(futureCompleter);
        futureCompleter.future = asyncOperationResult;
        futureCompleter.tag = asyncOperation.getClass();
        try {
            Object objStart = asyncOperation.start(futureCompleter);
            futureCompleter.tag = objStart;
        } catch (Exception e) {
            // If start throws, matchesKey is called with the pending state, null and the failure.
            // Waiters are released only when it returns true.
            FutureFailure futureFailure = new FutureFailure(e);
            NonFatalReporter nonFatalReporter = AbstractFutureImpl.helper;
            FutureToStringHelper futureToStringHelper = asyncOperationResult.pending;
            if (nonFatalReporter.matchesKey(futureToStringHelper, null, futureFailure)) {
                AbstractFutureImpl.releaseWaiters(futureToStringHelper);
            }
        }
        return asyncOperationResult;
    }

    public static boolean compareAndSetLoop(
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater,
            ValueHolder4 valueHolder4,
            Object obj,
            Object obj2) {

        // Keeps retrying while the field still holds obj. For example, with field A, obj A and
        // obj2 B, a successful swap returns true. If another thread set C first, get returns C and
        // the method returns false.
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(valueHolder4, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(valueHolder4) == obj);
        return false;
    }
}
