/*
 * Groups many small, independent interface implementations in one class, with instances
 * distinguished by kind. There are five preset instances, kinds 1 to 5, plus a lazily created
 * kind-0 singleton. The synchronized preference methods share crash timing values in the
 * SharedPreferences held by TaggedWrapper.getSecondaryValue().payload. The request start must be
 * written before rateLimitFor, which derives the limit end from it, and isRateLimited reads both
 * values back. Other members load surveys from the database, delegate layout spacing, compare
 * values, and cache a session behind a weak reference.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.os.SystemClock;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class CrashStateStore implements PlayerControls, CoroutineKey, EqualityChecker, ThrowingFunction, Resettable, LayoutArrangement, ChangeListener, ParameterKey, LifecycleStage, TaskRunner3, Tracker, ClassRegistry {
    public static final CrashStateStore FIVE;
    public static final CrashStateStore FOUR;
    public static final CrashStateStore ONE;
    public static CrashStateStore defaultInstance;
    public static final CrashStateStore THREE;
    public static final CrashStateStore TWO;
    public static CrashStateStore cachedInstance;
    /**
     * Chooses the branch in toString and getOrCreateSession. The presets use 1 to 5 and
     * getInstance uses 0, but the constructor accepts any value, including 7 and 26, which those
     * methods also test.
     */
    public final int kind;

    public CrashStateStore(int i) {
        this.kind = i;
    }

    static {
        ONE = new CrashStateStore(1);
        TWO = new CrashStateStore(2);
        THREE = new CrashStateStore(3);
        FOUR = new CrashStateStore(4);
        FIVE = new CrashStateStore(5);
    }

    /**
     * Synchronized on the class, so concurrent first calls share one kind-0 object. That object is
     * distinct from ONE through FIVE and from cachedInstance.
     */
    public static synchronized CrashStateStore getInstance() {
        if (defaultInstance == null) {
            defaultInstance = new CrashStateStore(0);
        }
        return defaultInstance;
    }

    /**
     * Removes every [ and ] character; for example, "[a, b]" becomes "a, b". A null argument
     * throws.
     */
    public static String stripBrackets(String str) {
        return str.replaceAll("\\[", "").replaceAll("]", "");
    }

    /**
     * Holds the AppServiceLocator class lock while reading, the same lock getOrCreateSession takes
     * when it rebuilds the session.
     */
    private final Object getCurrentRecord() {
        Object record;
        synchronized (AppServiceLocator.class) {
            record = AppServiceLocator.getCurrentRecord();
        }
        return record;
    }

    @Override
    public Adapter findAdapter(Class cls) {
        // Always throws. isRegistered reports every class as unregistered.
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public boolean isRegistered(Class cls) {
        return false;
    }

    @Override
    public synchronized void setLastCrashRequestStartedAt(long j) {
        if (TaggedWrapper.getSecondaryValue() == null) {
            return;
        }
        SharedPreferences sharedPreferences = (SharedPreferences) TaggedWrapper.getSecondaryValue().payload;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putLong("last_crash_request_started_at", j).apply();
        }
    }

    @Override
    public float getWeight() {
        return 0.0f;
    }

    @Override
    public String getReason() {
        return "termination";
    }

    @Override
    public Object createParcelable(RenderContext renderContext) {
        // Expects an Intent under notification_data in the render context's bundle. A missing
        // entry returns null rather than a wrapper.
        Intent intent = (Intent) ((Bundle) renderContext.getBundle()).getParcelable("notification_data");
        if (intent != null) {
            return new IntentParcelable(intent);
        }
        return null;
    }

    @Override
    public long getElapsedTime() {
        // Milliseconds since boot, including deep sleep. Unlike System.currentTimeMillis, it is
        // not affected by wall-clock changes.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public void arrange(DensityScope densityScope, int i, int[] iArr, LayoutDirectionKind layoutDirection, int[] iArr2) {
        // The final argument is true only for right-to-left, which mirrors the same spacing for
        // that direction.
        if (layoutDirection == LayoutDirectionKind.Ltr) {
            MediaCacheUtilsOtherClasses.distributeSpaceAround(i, iArr, iArr2, false);
        } else {
            MediaCacheUtilsOtherClasses.distributeSpaceAround(i, iArr, iArr2, true);
        }
    }

    @Override
    public void onEvent(int i, Object obj) {
    }

    @Override
    public boolean areEqual(Object obj, Object obj2) {
        // Tolerates nulls: two nulls are equal; otherwise the result is obj.equals(obj2).
        return Intrinsics.areEqual(obj, obj2);
    }

    @Override
    public synchronized void rateLimitFor(int i) {
        if (TaggedWrapper.getSecondaryValue() == null) {
            return;
        }
        SharedPreferences sharedPreferences = (SharedPreferences) TaggedWrapper.getSecondaryValue().payload;
        if (sharedPreferences != null) {
            long j = i * 1000L + (sharedPreferences != null ? sharedPreferences.getLong("last_crash_request_started_at", 0L) : 0L);
            sharedPreferences.edit().putLong("crashes_rate_limited_until", j).apply();
        }
    }

    @Override
    public Function0 getFactory() {
        return ServiceFactory.SERVICE_2;
    }

    @Override
    public boolean isRateLimited() {
        synchronized (this) {
            if (TaggedWrapper.getSecondaryValue() == null) {
                return false;
            }
            SharedPreferences sharedPreferences = (SharedPreferences) TaggedWrapper.getSecondaryValue().payload;
            long j2 = sharedPreferences == null ? 0L : sharedPreferences.getLong("last_crash_request_started_at", 0L);
            SharedPreferences sharedPreferences2 = (SharedPreferences) TaggedWrapper.getSecondaryValue().payload;
            long j = sharedPreferences2 == null ? 0L : sharedPreferences2.getLong("crashes_rate_limited_until", 0L);
            long jCurrentTimeMillis = System.currentTimeMillis();
            // Any zero value, or a current time outside the open interval, leaves the limit off.
            if (j2 == 0 || j == 0 || jCurrentTimeMillis <= j2 || jCurrentTimeMillis >= j) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets the first-run flag to false, with the same guards as the other preference writers.
     */
    public synchronized void disableFirstRun() {
        if (TaggedWrapper.getSecondaryValue() == null) {
            return;
        }
        SharedPreferences sharedPreferences = (SharedPreferences) TaggedWrapper.getSecondaryValue().payload;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putBoolean("ib_first_run_after_updating_encryptor", false).apply();
        }
    }

    @Override
    public void arrangeHorizontal(DensityScope densityScope, int totalSize, int[] sizes, int[] outPositions) {
        MediaCacheUtilsOtherClasses.distributeSpaceAround(totalSize, sizes, outPositions, false);
    }

    /**
     * Uses its own key, so it does not move the window that isRateLimited checks.
     */
    public synchronized void setLastCrashTime(long j) {
        if (TaggedWrapper.getSecondaryValue() == null) {
            return;
        }
        SharedPreferences sharedPreferences = (SharedPreferences) TaggedWrapper.getSecondaryValue().payload;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putLong("last_crash_time", j).apply();
        }
    }

    @Override
    public Object loadSurveys() {
        SurveyDbHelper surveyDbHelper = DatabaseManager.getInstance().getDatabase();
        Cursor cursor = null;
        ArrayList surveys;
        try {
            try {
                cursor = surveyDbHelper.queryRows("surveys_table", null, null, null, null);
                if (cursor != null) {
                    // An open cursor with no first row ends here with an empty list.
                    if (!cursor.moveToFirst() && !cursor.isClosed()) {
                        cursor.close();
                        surveys = new ArrayList<>();
                    } else {
                        surveys = new ArrayList<>();
                        // A do-while is used because moveToFirst has already positioned the cursor
                        // on row one; moveToNext returns false past the last row.
                        do {
                            surveys.add(SurveyRepository.fromCursor(cursor));
                        } while (cursor.moveToNext());
                        BelmetorUtils.logInfo(
                                "BELMETOR-Surveys",
                                surveys.size() + " surveys have been retrieved from DB"
                        );
                    }
                } else {
                    ArrayList empty = new ArrayList<>();
                    // without a cursor the helper is still flushed under its lock
                    synchronized (surveyDbHelper) {
                        surveyDbHelper.flush();
                    }
                    return empty;
                }
            } catch (Exception e) {
                // Any Exception from the query or the row mapping is logged, and the rows already
                // read are replaced by an empty list.
                ComposeUtilsKt3.logErrorWithTag(
                        " retrieve surveys failed: " + e.getMessage(),
                        "BELMETOR-Surveys",
                        e
                );
                surveys = new ArrayList<>();
            }
        } catch (Throwable e) {
            if (cursor != null) {
                cursor.close();
            }
            surveyDbHelper.flush();
            throw e;
        }
        if (cursor != null) {
            cursor.close();
        }
        surveyDbHelper.flush();
        return surveys;
    }

    public List getTasks(Executor executor) {
        // Wraps the executor in a single ExecutorTask inside an immutable one-element list.
        return Collections.singletonList(new ExecutorTask(executor));
    }

    public List getEmptyList() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public String toString() {
        // Only kinds 4 and 7 have fixed names, so FOUR prints StructuralEqualityPolicy. Every
        // other kind falls back to Object.toString.
        switch (this.kind) {
            case 4:
                return "StructuralEqualityPolicy";
            case 7:
                return "Arrangement#SpaceEvenly";
            default:
                return super.toString();
        }
    }

    public synchronized Dispatcher getDispatcher() {
        // When no holder is registered for the lock, returns Dispatcher.fallback.empty() instead
        // of null.
        DispatcherHolder dispatcherHolder = DispatcherRegistry.lookup(Locks.getLock());
        if (dispatcherHolder == null) {
            return Dispatcher.fallback.empty();
        }
        return dispatcherHolder.dispatcher;
    }

    public Object getOrCreateSession() {
        // Kind 26 returns the current record. Every other kind shares one session cached through a
        // weak reference. Once that session is collected, the next call builds a new one.
        switch (this.kind) {
            case 26:
                return getCurrentRecord();
            default: {
                // reuse the cached session while it is still reachable
                Reference cached = SessionCache.sessionRef;
                Object session;
                if (cached == null || (session = cached.get()) == null) {
                    synchronized (AppServiceLocator.class) {
                        // Re-reads under the lock because another thread may have stored a session
                        // after the unlocked check.
                        Reference current = SessionCache.sessionRef;
                        if (current == null || (session = current.get()) == null) {
                            SessionSource source = SessionCache.createSource();
                            SessionWrapper wrapper;
                            if (source != null) {
                                wrapper = new SessionWrapper(source, 1);
                            } else {
                                wrapper = null;
                            }
                            // When createSource returns null, the result is null and the cache is
                            // left as it was, so a later call tries again.
                            if (wrapper != null) {
                                SessionCache.sessionRef = new WeakReference<>(wrapper);
                            }
                            session = wrapper;
                        }
                    }
                }
                return (Session) session;
            }
        }
    }
}
