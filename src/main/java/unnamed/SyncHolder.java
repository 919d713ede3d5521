/*
 * Holds one untyped value whose real type depends on how the instance was built, and each
 * interface method casts that value to the type it needs, so an instance works only through the
 * methods matching its payload. Built with a session id list, it reports sync success or failure.
 * With a CountDownLatch, it releases waiters on success, error or refresh. With an audio renderer,
 * it forwards playback events to the renderer's handler. Other payloads support JSON array
 * collection, chunk table merging, playlist query building, content provider queries and
 * view-model lookup, and static factories lazily create shared building-state and network-manager
 * instances.
 */
package unnamed;

import ai.belmetor.library.networkv2.NetworkManager;
import ai.belmetor.library.networkv2.RequestResponse;
import ai.belmetor.library.util.TimeUtils;

import android.app.Notification;
import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;
import com.veltabex.android.domain.model.library.query.LibraryQueryFilter;

import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SyncHolder implements ContentProviderQuery, PlaybackListener, JsonArraySink, SessionSyncCallback, IndexedProvider, IoErrorListener, LifecycleCallback, SuccessListener, ExceptionCallback, Refreshable, ThrowingFunction {
    public static SyncHolder sharedInstance;
    public static final JsonConverter syncLock = new JsonConverter(23);
    public static SyncHolder networkInstance;
    public static SyncHolder buildingInstance;
    /**
     * Every instance method casts this to the type it expects, so calling a method that does not
     * match the stored payload throws ClassCastException.
     */
    public Object value;

    // The mode selects which kind of container this holder wraps.
    public SyncHolder(int i) {
        // Mode 6 gives a ConcurrentHashMap, 14 a ModuleDispatcher, 19 a JSONArray, 20 a
        // CountDownLatch with count 1, and any other mode a LinkedHashMap. For example,
        // SyncHolder(20) is released by the first onSuccess, onError or refresh.
        this.value = i != 6 ? i != 14 ? i != 19 ? i != 20 ? new LinkedHashMap() : new CountDownLatch(1) : new JSONArray() : new ModuleDispatcher(12) : new ConcurrentHashMap(16);
    }

    /**
     * All three arguments are null-checked before being wrapped in the ViewModelComponentHolder
     * that getViewModel reads.
     */
    public SyncHolder(View view, ModelFactory factory, ComposeLayoutChangeTracer composeLayoutChangeTracer) {
        view.getClass();
        factory.getClass();
        composeLayoutChangeTracer.getClass();
        ViewModelComponentHolder compositionViewModel = new ViewModelComponentHolder(view, factory, composeLayoutChangeTracer);
        this.value = compositionViewModel;
    }

    public SyncHolder(Notification notification) {
        notification.getClass();
        this.value = notification;
    }

    public SyncHolder(Object obj) {
        this.value = obj;
    }

    /**
     * Leaves value null; the static factories set it right after construction.
     */
    public SyncHolder() {
    }

    @Override
    public void onRequestFailed(Object obj) {
        // A null failure does nothing. A real one goes to a shared RateLimitHandler, and value
        // must be the list of session ids that were sent.
        Throwable th = (Throwable) obj;
        if (th != null) {
            Reporter reporter = Reporter.INSTANCE;
            SessionMappingFunction predicate = SessionMappingFunction.INSTANCE;
            SynchronizedLazy handlerMap = Reporter.instanceCache;
            WeakReference weakReference = (WeakReference) ((HashMap) handlerMap.getValue()).get(RateLimitHandler.class.getName());
            Object obj2 = null;
            // A missing cache entry and a cleared weak reference both give null, which leads to
            // creating a new handler and caching it under the class name.
            RateLimitHandler rateLimitHandler = (weakReference == null || (obj2 = weakReference.get()) == null) ? null : (RateLimitHandler) obj2;
            if (rateLimitHandler == null) {
                rateLimitHandler = new RateLimitHandler(new SessionLambda(1), predicate, 1);
                ((HashMap) handlerMap.getValue()).put(RateLimitHandler.class.getName(), new WeakReference(rateLimitHandler));
            }
            boolean emitError = rateLimitHandler.emitError((ArrayList) this.value, th);
            // Errors the handler declines to emit are logged under the core tag instead.
            if (!emitError) {
                BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", "something went wrong while syncing sessions", th);
            }
        }
    }

    @Override
    public Object result() {
        return (JSONArray) this.value;
    }

    public void cacheEntry(ChunkTable table) {
        LinkedHashMap entries = (LinkedHashMap) this.value;
        long[] times = table.times;
        // Tables are keyed by their first time value. Tables with no times are ignored, and for a
        // repeated start time the first table stays; insertion order then fixes the merge order in
        // mergeArrays.
        if (times.length > 0 && !entries.containsKey(times[0])) {
            entries.put(table.times[0], table);
        }
    }

    /**
     * value must be a LibraryQueryConfig; the result pairs the playlist table with any joins and
     * the fixed clause set.
     */
    public LibraryDbQueries buildLibraryQuery() {
        TableDefinition table = PlaylistTables.PLAYLIST;
        LibraryQueryConfig config = (LibraryQueryConfig) this.value;
        config.getClass();
        List joins = CollectionsKt.createListBuilder();
        List filters = config.filters;
        genreJoin:
        {
            // The genre table is joined only when a genre filter with at least one id is present.
            if (filters != null && !filters.isEmpty()) {
                Iterator iterator = filters.iterator();
                LibraryQueryFilter filter;
                // Scans for the first Genre filter with a non-empty id list, and running out of
                // filters breaks out without a join. For example, [Genre(ids=[]), Genre(ids=[7])]
                // skips the first and adds the join for the second.
                do {
                    if (!iterator.hasNext()) {
                        break genreJoin;
                    }
                    filter = (LibraryQueryFilter) iterator.next();
                } while (!(filter instanceof LibraryQueryFilter.Genre)
                        || ((LibraryQueryFilter.Genre) filter).getIds().isEmpty());
                joins.add("INNER JOIN library_playlist_genre ON library_playlist.playlist_id = library_playlist_genre.playlist_id");
            }
        }
        List builtJoins = CollectionsKt.build(joins);
        // The genre clause names library_playlist_genre, which is in the query only when the join
        // above was added. The full-text clause takes one bound argument for MATCH.
        QueryClauses clauses = new QueryClauses("library_playlist.favorite_at NOT NULL", null, "library_playlist.imported_at NOT NULL", null,
                null, null, null, "library_playlist_genre.genre_id IN",
                "library_playlist.rowid IN (SELECT docid FROM library_playlist_fts WHERE library_playlist_fts MATCH ?)",
                15418);
        return new LibraryDbQueries(table, builtJoins, clauses);
    }

    @Override
    public void close() {
        // A null client makes close a no-op. An AutoCloseable client is closed; otherwise release
        // is called.
        try {
            ContentProviderClient contentProviderClient = (ContentProviderClient) this.value;
            if (contentProviderClient != null) {
                if (contentProviderClient instanceof AutoCloseable) {
                    ((AutoCloseable) contentProviderClient).close();
                    return;
                }
                if (contentProviderClient instanceof ExecutorService) {
                    CloseUtils.closeExecutor((ExecutorService) contentProviderClient);
                    return;
                }
                contentProviderClient.release();
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through sneakyThrow unchanged rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onReleased() {
    }

    public zpg getViewModel(KClassWrapper kClass) {
        kClass.getClass();
        ViewModelComponentHolder holder = (ViewModelComponentHolder) this.value;
        String canonicalName = kClass.c();
        if (canonicalName != null) {
            // The lookup key is the fixed default-key prefix plus the class's canonical name.
            // Local and anonymous classes have none and are passed to
            // MultiModeHandler.throwIllegalArgument instead.
            return holder.getViewModel(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        }
        MultiModeHandler.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
        return null;
    }

    @Override
    public IndexedEntry get(int i) {
        // The index is ignored; the single held entry is returned for every position.
        return (FixedIndexedEntry) this.value;
    }

    @Override
    public void add(JSONObject jSONObject) {
        ((JSONArray) this.value).put(jSONObject);
    }

    public List getMigratedAnrs(AnrSource source, Context context) {
        AnrMigrationPrefs prefs = (AnrMigrationPrefs) this.value;
        boolean neverMigrated = true;
        // A stored last-migration time of zero means no migration has run yet.
        long longValue = ((Number) prefs.lastMigrationDelegate.read(prefs, AnrMigrationPrefs.PROPERTIES[1])).longValue();
        if (longValue != 0) {
            neverMigrated = false;
        }
        if (neverMigrated) {
            BelmetorUtils.logInfo("BELMETOR-CR", "ANRs-V2 -> last migration time is " + ((Number) prefs.lastMigrationDelegate.read(prefs, AnrMigrationPrefs.PROPERTIES[1])).longValue());
        }
        // If no migration has run, every ANR is collected; otherwise only ANRs between the stored
        // time and now. For example, a stored 1000 gives collectBetween(context, 1000,
        // currentTimeMillis).
        return neverMigrated ? ((AnrCollector) source).collectAll(context) : AnrCollector.collectBetween(context, ((Number) prefs.lastMigrationDelegate.read(prefs, AnrMigrationPrefs.PROPERTIES[1])).longValue(), System.currentTimeMillis()).anrs;
    }

    /**
     * The playback callbacks below expect value to be an AudioDecoderRenderer. Some only set a
     * flag on it; others post a task to its dispatcher's primary handler.
     */
    @Override
    public void onCompleted() {
        ((AudioDecoderRenderer) this.value).completed = true;
    }

    @Override
    public void onEnabledChanged(boolean enabled) {
        HandlerDispatcher dispatcher = ((AudioDecoderRenderer) this.value).dispatcher;
        Handler handler = (Handler) dispatcher.primary;
        // With no primary handler, the event is dropped rather than run on the calling thread.
        if (handler != null) {
            handler.post(new EnabledTask(dispatcher, enabled, 0));
        }
    }

    /**
     * With a count of 1, as mode 20 builds it, the first error releases waiting threads and later
     * calls leave the count at zero.
     */
    @Override
    public void onError(Exception exception) {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public void onSinkError(Exception exception) {
        // The sink error is logged before posting, so it is recorded even when no handler is set.
        AnimationKt.logError("DecoderAudioRenderer", "Audio sink error", exception);
        HandlerDispatcher dispatcher = ((AudioDecoderRenderer) this.value).dispatcher;
        Handler handler = (Handler) dispatcher.primary;
        if (handler != null) {
            handler.post(new SinkErrorTask(dispatcher, exception, 1));
        }
    }

    @Override
    public void onItemAdded(TrackConfig config) {
        HandlerDispatcher dispatcher = ((AudioDecoderRenderer) this.value).dispatcher;
        Handler handler = (Handler) dispatcher.primary;
        if (handler != null) {
            handler.post(new IndexedTask(10, dispatcher, config));
        }
    }

    @Override
    public void onItemRemoved(TrackConfig config) {
        HandlerDispatcher dispatcher = ((AudioDecoderRenderer) this.value).dispatcher;
        Handler handler = (Handler) dispatcher.primary;
        if (handler != null) {
            handler.post(new IndexedRunnable(6, dispatcher, config));
        }
    }

    @Override
    public void onPrepared() {
    }

    @Override
    public void onProgress(long j, long j2, int i) {
        HandlerDispatcher dispatcher = ((AudioDecoderRenderer) this.value).dispatcher;
        Handler handler = (Handler) dispatcher.primary;
        if (handler != null) {
            handler.post(new ProgressTask(dispatcher, i, j, j2));
        }
    }

    @Override
    public void onReset() {
        ((AudioDecoderRenderer) this.value).handleReset();
    }

    @Override
    public void onSeek(long j) {
        AudioDecoderRenderer renderer = (AudioDecoderRenderer) this.value;
        // The seeked flag is set before the handler check, so it changes even when the event is
        // not posted.
        renderer.seeked = true;
        HandlerDispatcher dispatcher = renderer.dispatcher;
        Handler handler = (Handler) dispatcher.primary;
        if (handler != null) {
            handler.post(new SeekTask(dispatcher, j, 0));
        }
    }

    @Override
    public void onStarted() {
        ((AudioDecoderRenderer) this.value).started = true;
    }

    @Override
    public void onStateChanged(int i) {
        HandlerDispatcher dispatcher = ((AudioDecoderRenderer) this.value).dispatcher;
        Handler handler = (Handler) dispatcher.primary;
        if (handler != null) {
            handler.post(new StateTask(dispatcher, i, 2));
        }
    }

    @Override
    public void onStopped() {
    }

    /**
     * Success counts down the same latch as errors and refresh, so waiters cannot tell the
     * outcomes apart from the latch alone.
     */
    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public Cursor query(Uri uri, String[] strArr, String[] strArr2) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.value;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // The selection binds strArr2 to "query = ?"; a RemoteException is logged and also
            // yields null.
            return contentProviderClient.query(uri, strArr, "query = ?", strArr2, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public void refresh() {
        ((CountDownLatch) this.value).countDown();
    }

    public ChunkTable mergeArrays() {
        ArrayList sizeArrays = new ArrayList();
        ArrayList offsetArrays = new ArrayList();
        ArrayList durationArrays = new ArrayList();
        ArrayList timeArrays = new ArrayList();
        // Tables are visited in the map's insertion order, so each merged array lists the first
        // cached table's entries first.
        for (ChunkTable table : (Collection<ChunkTable>) ((LinkedHashMap) this.value).values()) {
            sizeArrays.add(table.sizes);
            offsetArrays.add(table.offsets);
            durationArrays.add(table.durations);
            timeArrays.add(table.times);
        }
        int[][] sizes = (int[][]) sizeArrays.toArray(new int[sizeArrays.size()][]);
        long total = 0L;
        for (int[] part : sizes) {
            // Lengths are summed as a long so the total can pass int range before the check below.
            // For example, tables with 3 and 2 sizes give 5, and the second table's sizes start at
            // index 3.
            total += (long) part.length;
        }
        int length = (int) total;
        // Fails when the summed length does not survive the cast to int.
        MediaCacheUtilsOtherClasses.checkArgumentLong(total, "the total number of elements (%s) in the arrays must fit in an int", total == length);
        int[] mergedSizes = new int[length];
        int position = 0;
        for (int[] part : sizes) {
            System.arraycopy(part, 0, mergedSizes, position, part.length);
            position += part.length;
        }
        long[] offsets = StoryImageComposables.concat((long[][]) offsetArrays.toArray(new long[offsetArrays.size()][]));
        long[] durations = StoryImageComposables.concat((long[][]) durationArrays.toArray(new long[durationArrays.size()][]));
        long[] times = StoryImageComposables.concat((long[][]) timeArrays.toArray(new long[timeArrays.size()][]));
        return new ChunkTable(mergedSizes, offsets, durations, times);
    }

    @Override
    public Object apply(RenderContext context) {
        // The held list is copied into a new ArrayList first, so fromList gets a separate list
        // object from the one in value.
        ArrayList list = new ArrayList();
        list.addAll((List) this.value);
        return DiscoverItem.fromList(list);
    }

    public static AnrReport createAnrReport(AnrInfo info, Context context) throws JSONException {
        // A null stream from the supplier means there is nothing to report, and the method returns
        // null without writing any files.
        InputStream stream = (InputStream) info.streamSupplier.invoke();
        if (stream != null) {
            BelmetorUtils.logInfo("BELMETOR-CR", "ANRs-V2 -> found Anr " + info + " and added for sync ");
            CrashRequest anrRequest = CrashRequest.create(context);
            BelmetorChatUtils.populateDeviceInfo(anrRequest);
            ReproSessionConfig sessionConfig = ParcelWriter.current();
            String anrName = info.name;
            ResultPair pair = ResponseUtils.buildAnrReport(stream, "ANRError: Application Not Responding for at least 5000 ms.");
            // The report id is the current time in milliseconds as text, and a missing ANR name
            // falls back to the default not-responding message.
            AnrReport belmetorAnrRequest = new AnrReport(String.valueOf(System.currentTimeMillis()), ((JSONObject) pair.first).toString(),
                    ((JSONArray) pair.second).toString(),
                    anrName != null ? anrName : "ANRError: Application Not Responding for at least 5000 ms.", anrRequest, sessionConfig, 0);
            // Session state, when present, is marked foreground and written to its own file before
            // the report file is written.
            if (belmetorAnrRequest.getSessionState() != null) {
                belmetorAnrRequest.getSessionState().appState = "foreground";
                ReportFiles.writeState(context, belmetorAnrRequest.getSessionState(), belmetorAnrRequest.getStateKey(context));
            }
            ReportFiles.writeReport(context, belmetorAnrRequest);
            belmetorAnrRequest.setVersion("v2");
            belmetorAnrRequest.setEnabled(true);
            belmetorAnrRequest.setLevel(1);
            return belmetorAnrRequest;
        }
        return null;
    }

    /**
     * Synchronized, so concurrent first calls share one instance holding BuildState.BUILDING.
     */
    public static synchronized SyncHolder getBuildingInstance() {
        if (buildingInstance == null) {
            SyncHolder syncHolder = new SyncHolder();
            syncHolder.value = BuildState.BUILDING;
            buildingInstance = syncHolder;
        }
        return buildingInstance;
    }

    public static SyncHolder getNetworkInstance() {
        // Created on the first call with a fresh NetworkManager and reused afterwards.
        if (networkInstance == null) {
            SyncHolder syncHolder = new SyncHolder();
            NetworkManager networkManager = new NetworkManager();
            syncHolder.value = networkManager;
            networkInstance = syncHolder;
        }
        return networkInstance;
    }

    @Override
    public void onRequestSucceeded(Object obj) throws JSONException {
        SyncHolder self = this;
        RequestResponse requestResponse = (RequestResponse) obj;
        StringBuilder builder = new StringBuilder();
        // value must be the list of session ids this request sent. It is logged with the response
        // code, or with null when there is no response.
        ArrayList sessionIds = (ArrayList) this.value;
        StringBuilder append = builder.append(sessionIds).append(" sent successfully ");
        Unit handled = null;
        BelmetorUtils.logInfo("BELMETOR-Core",
                append.append(requestResponse != null ? Integer.valueOf(requestResponse.getResponseCode()) : null).toString());
        Object responseBody;
        if (requestResponse != null) {
            responseBody = requestResponse.getResponseBody();
        } else {
            responseBody = null;
        }
        boolean replayLimited;
        // Only a String body is parsed; any other body, or none, counts as not rate limited. A
        // String that is not valid JSON throws JSONException here, and none of the later steps
        // run.
        if (responseBody != null) {
            if (!(responseBody instanceof String)) {
                responseBody = null;
            }
            if (responseBody != null) {
                replayLimited = new JSONObject((String) responseBody).optBoolean("session_replay_limited", false);
            } else {
                replayLimited = false;
            }
        } else {
            replayLimited = false;
        }
        // Rate-limited sessions get their own event instead of the plain "sent" event.
        if ((!replayLimited ? null : self) != null) {
            // The condition above is true exactly when replayLimited is true.
            LogUtils.log("Session Replay is rate limited for sessions with ids " + sessionIds, "BELMETOR-Core", false);
            Reporter reporter = Reporter.INSTANCE;
            EventBus.INSTANCE.post(new SyncEvent(sessionIds));
            handled = Unit.INSTANCE;
        }
        if (handled == null) {
            Reporter reporter = Reporter.INSTANCE;
            EventBus.INSTANCE.post(new SessionsSentEvent(sessionIds));
        }
        PlayerControls deviceVidService = SessionSyncCoordinator.getInstance().controls;
        // Player controls are reset to position 0 and speed index 0 after every successful send.
        deviceVidService.seekTo(0L);
        deviceVidService.setSpeedIndex(0);
        Reporter reporter = Reporter.INSTANCE;
        ((SyncManager) ParallelRunner.primaryConfig.getValue()).getClass();
        // The sent ids are passed with READY_FOR_SYNC and SYNCED before the runner processes the
        // same ids.
        SyncManager.updateState(SyncState.READY_FOR_SYNC, SyncState.SYNCED, sessionIds);
        ParallelRunner.runAllAndAwait(sessionIds);
        SyncPreferences preferences = SyncPreferences.INSTANCE;
        // The stored count is reset to 0 only when it is not already 0, which avoids a redundant
        // preference write.
        if (preferences.getStoredCount() != 0) {
            SyncPreferences.countDelegate.write(preferences, SyncPreferences.PROPERTIES[2], 0);
        }
        long currentTimeMillis = TimeUtils.currentTimeMillis();
        // The last-sync time is recorded before the coordinator is told the sync finished.
        SyncPreferences.lastSyncDelegate.write(preferences, SyncPreferences.PROPERTIES[5], currentTimeMillis);
        SessionSyncCoordinator.onSyncFinished();
    }

    @Override
    public void onIoError(IOException iOException) {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) to end a
        // path.
        throw (T) thrown;
    }
}
