/*
 * Acts as a many-role helper: the integer type fixed by the chosen constructor picks the role, and
 * the four untyped slots store, callbacks, items and lock are reused as whatever that role needs,
 * so every method casts them and assumes the matching constructor was used. Roles include mapping
 * UI trace rows to and from SQLite and enriching them with loading, web-view and screen-rendering
 * rows, and trimming fragment spans per session and globally. Others upload crash, hang and
 * attachment reports and route the callbacks by type, queue timed records on a main-thread
 * Handler, and wrap action-mode callbacks. The rest collect annotation arguments, hold chained
 * script variable scopes, and turn bitmap subtitle segments into cues.
 */
package unnamed;

import ai.belmetor.library.networkv2.NetworkManager;
import ai.belmetor.library.networkv2.RequestResponse;
import ai.belmetor.library.util.TimeUtils;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import com.veltabex.music.R;

import java.util.Collections;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.Inflater;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Each interface method reads the slots as its own role expects, so an interface callback only
 * works on an instance built by the constructor that sets up that role.
 */
public class ApmCoordinator implements AnnotationArgumentVisitor, SearchSectionListener, CueParser, ActionModeCallback, Callback2 {

    /**
     * Shared type-0 instance, created on the first getInstance call; the default constructor
     * branch gives it only an ArrayDeque in lock.
     */
    public static ApmCoordinator sInstance;
    /**
     * Shared type-16 instance whose Handler runs on the main looper; it is created on the first
     * getMainInstance call.
     */
    public static ApmCoordinator sMainInstance;
    /**
     * Role tag read by runCleanup, onFailure and onSuccess to choose a branch; it is fixed at
     * construction.
     */
    public final int type;
    /**
     * Per role: a database or data handler, a monitor object (type 16), the parent scope (type
     * 28), a parsing buffer (type 12), or the collected annotation values (type 3).
     */
    public Object store;
    /**
     * Per role: a logger, a Handler (type 16), a Context (type 17), a dependency map (type 5), an
     * evaluator (type 28), or a cached wake-lock permission Boolean.
     */
    public Object callbacks;
    /**
     * Per role: a DAO, the current pending record (type 16), a variable map (type 28), a wrapper
     * list (type 17), or a cached network permission Boolean.
     */
    public Object items;
    /**
     * Per role: a screen-rendering DAO, the next pending record (type 16), a map of locked names
     * (type 28), a menu-wrapper cache (type 17), or the lazily created Inflater (type 12).
     */
    public Object lock;

    /**
     * Builds the roles that need only an id; each case fills just the slots that its methods read,
     * and the rest stay null.
     */
    public ApmCoordinator(int caseId) {
        super();
        type = caseId;
        switch (caseId) {
            // Map of audio playback items that updatePlayButtons walks.
            case 1:
                callbacks = new HashMap<>();
                break;
            // callbacks maps each node to its dependency list for topologicalVisit; the pool, list
            // and set are filled in the other slots for the same role.
            case 5:
                this.store = new ObjectPool(10);
                this.callbacks = new CompactMap(0);
                this.items = new ArrayList();
                this.lock = new HashSet();
                break;
            case 11:
                break;
            // Raw input buffer, an inflation target and a cue builder for decodeDvbSubtitle; the
            // Inflater in lock is created on first use.
            case 12:
                this.store = new ParsableBytes();
                this.callbacks = new ParsableBytes();
                this.items = new CueBuilder();
                break;
            // store serves only as the monitor for cancelIfCurrent and resumeIfCurrent; delayed
            // messages on this Handler reach TimeoutCallback, while items and lock later hold the
            // current and next pending records.
            case 16:
                this.store = new Object();
                this.callbacks = new Handler(Looper.getMainLooper(), new TimeoutCallback(this));
                break;
            // UI trace persistence role used by trimUiTraces, fetchUiTracesBySession,
            // attachLoadingAndWebViewData and attachScreenRendering.
            case 26:
                this.store = AppRuntime.getDatabase();
                this.callbacks = AppRuntime.getLogger();
                this.items = AppRuntime.getUiLoadingDao();
                this.lock = (ScreenRenderingDao) ScreenRenderingLocator.lazyDao.getValue();
                break;
            default:
                this.store = null;
                this.callbacks = null;
                this.items = null;
                this.lock = new ArrayDeque();
                break;
        }
    }

    /**
     * Nullable fields are put only when non-null, so those columns are left out of the values
     * entirely; the primitive fields are always written, and every key must match the column names
     * that fromCursor reads.
     */
    public static ContentValues toContentValues(UiTraceRecord uiTraceRecord) {
        ContentValues values = new ContentValues();
        String traceName = uiTraceRecord.traceName;
        if (traceName != null) {
            values.put("trace_name", traceName);
        }
        String sessionId = uiTraceRecord.sessionId;
        if (sessionId != null) {
            values.put("session_id", sessionId);
        }
        values.put("duration", Long.valueOf(uiTraceRecord.duration));
        values.put("batter_level", Integer.valueOf(uiTraceRecord.batteryLevel));
        values.put("user_defined", Boolean.valueOf(uiTraceRecord.userDefined));
        values.put("display_refresh_rate", Integer.valueOf(uiTraceRecord.refreshRate));
        values.put("start_time", Long.valueOf(uiTraceRecord.startTime));
        String traceTitle = uiTraceRecord.screenTitle;
        if (traceTitle != null) {
            values.put("screen_title", traceTitle);
        }
        Boolean powerSaveMode = uiTraceRecord.powerSaveEnabled;
        if (powerSaveMode != null) {
            // Stored as a Boolean; fromCursor reads it back as an int compared with 1, so only a
            // stored true round-trips as true.
            values.put("power_save_more_enabled", powerSaveMode);
        }
        String containerName = uiTraceRecord.containerName;
        if (containerName != null) {
            values.put("container_name", containerName);
        }
        String moduleName = uiTraceRecord.moduleName;
        if (moduleName != null) {
            values.put("module_name", moduleName);
        }
        String orientation = uiTraceRecord.orientation;
        if (orientation != null) {
            values.put("orientation", orientation);
        }
        return values;
    }

    public static synchronized ApmCoordinator getInstance() {
        if (sInstance == null) {
            sInstance = new ApmCoordinator(0);
        }
        return sInstance;
    }

    public static ApmCoordinator getMainInstance() {
        if (sMainInstance == null) {
            sMainInstance = new ApmCoordinator(16);
        }
        return sMainInstance;
    }

    /**
     * Walks the cause chain onto a stack so that the innermost cause is popped first and each new
     * node links to the previous one. For A caused by B caused by C, the pops build C, then B
     * pointing at C, then A pointing at B, and A's node is returned; a null input returns null.
     */
    public static ApmCoordinator fromThrowable(Throwable ex, StackTraceFilter filter) {
        Stack<Throwable> throwableStack = new Stack<>();
        while (ex != null) {
            throwableStack.push(ex);
            ex = ex.getCause();
        }
        ApmCoordinator result = null;
        while (!throwableStack.isEmpty()) {
            Throwable current = throwableStack.pop();
            // Five-slot constructor with type 18: message, class name, filtered frames and the
            // node built for the deeper cause.
            result = new ApmCoordinator(current.getLocalizedMessage(), current.getClass().getName(), filter.filter(current.getStackTrace()), result, 18);
        }
        return result;
    }

    private final void onHookB() {
    }

    private final void onHookC() {
    }

    private final void onHookD() {
    }

    private final void onConnectError(IOException exception) {
    }

    private final void onReadError(IOException exception) {
    }

    private final void onWriteError(IOException exception) {
    }

    /**
     * Reads only the row the cursor currently points at, so the caller must position it first;
     * getColumnIndexOrThrow throws if any column is missing, and boolean columns count as true
     * only when they hold exactly 1.
     */
    public static UiTraceRecord fromCursor(Cursor cursor) {
        UiTraceRecord trace = new UiTraceRecord();
        trace.id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
        trace.traceName = cursor.getString(cursor.getColumnIndexOrThrow("trace_name"));
        trace.screenTitle = cursor.getString(cursor.getColumnIndexOrThrow("screen_title"));
        trace.duration = cursor.getLong(cursor.getColumnIndexOrThrow("duration"));
        trace.batteryLevel = cursor.getInt(cursor.getColumnIndexOrThrow("batter_level"));
        trace.powerSaveEnabled = cursor.getInt(cursor.getColumnIndexOrThrow("power_save_more_enabled")) == 1;
        trace.refreshRate = cursor.getInt(cursor.getColumnIndexOrThrow("display_refresh_rate"));
        trace.startTime = cursor.getLong(cursor.getColumnIndexOrThrow("start_time"));
        trace.containerName = cursor.getString(cursor.getColumnIndexOrThrow("container_name"));
        trace.moduleName = cursor.getString(cursor.getColumnIndexOrThrow("module_name"));
        trace.orientation = cursor.getString(cursor.getColumnIndexOrThrow("orientation"));
        trace.userDefined = cursor.getInt(cursor.getColumnIndexOrThrow("user_defined")) == 1;
        return trace;
    }

    /**
     * Type-9 role: awaits the wrapped changes of the state source held under items; a
     * COROUTINE_SUSPENDED marker is passed through so the caller can suspend, and every other
     * outcome becomes Unit.
     */
    public Object awaitTraceDao(Continuation continuationBase) {
        Object result = Objects2.await(BodyLineBinding.wrap(((StateSource) ((ServiceHolder5) ((CopyBinding) this.items).holder).source).changes()), continuationBase);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = unit;
        }
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Awaits removal of the given ids from the binding in items; like the other await helpers, it
     * returns either the suspension marker or Unit.
     */
    public Object awaitDeleteByIds(Set ids, RemoveContinuation continuation) {
        Object result = Objects2.await(((CopyBinding) this.items).removeAll(ids), continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Same suspension contract as awaitTraceDao, but it follows the state source behind the
     * ServiceHolder5 in lock.
     */
    public Object awaitSyncTraces(SyncContinuation continuation) {
        Object trace = BodyLineBinding.wrap(((StateSource) ((ServiceHolder5) this.lock).source).changes());
        Object a = Objects2.await(trace, continuation);
        Object b = Unit.INSTANCE;
        if (a == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return a;
        }
        return b;
    }

    /**
     * Fetches the shared database on first use and caches it in store; it can still return null
     * when none is available, which is why callers check the result.
     */
    public Database getDatabaseHelper() {
        if ((Database) this.store == null) {
            this.store = AppRuntime.getDatabase();
        }
        return (Database) this.store;
    }

    /**
     * Keeps only the newest tracesLimit rows by id. With limit 3 and ids 1 to 5, the subquery
     * yields 5, 4 and 3, so rows 1 and 2 are deleted; a limit of 0 deletes every row. A failure is
     * logged to both loggers and is not rethrown.
     */
    public void trimUiTraces(long tracesLimit) {
        Database databaseHelper = getDatabaseHelper();
        if (databaseHelper != null) {
            String[] whereArgs = new String[]{String.valueOf(tracesLimit)};
            DatabaseHelper e = databaseHelper.open();
            boolean completed = false;
            try {
                e.delete("apm_ui_traces", "id NOT IN ( SELECT id FROM apm_ui_traces ORDER BY id DESC LIMIT ?)", whereArgs);
                completed = true;
            } catch (Exception aex) {
                ((ApmLogger) this.callbacks).logError("DB execution a sql failed: " + aex.getMessage(), aex);
                SdkLogger.report(0, "DB execution a sql failed: " + aex.getMessage(), aex);
            } finally {
                // the helper is only closed when the statement did not complete
                if (completed) {
                    synchronized (e) {
                    }
                } else if (e != null) {
                    e.close();
                }
            }
        }
    }

    /**
     * Type-23 role, run when a session is assigned. It drops unsessioned spans left by other app
     * launches, then stamps this launch's unsessioned spans with sessionId. Only if at least one
     * row was stamped does it bump the session counter, trim the session to its per-request limit
     * and then trim the whole table. Every database error is turned into a FailureResult and
     * logged rather than thrown.
     */
    public void updateFragmentSpans(String sessionId) {
        DataHandler b = (DataHandler) this.store;
        Object delete;
        try {
            DatabaseHelper helper = b.database();
            LazyValue launchIdHolder = AppLaunchInfo.lazyId;
            // Rows from a different launch that never got a session can no longer be attached, so
            // they are deleted before the update claims this launch's rows.
            delete = helper.delete("apm_fragment_spans", "app_launch_id != ? AND session_id IS NULL ", new String[]{AppLaunchInfo.launchId()});
        } catch (Throwable throwable) {
            delete = new FailureResult(throwable);
        }
        Throwable deleteError = (delete instanceof FailureResult ? ((FailureResult) delete).exception : null);
        if (deleteError != null) {
            b.logError("Error while deleting old dangling apm fragments due to", deleteError);
        }

        Object update;
        try {
            ContentValues values = new ContentValues();
            values.put("session_id", sessionId);
            DatabaseHelper helper = b.database();
            LazyValue launchIdHolder = AppLaunchInfo.lazyId;
            update = helper.update(
                    "apm_fragment_spans",
                    values,
                    "app_launch_id = ? AND session_id IS NULL",
                    new String[]{AppLaunchInfo.launchId()}
            );
        } catch (Throwable throwable) {
            update = new FailureResult(throwable);
        }
        Throwable updateError = (update instanceof FailureResult ? ((FailureResult) update).exception : null);
        if (updateError != null) {
            b.logError("Error while updating dangling apm fragments due to", updateError);
        }

        // A failed update or zero updated rows leaves count null, which skips all counting and
        // trimming; for example, 3 stamped rows give total 3.
        Integer updatedRows = update instanceof FailureResult ? null : (Integer) update;
        Number count = updatedRows != null ? updatedRows : 0;
        if (count.intValue() <= 0) {
            count = null;
        }
        if (count != null) {
            int total = count.intValue();
            SessionCounters c = (SessionCounters) this.callbacks;
            Database d = AppRuntime.getDatabase();
            if (d != null) {
                // The counter row is ensured and then updated under the counters' own lock, so
                // concurrent updates to the same session's count stay consistent.
                synchronized (c.lock) {
                    DatabaseHelper e = d.open();
                    SessionCounters.ensureRow(e, sessionId);
                    c.updateCount(e, sessionId, "fragment_spans_total_count", total);
                }
            }

            DataHandler target = (DataHandler) this.store;
            SharedPreferences configProps = ((ApmConfig) (ConfigProvider) this.items).getPreferences();
            // When no preferences are available, the newest 200 spans per session are kept.
            int keepDefault = 200;
            if (configProps != null) {
                int maxSize = configProps.getInt("FRAGMENT_SPANS_LIMIT_PER_REQUEST", keepDefault);
                keepDefault = maxSize;
            }
            Object deleteSpans;
            try {
                deleteSpans = target.database().delete(
                        "apm_fragment_spans",
                        "session_id = ? AND id NOT IN (SELECT id FROM apm_fragment_spans where session_id = ? ORDER BY id DESC LIMIT ?)",
                        new String[]{sessionId, sessionId, String.valueOf(keepDefault)}
                );
            } catch (Throwable throwable) {
                deleteSpans = new FailureResult(throwable);
            }
            Throwable deleteSpansError = (deleteSpans instanceof FailureResult ? ((FailureResult) deleteSpans).exception : null);
            if (deleteSpansError != null) {
                target.logError("Error while trimming apm fragments due to", deleteSpansError);
            }

            // Rows removed by the per-session trim are reported as dropped for the session, and
            // record(4) is called on the logger in lock; nothing is reported when the delete
            // failed or removed nothing.
            Integer deleted = (deleteSpans instanceof FailureResult) ? null : (Integer) deleteSpans;
            Number removedCount = deleted != null ? deleted : null;
            if (removedCount != null) {
                if (removedCount.intValue() <= 0) {
                    removedCount = null;
                }
                if (removedCount != null) {
                    int removed = removedCount.intValue();
                    SessionCounters observer = (SessionCounters) this.callbacks;
                    observer.addDropped(removed, sessionId);
                    ApmLogger cachesStore = (ApmLogger) this.lock;
                    cachesStore.record(4);
                }
            }

            DataHandler legacy = (DataHandler) this.store;
            SharedPreferences prefs2 = ((ApmConfig) (ConfigProvider) this.items).getPreferences();
            // The table-wide cap defaults to 1000 rows and keeps the highest ids regardless of
            // session.
            int limitStore = 1000;
            if (prefs2 != null) {
                limitStore = prefs2.getInt("FRAGMENT_SPANS_STORE_LIMIT", 1000);
            }

            Object trimmed;
            try {
                trimmed = legacy.database().delete(
                        "apm_fragment_spans",
                        "id not in ( select id from apm_fragment_spans order by id desc limit ? )",
                        new String[]{String.valueOf(limitStore)}
                );
            } catch (Throwable throwable) {
                trimmed = new FailureResult(throwable);
            }
            Throwable trimError = (trimmed instanceof FailureResult ? ((FailureResult) trimmed).exception : null);
            if (trimError != null) {
                legacy.logError("Error while trimming apm fragments due to", trimError);
            }
        }
    }

    /**
     * Type-27 role. The request is built from the payload, its start time is recorded, and it is
     * sent through the NetworkManager with a callback holding the future. Because the done check
     * runs right after that call returns, a future that is still incomplete, including when the
     * builder returned null, is failed with TaskWrapper(23).
     */
    public RequestFuture sendRequest(String endpoint, JSONObject payload, CrashMetadataSender callback, SuspendFunction predicate) {
        RequestFuture result = new RequestFuture();
        Request request = (Request) ((CrashRequestBuilder) this.callbacks).build(payload);
        if (request != null) {
            ((ModuleScope) this.lock).setRequestStartTime(TimeUtils.currentTimeMillis());
            ((NetworkManager) this.items).doRequestOnSameThread(1, request, true, new GoogleSignInManager(result, this, endpoint, callback, predicate));
        }
        if (!result.isDone()) {
            result.setFailure(new TaskWrapper(23));
        }
        return result;
    }

    /**
     * Loads the first screen-rendering row for the trace's id and, using that row's own id, its
     * slow frames (false) and frozen frames (true). On any exception the error is logged and the
     * trace keeps its previous screenRendering.
     */
    public void attachScreenRendering(UiTraceRecord uiTraceRecord) {
        ScreenRenderingDao d = (ScreenRenderingDao) this.lock;
        if (d != null) {
            long traceId = uiTraceRecord.id;
            Cursor cursor = null;
            ScreenRendering rendering = null;
            boolean completed = false;
            try {
                String id = String.valueOf(traceId);
                cursor = d.database().query(
                        "apm_screen_rendering", null, "ui_trace_id = ?", new String[]{id}, null
                );
                if (cursor != null && cursor.moveToFirst()) {
                    rendering = ScreenRenderingDao.fromCursor(cursor);
                    long renderingId = cursor.getLong(cursor.getColumnIndex("id"));
                    rendering.slowFrames = d.loadFrames(renderingId, false);
                    rendering.frozenFrames = d.loadFrames(renderingId, true);
                }
                completed = true;
            } catch (Exception e) {
                d.logError("Failed to get screen rendering associated with trace " + traceId, e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                // the helper is only closed when the query did not complete
                if (completed) {
                    synchronized (d.database()) {
                    }
                } else {
                    d.database().close();
                }
            }
            if (rendering != null) {
                uiTraceRecord.screenRendering = rendering;
            }
        }
    }

    /**
     * Type-16 role. Returns false without sending anything when the record's callback reference is
     * empty; otherwise it drops the record's queued timeout messages and sends what 1 with msg as
     * arg1 and the callback's target to the shared TransientBar handler.
     */
    public boolean postToHandler(PendingRecord record, int msg) {
        ManagerCallback callback = (ManagerCallback) record.callbackRef.get();
        boolean result;
        if (callback != null) {
            Handler handler = (Handler) this.callbacks;
            handler.removeCallbacksAndMessages(record);
            Handler barHandler = TransientBar.handler;
            Message message = barHandler.obtainMessage(1, msg, 0, callback.target);
            barHandler.sendMessage(message);
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * The platform callback in store receives wrappers: the mode wrapper is reused through
     * getActionModeWrapper, and the menu wrapper is cached in the CompactMap keyed by the original
     * menu, so repeated calls for the same menu get the same wrapper.
     */
    @Override
    public boolean onCreateActionMode(CompatActionMode mode, Menu menu) {
        ActionMode.Callback b = (ActionMode.Callback) this.store;
        ActionModeWrapper wrapper = getActionModeWrapper(mode);
        CompactMap map = (CompactMap) this.lock;
        Menu menuWrapper = (Menu) map.get(menu);
        Menu newMenuWrapper;
        if (menuWrapper == null) {
            newMenuWrapper = new MenuWrapper((Context) this.callbacks, (InternalMenu) menu);
            map.put(menu, newMenuWrapper);
        } else {
            newMenuWrapper = menuWrapper;
        }
        return b.onCreateActionMode(wrapper, newMenuWrapper);
    }

    /**
     * Reads the type-9 request counter without changing it; nextId is the method that advances it.
     */
    public int getCurrentCount() {
        RequestState state = (RequestState) this.store;
        AtomicInteger ai = (AtomicInteger) state.counter;
        return ai.get();
    }

    /**
     * Depth-first post-order sort over the dependency map in callbacks: an item is appended only
     * after all its dependencies, and items already sorted return at once, so shared dependencies
     * appear once. For A depending on B and B on C, the list becomes C, B, A. Meeting an item that
     * is still on the current path reports a cycle through ErrorLogger.
     */
    public void topologicalVisit(Object item, ArrayList sorted, HashSet visiting) {
        if (sorted.contains(item)) {
            return;
        }
        if (!visiting.contains(item)) {
            visiting.add(item);
            ArrayList dependencies = (ArrayList) ((CompactMap) this.callbacks).get(item);
            if (dependencies != null) {
                int count = dependencies.size();
                for (int i = 0; i < count; i++) {
                    topologicalVisit(dependencies.get(i), sorted, visiting);
                }
            }
            visiting.remove(item);
            sorted.add(item);
        } else {
            ErrorLogger.throwError("This graph contains cyclic dependencies");
            return;
        }
    }

    public void controlPlayback(int i) {
        // Mapped case 1 starts the player only if it is not playing and case 2 pauses it only if
        // it is playing; any other case, or a null player in items, does nothing.
        switch (PlaybackStateMapping.values[EnumOrdinals.ordinalOf(i)]) {
            case 1: {
                MediaPlayer player = (MediaPlayer) this.items;
                if (player != null && !player.isPlaying()) {
                    ((MediaPlayer) this.items).start();
                }
                break;
            }
            case 2: {
                MediaPlayer player = (MediaPlayer) this.items;
                if (player != null && player.isPlaying()) {
                    ((MediaPlayer) this.items).pause();
                }
                break;
            }
        }
    }

    /**
     * Emits through the type-9 RequestState; the suspension marker passes through and any other
     * result becomes Unit.
     */
    public Object awaitEmit(EmitRequest emitter, SyncContinuation continuation) {
        RequestState state = (RequestState) this.store;
        Object result = state.emit(emitter, continuation);
        Unit unit = Unit.INSTANCE;
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = unit;
        }
        return result;
    }

    /**
     * Finds a wrapper by identity of the wrapped mode with a linear scan and creates and appends
     * one on a miss, so every callback for the same mode sees the same wrapper.
     */
    public ActionModeWrapper getActionModeWrapper(CompatActionMode mode) {
        ArrayList list = (ArrayList) this.items;
        ActionModeWrapper wrapper = null;
        int n = list.size();
        for (int i = 0; i < n; i++) {
            wrapper = (ActionModeWrapper) list.get(i);
            if (wrapper != null && wrapper.mode == mode) {
                break;
            }
            wrapper = null;
        }
        if (wrapper != null) {
            return wrapper;
        }
        wrapper = new ActionModeWrapper((Context) this.callbacks, mode);
        list.add(wrapper);
        return wrapper;
    }

    /**
     * Uses the same per-menu wrapper cache as onCreateActionMode, so create and prepare hand the
     * platform callback the same wrapped menu.
     */
    @Override
    public boolean onPrepareActionMode(CompatActionMode mode, Menu menu) {
        ActionMode.Callback b = (ActionMode.Callback) this.store;
        ActionModeWrapper wrapper = getActionModeWrapper(mode);
        CompactMap map = (CompactMap) this.lock;
        Menu wrappedMenu = (Menu) map.get(menu);
        Menu effectiveMenu;
        if (wrappedMenu == null) {
            effectiveMenu = new MenuWrapper((Context) this.callbacks, (InternalMenu) menu);
            map.put(menu, effectiveMenu);
        } else {
            effectiveMenu = wrappedMenu;
        }
        return b.onPrepareActionMode(wrapper, effectiveMenu);
    }

    /**
     * The permission check runs once and its result, where 0 means granted, is cached as a Boolean
     * in items; later calls return the cached value even if the grant changes.
     */
    public boolean hasNetworkStatePermission(Context ctx) {
        if ((Boolean) this.items == null) {
            boolean has = ctx.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0;
            this.items = has;
        }
        Boolean b = (Boolean) this.items;
        if (!b) {
            Log.isLoggable("FirebaseMessaging", 3);
        }
        return ((Boolean) this.items).booleanValue();
    }

    /**
     * Same caching as the network check, but the result is kept in callbacks.
     */
    public boolean hasWakeLockPermission(Context ctx) {
        if ((Boolean) this.callbacks == null) {
            boolean granted = ctx.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0;
            this.callbacks = granted;
        }
        Boolean b = (Boolean) this.callbacks;
        if (!b) {
            Log.isLoggable("FirebaseMessaging", 3);
        }
        return ((Boolean) this.callbacks).booleanValue();
    }

    /**
     * True only when a current record exists in items and its callback reference holds exactly
     * this callback, compared by identity.
     */
    public boolean isCurrentRunnable(ManagerCallback callback) {
        PendingRecord record = (PendingRecord) this.items;
        return record != null && callback != null && record.callbackRef.get() == callback;
    }

    public void watchKey(String key, SuspendFunction listener) {
        // getClass acts as a null check, so a null key throws before any listener is registered.
        key.getClass();
        ((CopyBinding) this.items).observe(key, listener);
    }

    public void watchKeyAlt(String key, SuspendFunction listener) {
        key.getClass();
        ((CopyBinding) this.callbacks).observe(key, listener);
    }

    /**
     * Wraps a type-11 copy; the copy constructor casts the slots to Map, String, Long and String,
     * so only an instance whose slots hold those types can be copied, and the map reference is
     * shared rather than duplicated.
     */
    public TypedTask createSnapshot() {
        return new TypedTask(20, new ApmCoordinator(this));
    }

    /**
     * Each nested annotation gets its own argument list, which the loader fills and the returned
     * container uses together with this visitor.
     */
    @Override
    public ArgumentVisitor visitAnnotations(ClassIdentifier classId) {
        ArrayList valueArgs = new ArrayList();
        AnnotationLoader loader = (AnnotationLoader) this.callbacks;
        AnnotationVisitorState state = loader.loadAnnotation(classId, SourceElements.NONE, valueArgs);
        return new DependencyContainer(state, this, valueArgs);
    }

    /**
     * Type-1 role: every tracked item is reset to playback state 1 and shown with the play icon;
     * items whose view holder has no button only get the state change.
     */
    public void updatePlayButtons() {
        Collection values = ((HashMap) this.callbacks).values();
        Iterator it = values.iterator();
        while (it.hasNext()) {
            AudioPlaybackItem item = (AudioPlaybackItem) it.next();
            item.model.playbackState = 1;
            ImageView f = item.holder.playButton;
            if (f != null) {
                f.setImageResource(R.drawable.ibg_chat_ic_play);
            }
        }
    }

    /**
     * Type-3 role: a value the module cannot turn into a constant becomes an ErrorConstant naming
     * the argument, so the list grows by exactly one entry per visited element.
     */
    @Override
    public void visitConstant(Object value) {
        ArrayList list = (ArrayList) this.store;
        AnnotationLoader loader = (AnnotationLoader) this.callbacks;
        RequestSource argName = (RequestSource) this.items;
        ConstantValue constant = ConstantValues.createConstant((ModuleDescriptorRef) loader.module, value);
        if (constant == null) {
            StringBuilder v1 = new StringBuilder("Unsupported annotation argument: ");
            v1.append(argName);
            String s = v1.toString();
            ErrorConstant errorConstant = new ErrorConstant(s);
            constant = errorConstant;
        }
        list.add(constant);
    }

    /**
     * Finishes an array argument. If the annotation class has a parameter with this name, the
     * collected values are stored as an ArrayConstant of that parameter's type. Otherwise, for a
     * repeatable container's "value" argument, only the class-value constants are kept, and their
     * inner values go to state.classValues; anything else is dropped.
     */
    @Override
    public void visitEnd() {
        AnnotationVisitorState state = (AnnotationVisitorState) this.lock;
        RequestSource key = (RequestSource) this.items;
        ArrayList valueArguments = (ArrayList) this.store;
        valueArguments.getClass();
        ParameterInfo parameter = ParameterLookup.findParameter(key, (AnnotationClass) state.annotationClass);
        if (parameter != null) {
            HashMap arguments = (HashMap) state.arguments;
            List annotationArguments = TimeoutUtil.trimList(valueArguments);
            TypeRef parameterType = parameter.getType();
            parameterType.getClass();
            arguments.put(key, new ArrayConstant(annotationArguments, parameterType));
            return;
        }
        if (((AnnotationLoader) state.loader).isRepeatableContainer((ClassIdentifier) state.classId) && Intrinsics.areEqual(key.asString(), "value")) {
            ArrayList constantValues = new ArrayList();
            for (Object annotationValue : valueArguments) {
                if (annotationValue instanceof ClassValueConstant) {
                    constantValues.add(annotationValue);
                }
            }
            Collection classValues = (List) state.classValues;
            for (ClassValueConstant currentValue : (ArrayList<ClassValueConstant>) constantValues) {
                classValues.add((ClassValueRef) currentValue.value);
            }
        }
    }

    /**
     * Type-8 role: pushes the flag into the view model's isLoading flow.
     */
    @Override
    public void updateFlag(boolean value) {
        MagazineSearchViewModel viewModel = (MagazineSearchViewModel) this.callbacks;
        FlowCollector2 loading = viewModel.isLoading;
        Boolean bool = value;
        loading.getClass();
        loading.update(null, bool);
    }

    /**
     * Records the class id and name pair as an EnumValueConstant entry in the collected arguments.
     */
    @Override
    public void visitAnnotation(ClassIdentifier classId, RequestSource argName) {
        ArrayList tempList = (ArrayList) this.store;
        EnumValueConstant entry = new EnumValueConstant(classId, argName);
        tempList.add(entry);
    }

    /**
     * Starts a coroutine in the view model's scope that routes the params together with the key
     * held in store.
     */
    @Override
    public void applyParams(Map params) {
        params.getClass();
        MagazineSearchViewModel viewModel = (MagazineSearchViewModel) this.callbacks;
        String key = (String) this.store;
        TimeoutUtil.launchCoroutineWithDefaults(ViewModelScope.getScope(viewModel), null, null, new SuspendRouter(viewModel, params, key, null, 24), 3);
    }

    @Override
    public void onFinish() {
        int type = this.type;
    }

    /**
     * Registers the section callback under the click handler in items; a new search with the key
     * in store runs only when no external query is held in lock.
     */
    @Override
    public void registerCallback(SectionResult callback) {
        callback.getClass();
        MagazineSearchViewModel viewModel = (MagazineSearchViewModel) this.callbacks;
        ClickHandler observer = (ClickHandler) this.items;
        viewModel.sectionCallbacks.put(observer, callback);
        String externalQuery = (String) this.lock;
        if (externalQuery == null) {
            viewModel.onNewSearchQuery((String) this.store);
        }
    }

    /**
     * Type-16 role, guarded by the monitor in store. Only the current record is affected, and
     * pausing twice is harmless because an already paused record is left alone. Removing its
     * queued messages keeps the timeout from firing while it is paused.
     */
    public void cancelIfCurrent(ManagerCallback callback) {
        Object lock = this.store;
        synchronized (lock) {
            if (!isCurrentRunnable(callback)) {
                return;
            }
            PendingRecord record = (PendingRecord) this.items;
            if (!record.paused) {
                record.paused = true;
                Handler handler = (Handler) this.callbacks;
                handler.removeCallbacksAndMessages(record);
            }
        }
    }

    /**
     * Wraps the class literal in a ClassReference and appends it to the collected argument values.
     */
    @Override
    public void addLiteral(ClassLiteralInfo classId) {
        ArrayList list = (ArrayList) this.store;
        ClassReference litKey = new ClassReference(classId);
        ClassReferenceConstant entry = new ClassReferenceConstant(litKey);
        list.add(entry);
    }

    /**
     * Type-9 role: runs the load block in the ServiceHolder5's scope with default start mode.
     */
    public void loadAsync(RequestConfig request) {
        ServiceHolder5 holder = (ServiceHolder5) this.lock;
        SuspendBlock block = new SuspendBlock(this, request, null, 23);
        holder.getClass();
        ScopeHandle scope = (ScopeHandle) holder.scope;
        SuspendLambdaWrapper wrapper = new SuspendLambdaWrapper(0, null, block);
        TimeoutUtil.launchCoroutineWithDefaults(scope, null, CoroutineStartMode.DEFAULT, wrapper, 1);
    }

    /**
     * Unlike menus, each click gets a new MenuItemWrapper; only the mode wrapper is reused.
     */
    @Override
    public boolean onActionItemClicked2(CompatActionMode mode, MenuItem menuItem) {
        ActionMode.Callback b = (ActionMode.Callback) this.store;
        ActionModeWrapper wrapper = getActionModeWrapper(mode);
        InternalMenuItem item = (InternalMenuItem) menuItem;
        MenuItemWrapper wrapped = new MenuItemWrapper((Context) this.callbacks, item);
        boolean handled = b.onActionItemClicked(wrapper, wrapped);
        return handled;
    }

    /**
     * Type-14 role: matches against the map built lazily from the first supplier in items.
     */
    public Integer resolveItem(QueueItemState state) {
        state.getClass();
        Map map = (Map) ((LazyValue) this.items).getValue();
        return resolveMatch(state, map);
    }

    @Override
    public LegacySubtitle decodeFrames(byte[] arr, int off, int len) {
        return CommonHelpers2.toLegacySubtitle(this, Arrays.copyOfRange(arr, off, off + len), len);
    }

    /**
     * Keeps only the items that resolve, in input order, and returns null instead of an empty list
     * when none resolve.
     */
    public ArrayList resolveItems(ArrayList states) {
        ArrayList resolvedList = new ArrayList();
        int count = states.size();
        int index = 0;
        while (index < count) {
            QueueItemState state = (QueueItemState) states.get(index);
            Integer resolvedId = resolveItem(state);
            if (resolvedId != null) {
                resolvedList.add(resolvedId);
            }
            index++;
        }
        if (resolvedList.isEmpty()) {
            resolvedList = null;
        }
        return resolvedList;
    }

    @Override
    public void onError(IOException exception) {
        int type = this.type;
    }

    /**
     * Same contract as resolveItems, but it matches against the second lazily built map held in
     * lock.
     */
    public ArrayList resolveItemsWithMap(ArrayList queueUpdateEvents) {
        ArrayList resolved = new ArrayList();
        Iterator iter = queueUpdateEvents.iterator();
        while (iter.hasNext()) {
            QueueItemState event = (QueueItemState) iter.next();
            Map mapping = (Map) ((LazyValue) this.lock).getValue();
            Integer itemId = resolveMatch(event, mapping);
            if (itemId != null) {
                resolved.add(itemId);
            }
        }
        if (resolved.isEmpty()) {
            resolved = null;
        }
        return resolved;
    }

    /**
     * Candidate ids are the event's queue id and the id that store maps its media key to, tried in
     * that order. The first candidate whose index in indexMap equals expectedIndex wins. With
     * queueId 7, media key mapped to 12, indexMap {7: 3, 12: 5} and expectedIndex 5, candidate 7
     * fails and 12 is returned; null means no match.
     */
    public Integer resolveMatch(QueueItemState event, Map indexMap) {
        Map source = (Map) this.store;
        Integer[] keys = new Integer[]{event.queueId, (Integer) source.get(event.mediaKey)};
        Iterator iterator = ApiErrorMapper.nonNullList(keys).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Integer mapping = (Integer) indexMap.get(((Number) next).intValue());
            int mappedValue = event.expectedIndex;
            if (mapping != null && mapping.intValue() == mappedValue) {
                return (Integer) next;
            }
        }
        return null;
    }

    /**
     * Type-27 role. The getClass calls reject null arguments up front. When the module scope is
     * rate limited, a SyncTask is returned instead of sending; otherwise the request is sent and
     * the runnable is taken from the future. Any throwable is reported and leads to a null return.
     */
    public Object syncEarlyCrashes(String token, JSONObject crashPayload, CrashMetadataSender sender, SuspendFunction page) {
        token.getClass();
        crashPayload.getClass();
        sender.getClass();
        Object scheduled;
        try {
            ModuleScope ownerScope = (ModuleScope) this.lock;
            if (ownerScope.isLimited()) {
                scheduled = new SyncTask(this, token, sender, 16);
            } else {
                RequestFuture result = sendRequest(token, crashPayload, sender, page);
                scheduled = (Runnable) result.value.get();
            }
        } catch (Throwable throwable) {
            scheduled = new FailureResult(throwable);
        }
        AppRuntime.reportResult("Error while syncing early crashes", scheduled, true);
        boolean failed = (scheduled instanceof FailureResult ? ((FailureResult) scheduled).exception : null) != null;
        return (Runnable) (failed ? null : scheduled);
    }

    public void resumeIfCurrent(ManagerCallback callback) {
        Object lock = this.store;
        synchronized (lock) {
            if (isCurrentRunnable(callback)) {
                PendingRecord record = (PendingRecord) this.items;
                if (record.paused) {
                    record.paused = false;
                    scheduleRunnable(record);
                }
            }
        }
    }

    /**
     * Type-12 role. Each call decodes one packet of 3-byte-headed segments into at most a few
     * bitmap cues. Type-20, 21 and 22 segments fill the CueBuilder, and a type-128 segment turns
     * its state into a cue.
     */
    @Override
    public void decodeDvbSubtitle(byte[] data, int offset, int length, ParseOptions options, CuesConsumer output) {
        CueBuilder builder = (CueBuilder) this.items;
        ParsableBytes inflated = (ParsableBytes) this.callbacks;
        ParsableBytes buffer = (ParsableBytes) this.store;
        // The buffer reads only the given window, ending at offset plus length and starting at
        // offset.
        buffer.reset(offset + length, data);
        buffer.setPosition(offset);
        // The Inflater is created on the first call and reused by later calls on this instance.
        if ((Inflater) this.lock == null) {
            this.lock = new Inflater();
        }
        Inflater inflater = (Inflater) this.lock;
        int sdkInt = MediaUtil.sdkInt;
        // If at least one byte remains, the first equals 120 and MediaUtil.maybeInflate succeeds,
        // parsing continues over the inflated bytes instead of the input.
        if (buffer.bytesLeft() > 0 && buffer.peekUnsignedByte() == 120 && MediaUtil.maybeInflate(buffer, inflated, inflater)) {
            byte[] inflatedBytes = inflated.data;
            buffer.reset(inflated.limit, inflatedBytes);
        }
        // Builder state is cleared at the start so nothing carries over from the previous packet.
        builder.planeWidth = 0;
        int[] colors = builder.colors;
        ParsableBytes bitmapData = builder.bitmapData;
        builder.planeHeight = 0;
        builder.bitmapX = 0;
        builder.bitmapY = 0;
        builder.bitmapWidth = 0;
        builder.bitmapHeight = 0;
        bitmapData.resetLimit(0);
        builder.colorsSet = false;
        ArrayList subtitleSpans = new ArrayList();
        // Each segment header is one type byte and a two-byte length, so fewer than 3 remaining
        // bytes ends the loop.
        while (buffer.bytesLeft() >= 3) {
            int limit = buffer.limit;
            int segmentType = buffer.readUnsignedByte();
            int segmentLength = buffer.readUnsignedShort();
            int nextPos = buffer.position + segmentLength;
            SubtitleCue span;
            // A segment claiming more bytes than remain moves the position to the limit, which
            // ends parsing of this packet.
            if (nextPos > limit) {
                buffer.setPosition(limit);
                span = null;
            } else {
                if (segmentType != 128) {
                    switch (segmentType) {
                        case 20: {
                            // palette definition
                            if (segmentLength % 5 != 2) {
                                break;
                            }
                            // The length must be 2 plus 5 per entry; for length 12, 2 bytes are
                            // skipped and 12 / 5 = 2 five-byte entries follow, each setting one
                            // palette slot.
                            buffer.skipBytes(2);
                            Arrays.fill(colors, 0);
                            int entries = segmentLength / 5;
                            for (int i = 0; i < entries; i++) {
                                int index = buffer.readUnsignedByte();
                                int y = buffer.readUnsignedByte();
                                int u = buffer.readUnsignedByte();
                                int v = buffer.readUnsignedByte();
                                int a = buffer.readUnsignedByte();
                                double luma = y;
                                double uOffset = u - 128;
                                double vOffset = v - 128;
                                // Red takes luma plus 1.402 times the second byte's offset, green
                                // subtracts both weighted offsets, and blue adds 1.772 times the
                                // third byte's offset, each clamped to 0..255. For y, u and v all
                                // 128 with a 255, the offsets are 0 and the colour is 0xFF808080.
                                int argb = a << 24 | MediaUtil.constrain((int) (1.402 * uOffset + luma), 0, 255) << 16
                                        | MediaUtil.constrain((int) (luma - 0.34414 * vOffset - uOffset * 0.71414), 0, 255) << 8;
                                colors[index] = MediaUtil.constrain((int) (vOffset * 1.772 + luma), 0, 255) | argb;
                            }
                            builder.colorsSet = true;
                            break;
                        }
                        case 21: {
                            // object definition
                            if (segmentLength < 4) {
                                break;
                            }
                            buffer.skipBytes(3);
                            // A set high bit marks a segment that carries the 24-bit size plus
                            // width and height, which is why it needs at least 7 more bytes and
                            // leaves segmentLength minus 11 bytes of pixel data.
                            int offsetBase = (0x80 & buffer.readUnsignedByte()) != 0 ? 1 : 0;
                            int capacity = segmentLength - 4;
                            if (offsetBase != 0) {
                                if (capacity < 7) {
                                    break;
                                }
                                int size3 = buffer.readUnsignedInt24();
                                if (size3 < 4) {
                                    break;
                                }
                                builder.bitmapWidth = buffer.readUnsignedShort();
                                builder.bitmapHeight = buffer.readUnsignedShort();
                                // The size includes the two 2-byte dimensions, so the pixel buffer
                                // limit is the size minus 4.
                                size3 -= 4;
                                bitmapData.resetLimit(size3);
                                capacity = segmentLength - 11;
                            }
                            int position = bitmapData.position;
                            int dataLimit = bitmapData.limit;
                            // Pixel data may be split across several object segments; each copies
                            // at most what still fits, and the cue needs the buffer completely
                            // filled.
                            if (position < dataLimit && capacity > 0) {
                                int bytesToRead = Math.min(capacity, dataLimit - position);
                                buffer.readBytes(bitmapData.data, position, bytesToRead);
                                bitmapData.setPosition(position + bytesToRead);
                            }
                            break;
                        }
                        case 22:
                            // presentation composition
                            if (segmentLength < 19) {
                                break;
                            }
                            // Plane size and bitmap origin are read around 11 skipped bytes and
                            // later turn the bitmap into fractions of the plane.
                            builder.planeWidth = buffer.readUnsignedShort();
                            builder.planeHeight = buffer.readUnsignedShort();
                            buffer.skipBytes(11);
                            builder.bitmapX = buffer.readUnsignedShort();
                            builder.bitmapY = buffer.readUnsignedShort();
                            break;
                        default:
                            break;
                    }
                    span = null;
                } else {
                    int bitmapLimit;
                    // A cue is built only when the plane and bitmap sizes are non-zero, the pixel
                    // buffer has a non-zero limit and is full, and a palette was read; otherwise
                    // the end segment yields nothing.
                    if (builder.planeWidth != 0 && builder.planeHeight != 0 && builder.bitmapWidth != 0 && builder.bitmapHeight != 0
                            && (bitmapLimit = bitmapData.limit) != 0 && bitmapData.position == bitmapLimit && builder.colorsSet) {
                        bitmapData.setPosition(0);
                        int subtitleArea = builder.bitmapWidth * builder.bitmapHeight;
                        int[] finalColors = new int[subtitleArea];
                        int area = 0;
                        // Run-length decoding: a non-zero byte is one pixel of that palette
                        // colour. After a zero byte, the next byte's low 6 bits give the run
                        // length, with bit 0x40 adding a second byte as the low byte, and bit 0x80
                        // meaning the colour index follows rather than palette entry 0. So 0, 5
                        // fills 5 pixels with entry 0, and 0, 0xC1, 2, 7 fills 258 pixels with
                        // entry 7.
                        while (area < subtitleArea) {
                            int colorIndex = bitmapData.readUnsignedByte();
                            int fillEnd;
                            if (colorIndex != 0) {
                                fillEnd = area + 1;
                                finalColors[area] = colors[colorIndex];
                            } else {
                                int switchBits = bitmapData.readUnsignedByte();
                                if (switchBits == 0) {
                                    // A zero switch byte consumes two bytes but advances no
                                    // pixels.
                                    continue;
                                }
                                int runLength = (switchBits & 0x40) == 0
                                        ? switchBits & 0x3f
                                        : (switchBits & 0x3f) << 8 | bitmapData.readUnsignedByte();
                                int runColor = (switchBits & 0x80) == 0 ? colors[0] : colors[bitmapData.readUnsignedByte()];
                                fillEnd = runLength + area;
                                Arrays.fill(finalColors, area, fillEnd, runColor);
                            }
                            area = fillEnd;
                        }
                        Bitmap subtitleBitmap = Bitmap.createBitmap(finalColors, builder.bitmapWidth, builder.bitmapHeight, Bitmap.Config.ARGB_8888);
                        float bitmapX = builder.bitmapX;
                        float planeWidth = builder.planeWidth;
                        float bitmapY = builder.bitmapY;
                        float planeHeight = builder.planeHeight;
                        float widthScale = builder.bitmapWidth / planeWidth;
                        float heightScale = builder.bitmapHeight / planeHeight;
                        // Position and size are fractions of the plane. For a 1920x1080 plane with
                        // a 960x90 bitmap at (480, 900), the horizontal position is 0.25, the line
                        // is about 0.833, the width is 0.5 and the height is about 0.083.
                        span = new SubtitleCue(null, null, null, subtitleBitmap, bitmapY / planeHeight, 0, 0, bitmapX / planeWidth, 0, Integer.MIN_VALUE,
                                -3.4028235E38f, widthScale, heightScale, false, -16777216, Integer.MIN_VALUE, 0.0f, 0);
                    } else {
                        span = null;
                    }
                    // State is cleared after every type-128 segment, whether or not a cue was
                    // built, so a later display must resend all of its segments.
                    builder.planeWidth = 0;
                    builder.planeHeight = 0;
                    builder.bitmapX = 0;
                    builder.bitmapY = 0;
                    builder.bitmapWidth = 0;
                    builder.bitmapHeight = 0;
                    bitmapData.resetLimit(0);
                    builder.colorsSet = false;
                }
                // Always jumping to the declared segment end keeps parsing aligned even when a
                // branch skipped the segment or read only part of it.
                buffer.setPosition(nextPos);
            }
            if (span != null) {
                subtitleSpans.add(span);
            }
        }
        output.accept(new TimedCues(-9223372036854775807L, -9223372036854775807L, subtitleSpans));
    }

    /**
     * Type-16 role. A duration of -2 is never scheduled, -1 becomes 1500 ms, any other
     * non-positive value becomes 2750 ms, and positive values are used as they are. Earlier
     * messages for the record are removed, so only one timeout is ever queued for it.
     */
    public void scheduleRunnable(PendingRecord record) {
        Handler callbacks1 = (Handler) this.callbacks;
        int delay = record.duration;
        if (delay == -2) {
            return;
        }
        if (delay <= 0) {
            if (delay == -1) {
                delay = 1500;
            } else {
                delay = 2750;
            }
        }
        callbacks1.removeCallbacksAndMessages(record);
        Message message = Message.obtain(callbacks1, 0, record);
        callbacks1.sendMessageDelayed(message, (long) delay);
    }

    /**
     * Returns null for a null session, an unavailable database or a failed query. Otherwise it
     * returns the session's traces with duration above 0, possibly an empty list, each enriched
     * through attachLoadingAndWebViewData.
     */
    public ArrayList fetchUiTracesBySession(String sessionId) {
        ArrayList traces = null;
        if (sessionId == null) {
            return null;
        }
        Database d = getDatabaseHelper();
        if (d != null) {
            ArrayList items = new ArrayList();
            DatabaseHelper e = d.open();
            String[] whereArgs = new String[]{sessionId, "0"};
            Cursor cursor = null;
            try {
                cursor = e.query("apm_ui_traces", null, "session_id = ? AND duration > ? ", whereArgs, null);
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        UiTraceRecord trace = fromCursor(cursor);
                        items.add(trace);
                    }
                }
                synchronized (e) {
                }
                traces = items;
            } catch (Exception ex) {
                ApmLogger errorLogger = (ApmLogger) this.callbacks;
                StringBuilder message = new StringBuilder("DB execution a sql failed: ");
                message.append(ex.getMessage());
                String string3 = message.toString();
                errorLogger.logError(string3, ex);
                SdkLogger.report(0, "DB execution a sql failed: " + ex.getMessage(), ex);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        if (traces != null) {
            attachLoadingAndWebViewData(traces);
        }
        return traces;
    }

    /**
     * Promotes the next record in lock to current in items and signals the shared TransientBar
     * handler with what 0. If that record's callback is already gone, current is cleared again and
     * nothing is sent.
     */
    public void dispatchPending() {
        PendingRecord pending = (PendingRecord) this.lock;
        if (pending != null) {
            this.items = pending;
            this.lock = null;
            ManagerCallback f = (ManagerCallback) pending.callbackRef.get();
            if (f != null) {
                Handler global = TransientBar.handler;
                Message uiUpdateMessage = global.obtainMessage(0, f.target);
                global.sendMessage(uiUpdateMessage);
                return;
            }
            this.items = null;
        }
    }

    /**
     * Runs under this instance's monitor. No matching definitions gives the shared EmptyList;
     * otherwise each definition's values get the cached entries for its key appended.
     */
    public List getDefinitions(String eventType) {
        eventType.getClass();
        List results;
        synchronized (this) {
            results = ((DataHandler) this.store).findByEvent(eventType);
            if (results.isEmpty()) {
                results = null;
            }
            if (results != null) {
                for (ApmDefinition definition : (List<ApmDefinition>) results) {
                    definition.values.addAll(LruCache2.lookup(definition.key));
                }
            } else {
                results = EmptyList.INSTANCE;
            }
        }
        return results;
    }

    /**
     * Type-28 role: evaluates in this scope, so variable reads and writes go through this scope's
     * chain.
     */
    public ScriptValue evaluateStatement(ScriptValue statement) {
        Evaluator evaluator = (Evaluator) this.callbacks;
        return evaluator.evaluate(this, statement);
    }

    /**
     * Type 23 deletes all fragment spans and then clears the session counters, even if the delete
     * failed, under this instance's monitor. Every other type hands a CleanupTask to the executor
     * in callbacks.
     */
    public void runCleanup() {
        int type = this.type;
        switch (type) {
            case 23: {
                synchronized (this) {
                    DataHandler handler = (DataHandler) this.store;
                    Object deleteSpans;
                    try {
                        deleteSpans = handler.database().delete("apm_fragment_spans", null, null);
                    } catch (Throwable error) {
                        deleteSpans = new FailureResult(error);
                    }

                    Throwable deleteError = (deleteSpans instanceof FailureResult ? ((FailureResult) deleteSpans).exception : null);
                    if (deleteError != null) {
                        handler.logError("Error while deleting apm fragments due to", deleteError);
                    }

                    SessionCounters positionTracker = (SessionCounters) this.callbacks;
                    positionTracker.clear();
                }
                break;
            }
            default: {
                TaskExecutor scheduler = (TaskExecutor) this.callbacks;
                Runnable cleanupTask = new CleanupTask(3, this);
                scheduler.execute(cleanupTask);
                break;
            }
        }
    }

    /**
     * Evaluates in index order and returns the last value. It stops early at the first
     * ControlValue so that value reaches the caller, and an empty list yields ScriptValue.EMPTY.
     */
    public ScriptValue evaluateMany(StatementList args) {
        ScriptValue lastValue = ScriptValue.EMPTY;
        Iterator indices = args.indices();
        while (indices.hasNext()) {
            int index = (Integer) indices.next();
            Evaluator evaluator = (Evaluator) this.callbacks;
            lastValue = evaluator.evaluate(this, args.get(index));
            if (lastValue instanceof ControlValue) {
                break;
            }
        }
        return lastValue;
    }

    @Override
    public void reset() {
    }

    @Override
    public void onDestroyActionMode2(CompatActionMode mode) {
        ((ActionMode.Callback) this.store).onDestroyActionMode(getActionModeWrapper(mode));
    }

    /**
     * The child scope starts with empty variable and locked-name maps, keeps this scope as parent
     * and shares the evaluator.
     */
    public ApmCoordinator createChildScope() {
        return new ApmCoordinator(this, (Evaluator) this.callbacks);
    }

    /**
     * Type 20 logs the error, releases the attachment and notifies the callback in lock; an
     * IOException also clears every attachment of the bug. Type 21 only logs and notifies the
     * handler with the report builder. Other types treat a rate-limit error as a limited-until
     * period for the module, and in every case clear the pending job.
     */
    @Override
    public void onFailure(Object value) {
        int type = this.type;
        switch (type) {
            case 20: {
                Throwable throwable = (Throwable) value;
                String errorMsg = "uploadingBugAttachmentRequest got error: " + throwable.getMessage();
                BelmetorLog.error("BELMETOR-BR", errorMsg, throwable);
                ComposerGroup.release((BugAttachment) this.store);
                ((Evaluator) this.lock).onFailure(throwable);
                if (throwable instanceof IOException) {
                    Bug bug = (Bug) this.callbacks;
                    CopyOnWriteArrayList attachmentList = (CopyOnWriteArrayList) bug.getAttachments();
                    attachmentList.clear();
                }
                break;
            }
            case 21: {
                Throwable throwable = (Throwable) value;
                String errorMsg = "uploading AnrAttachment Request got error: " + throwable.getMessage();
                BelmetorLog.info("BELMETOR-CR", errorMsg);
                BelmetorCallbackHandler handler = (BelmetorCallbackHandler) this.lock;
                ReportBuilder reportBuilder = (ReportBuilder) this.callbacks;
                handler.onFailure(reportBuilder);
                break;
            }
            default: {
                Throwable error = (Throwable) value;
                error.getClass();
                if (error instanceof RateLimitedException) {
                    HangUploader localStore = (HangUploader) this.store;
                    FatalHang fatalHang = (FatalHang) this.callbacks;
                    RateLimitedException requestError = (RateLimitedException) error;
                    ModuleScope.getInstance().setLimitedUntil(requestError.period);
                    localStore.onRateLimited(fatalHang);
                } else {
                    BelmetorLog.error("BELMETOR-CR", "Failed to send fatal hang", error);
                }
                PendingUploadHolder listener = (PendingUploadHolder) this.lock;
                listener.job = null;
                break;
            }
        }
    }

    /**
     * Searches this scope and then each parent in turn; only a missing name in every scope gives
     * false.
     */
    public boolean isDefined(String s) {
        if (((HashMap) this.items).containsKey(s)) {
            return true;
        }
        ApmCoordinator b = (ApmCoordinator) this.store;
        if (b != null) {
            return b.isDefined(s);
        }
        return false;
    }

    @Override
    public int getType() {
        return 2;
    }

    /**
     * Assigns where the name already lives: a name absent here but defined in an ancestor is
     * written there. Otherwise it is written locally, unless it appears in this scope's locked
     * map, in which case the call is ignored; a null value removes the local entry.
     */
    public void assignVariable(String name, ScriptValue value) {
        HashMap<String, ScriptValue> d = (HashMap) this.items;
        if (!d.containsKey(name)) {
            ApmCoordinator globalScope = (ApmCoordinator) this.store;
            if (globalScope != null && globalScope.isDefined(name)) {
                globalScope.assignVariable(name, value);
                return;
            }
        }

        HashMap<String, ScriptValue> localDefaults = (HashMap) this.lock;
        if (localDefaults.containsKey(name)) {
            return;
        }
        if (value == null) {
            d.remove(name);
        } else {
            d.put(name, value);
        }
    }

    /**
     * Type-27 role: clears the request start time, records the upload time, stores the server
     * token with state 2, and posts the mapped metadata as a TaskWrapper(17) event.
     */
    public void onCrashUploaded(CrashReport report, String serverToken) {
        ModuleScope status = (ModuleScope) this.lock;
        status.setRequestStartTime(0L);
        status.setLastUploadTime(TimeUtils.currentTimeMillis());

        BelmetorLog.info("BELMETOR-CR", "crash uploaded successfully");

        report.serverToken = serverToken;

        int uploadedStatus = 2;
        report.state = uploadedStatus;

        CrashEventBus crashesBus = (CrashEventBus) CrashesLocator.eventBus.getValue();

        ((MetadataMapper) CrashesLocator.metadataMapper.getValue()).getClass();
        CrashMetadata metadata = MetadataMapper.map(report);

        crashesBus.getClass();
        TaskWrapper event = new TaskWrapper(17, metadata);
        EventDispatcher.post(event);
    }

    /**
     * Always writes into this scope, so it can shadow a parent's variable; locked names are
     * skipped, and a null value removes the entry.
     */
    public void defineLocal(String s, ScriptValue value) {
        HashMap<String, ScriptValue> lock = (HashMap) this.lock;
        if (lock.containsKey(s)) {
            return;
        }

        HashMap<String, ScriptValue> d = (HashMap) this.items;
        if (value == null) {
            d.remove(s);
        } else {
            d.put(s, value);
        }
    }

    /**
     * Type-24 role: hands a ScheduledAction for the task to the executor in callbacks.
     */
    public void scheduleTask(TaskPoster task) {
        TaskExecutor schedulerCallback = (TaskExecutor) this.callbacks;
        Runnable thread = new ScheduledAction(this, task, 0);
        schedulerCallback.execute(thread);
    }

    /**
     * The nearest scope that defines the name wins; if no scope defines it, ErrorReporter.fail is
     * called and null is returned if that call returns.
     */
    public ScriptValue lookupVariable(String name) {
        HashMap d = (HashMap) this.items;
        if (d.containsKey(name)) {
            return (ScriptValue) d.get(name);
        }
        ApmCoordinator b = (ApmCoordinator) this.store;
        if (b != null) {
            return b.lookupVariable(name);
        }
        ErrorReporter.fail(SqlBuilder.concat(name, " is not defined"));
        return null;
    }

    /**
     * Type 20 and 21 add each attachment that has a local path to the uploaded list and report
     * TRUE once that list is as long as the report's attachment list; with 3 attachments, the
     * third success completes it. Other types handle a hang upload: a "ratelimited_" response goes
     * to the rate-limit path, and any other response becomes the server token before the follow-up
     * request is sent.
     */
    @Override
    public void onSuccess(Object obj) throws JSONException {
        int index = this.type;
        switch (index) {
            case 20: {
                RequestResponse response = (RequestResponse) obj;
                ArrayList b = (ArrayList) this.items;
                Bug state = (Bug) this.callbacks;
                BelmetorLog.verbose("BELMETOR-BR",
                        LogFormat.describe(response,
                                new StringBuilder("uploadingBugAttachmentRequest succeeded, Response code: "), "BELMETOR-BR",
                                "uploadingBugAttachmentRequest succeeded, Response body: ")
                                .append(response.getResponseCode()).append(response.getResponseBody()).toString());
                BugAttachment bugAttachment = (BugAttachment) this.store;
                if (bugAttachment.localPath != null) {
                    BelmetorUtils.submitUploadRequest(bugAttachment, state.id);
                    b.add(bugAttachment);
                }
                if (b.size() == ((CopyOnWriteArrayList) state.getAttachments()).size()) {
                    ((Evaluator) this.lock).onSuccess(Boolean.TRUE);
                }
                return;
            }
            case 21: {
                RequestResponse responsePayload = (RequestResponse) obj;
                ArrayList responseList = (ArrayList) this.items;
                ReportBuilder uploadRequest = (ReportBuilder) this.callbacks;
                BelmetorLog.verbose("BELMETOR-CR",
                        LogFormat.describe(responsePayload,
                                new StringBuilder("uploadingAnrAttachmentRequest Succeeded, Response code:"), "BELMETOR-CR",
                                "uploadingAnrAttachmentRequest Succeeded, Response body: ")
                                .append(responsePayload.getResponseBody()).toString());
                BugAttachment bugAttachment = (BugAttachment) this.store;
                if (bugAttachment.localPath != null) {
                    FilterUtils.markUploaded(bugAttachment, uploadRequest.reportId);
                    responseList.add(bugAttachment);
                }
                if (responseList.size() == ((ArrayList) uploadRequest.attachments.values).size()) {
                    ((BelmetorCallbackHandler) this.lock).onSuccess(Boolean.TRUE);
                }
                return;
            }
            default: {
                String response = (String) obj;
                response.getClass();
                HangUploader localStore = (HangUploader) this.store;
                FatalHang reportDto = (FatalHang) this.callbacks;
                Context ctx = (Context) this.items;
                ModuleScope.getInstance().setRequestStartTime(0L);
                if (StringsKt.startsWith(response, "ratelimited_", true)) {
                    localStore.onRateLimitedResponse(ctx, reportDto);
                } else {
                    reportDto.serverToken = response;
                    int uploadedState = 2;
                    reportDto.state = uploadedState;
                    localStore.serializer.getClass();
                    HangMapper.prepare(reportDto);
                    Request request = HangRequests.buildRequest(reportDto);
                    NetworkManager network = (NetworkManager) localStore.networkManager.getValue();
                    // The follow-up request is sent through the network manager with a DataHandler
                    // callback built for this hang report.
                    network.doRequestOnSameThread(1, request, new DataHandler(reportDto, localStore, false, 10));
                }
                break;
            }
        }
    }

    /**
     * For each non-null trace, attaches the loading record and its stages, the web-view traces and
     * the screen rendering. Each lookup fails on its own: an error is logged and only that part is
     * left unset.
     */
    public void attachLoadingAndWebViewData(ArrayList arrayList) {
        for (UiTraceRecord trace : (ArrayList<UiTraceRecord>) arrayList) {
            if (trace != null) {
                UiLoadingDao loadingDao = (UiLoadingDao) this.items;
                long rowId = trace.id;
                loadingDao.getClass();
                Database dbHelper = AppRuntime.getDatabase();
                UiLoadingRecord loadingReport = null;
                if (dbHelper != null) {
                    DatabaseHelper helper = dbHelper.open();
                    String[] whereArgs = new String[]{String.valueOf(rowId)};
                    Cursor cursor = null;
                    boolean completed = false;
                    try {
                        cursor = helper.query("apm_ui_loading", null, "ui_trace_id = ?", whereArgs, null);
                        if (cursor != null) {
                            loadingReport = UiLoadingDao.fromCursor(cursor);
                        }
                        completed = true;
                    } catch (Exception ex) {
                        ((ApmLogger) loadingDao.logger).logError("DB execution a sql failed: " + ex.getMessage(), ex);
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                        // the helper is only closed when the query did not complete
                        if (completed) {
                            synchronized (helper) {
                            }
                        } else {
                            helper.close();
                        }
                    }
                }

                // Stages are looked up by the loading record's own id, not by the trace's id.
                if (loadingReport != null) {
                    loadingReport.stages = loadingDao.loadStages(loadingReport.id);
                }

                if (loadingReport != null) {
                    trace.uiLoading = loadingReport;
                }

                WebViewTraceDao webViewDao = AppRuntime.getWebViewTraceDao();
                if (webViewDao != null) {
                    long traceId = trace.id;
                    DatabaseHelper webViewHelper = webViewDao.database.open();
                    Object result;
                    try {
                        Cursor webViewCursor = webViewHelper.query("apm_web_view_trace", null, "ui_trace_id = ?",
                                new String[]{String.valueOf(traceId)}, null);
                        try {
                            result = webViewDao.mapper.readAll(webViewCursor);
                        } finally {
                            if (webViewCursor != null) {
                                webViewCursor.close();
                            }
                        }
                    } catch (Throwable e) {
                        result = new FailureResult(e);
                    }

                    Throwable errorResult = (result instanceof FailureResult ? ((FailureResult) result).exception : null);
                    if (errorResult != null) {
                        ApmLogger.logException("APM WebViewTraces Database error", errorResult);
                        SdkLogger.report(0, "APM WebViewTraces Database error", errorResult);
                    }

                    // A failed web-view read leaves the trace's previous list untouched.
                    List webviewReport = (List) (result instanceof FailureResult ? null : result);
                    if (webviewReport != null) {
                        trace.webViewTraces = webviewReport;
                    }
                }

                attachScreenRendering(trace);
            }
        }
    }

    /**
     * Increments before returning, so the first id handed out is 1.
     */
    public int nextId() {
        RequestState state = (RequestState) this.store;
        AtomicInteger ai = (AtomicInteger) state.counter;
        return ai.incrementAndGet();
    }

    /**
     * Type-11 copy: the casts throw if the source slots do not hold a Map, String, Long and
     * String.
     */
    public ApmCoordinator(ApmCoordinator other) {
        type = 11;

        this.callbacks = (Map) other.callbacks;
        this.store = (String) other.store;
        this.items = (Long) other.items;
        this.lock = (String) other.lock;
    }

    /**
     * Type-28 script scope: items holds the variables, lock holds the locked names, store holds
     * the parent or null for the root.
     */
    public ApmCoordinator(ApmCoordinator parent, Evaluator callbacks) {
        type = 28;

        this.items = new HashMap<String, Object>();
        this.lock = new HashMap<String, Object>();
        this.store = parent;
        this.callbacks = callbacks;
    }

    /**
     * Type-23 fragment-span role used by updateFragmentSpans and runCleanup; getClass rejects a
     * null config.
     */
    public ApmCoordinator(DataHandler database, LruCache2 cache, SessionCounters bridge, ApmConfig coroutineScope, ApmLogger templateEngine) {
        type = 23;
        coroutineScope.getClass();
        this.store = database;
        this.callbacks = bridge;
        this.items = coroutineScope;
        this.lock = templateEngine;
    }

    /**
     * Type-27 crash upload role used by sendRequest, syncEarlyCrashes and onCrashUploaded.
     */
    public ApmCoordinator(CrashStore pool, CrashRequestBuilder scene, NetworkManager editor, ModuleScope videoSource) {
        type = 27;
        pool.getClass();
        this.store = pool;
        this.callbacks = scene;
        this.items = editor;
        this.lock = videoSource;
    }

    /**
     * The lock set is backed by a WeakHashMap, so an entry disappears once its key is no longer
     * strongly reachable, and it is wrapped so that calls on it are synchronized.
     */
    public ApmCoordinator(SessionStore store, ApmConfig coroutineScope, ConfigHolder configuration, ErrorLogger styleAnalyzer, TaskExecutor textShaper, FallbackManager fontFallbackManager) {
        type = 24;
        fontFallbackManager.getClass();
        this.store = store;
        this.callbacks = textShaper;
        this.items = fontFallbackManager;
        Set baseSet = Collections.newSetFromMap(new WeakHashMap());
        Set synced = Collections.synchronizedSet(baseSet);
        synced.getClass();
        this.lock = synced;
    }

    /**
     * Both maps are built on first access by MediaMapSupplier variants 0 and 1 and serve
     * resolveItem and resolveItemsWithMap.
     */
    public ApmCoordinator(Map keys, StyledTextSpec tokens) {
        type = 14;
        keys.getClass();
        tokens.getClass();
        this.store = keys;
        this.callbacks = tokens;

        MediaMapSupplier mediaMapSupplier = new MediaMapSupplier(this, 0);
        this.items = new LazyValue(mediaMapSupplier, null);
        MediaMapSupplier secondSupplier = new MediaMapSupplier(this, 1);
        this.lock = new LazyValue(secondSupplier, null);
    }

    /**
     * Type-9 role: a RequestState with settings, a mutex and a counter that starts at 0, plus
     * bindings and a holder tied to the same scope.
     */
    public ApmCoordinator(ScopeHandle scope, RequestConfig setting) {
        type = 9;
        RequestState requestScope = new RequestState();
        requestScope.settings = setting;
        requestScope.mutex = MutexKt.Mutex(false);
        requestScope.counter = new AtomicInteger();
        this.store = requestScope;

        this.callbacks = new CopyBinding(scope);
        this.items = new CopyBinding(scope);
        this.lock = new ServiceHolder5(scope);
    }

    public ApmCoordinator(StorageLocationStore store, StreamSource stream, EventTracker2 tracker, ScopeOwner scope) {
        type = 10;
        store.getClass();
        stream.getClass();
        tracker.getClass();
        this.store = store;
        this.callbacks = stream;
        this.items = tracker;
        this.lock = scope;
    }

    /**
     * Type-4 role: keeps the dispatcher, scope and launch params and starts lock as an empty
     * insertion-ordered map.
     */
    public ApmCoordinator(CoroutineDispatcherBase dispatcher, ScopeHandle scope, LaunchParams params) {
        type = 4;
        dispatcher.getClass();
        this.store = dispatcher;
        this.callbacks = scope;
        this.items = params;
        this.lock = new LinkedHashMap();
    }

    /**
     * Generic form whose slots and type are given directly; fromThrowable uses it with type 18.
     */
    public ApmCoordinator(Object obj1, Object obj2, Object obj3, Object obj4, int caseId) {
        type = caseId;
        this.store = obj1;
        this.callbacks = obj2;
        this.items = obj3;
        this.lock = obj4;
    }

    /**
     * Type-17 action-mode role: the Context in callbacks builds the wrappers, and the list and map
     * cache them.
     */
    public ApmCoordinator(Context root, ActionMode.Callback callback) {
        type = 17;
        this.callbacks = root;
        this.store = callback;
        this.items = new ArrayList();
        this.lock = new CompactMap(0);
    }

    /**
     * Type-3 annotation role: values visited for the argument named in items are collected in
     * store and finished in visitEnd.
     */
    public ApmCoordinator(AnnotationLoader annotationArgs, RequestSource stream, AnnotationVisitorState item) {
        type = 3;
        this.callbacks = annotationArgs;
        this.items = stream;
        this.lock = item;
        this.store = new ArrayList();
    }

    /**
     * Type-8 search role: store is the search key and lock an optional external query that
     * suppresses the initial search in registerCallback.
     */
    public ApmCoordinator(MagazineSearchViewModel viewModel, String key, ClickHandler callback, String item) {
        type = 8;
        this.callbacks = viewModel;
        this.store = key;
        this.items = callback;
        this.lock = item;
    }

    /**
     * Type-13 role: two boolean arrays with one entry per element of the mapper.
     */
    public ApmCoordinator(ArraySpec mapper, boolean[] text) {
        this.type = 13;
        this.store = mapper;
        this.callbacks = text;
        int total = mapper.size;
        this.items = new boolean[total];
        this.lock = new boolean[total];
    }
}
