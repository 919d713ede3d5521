/*
 * Gathers per-session performance data from a session store and several related stores, either as
 * a short summary for one session id or as JSON payloads for a list of ids. getSessionSummary
 * takes the first session matching an id and reads its network logs and first app launch. From
 * these it builds a launch type label, a duration and a list of network entries. buildPayloads
 * fetches every matching session and attaches extras, launches, network logs, loadings, traces,
 * custom spans and contributor data to each one. It then serializes each session into a JSONObject
 * keyed by the session key. handleSessions runs a session task against the same store and hands
 * any Exception to the executor's error handler.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppStartupSource implements AlbumLoader2 {

    /**
     * Provides the lazily built contributor array that buildPayloads calls for each session before
     * any serialization starts.
     */
    public final FlagSource contributorSource;

    public AppStartupSource(final FlagSource contributorSource)
    {
        this.contributorSource = contributorSource;
    }

    /**
     * Returns null when no session matches the id or when the first match has a null id. Otherwise
     * launchType, duration and entries can each be null on their own.
     */
    @Override
    public final ContentSource3 getSessionSummary(final String s)
    {
        final TaskRunner6 handler = AppServiceLocator.getSessionHandler();
        final List ids = CollectionUtils2.listOf(s);
        final jbh store = ((TaskRunner5) handler).store;
        // Queries the store through its executor with a one-element id list, passing an empty list
        // as the fallback result for runOrDefault.
        List sessions = (List) ((ProtoFieldInfoC) store.executor).runOrDefault(new ConfigHolder(store, ids), Collections.EMPTY_LIST);
        final boolean empty = sessions.isEmpty();
        String launchType = null;
        // An empty result becomes null, so the next check handles both the empty and the absent
        // case in one place.
        if (empty) {
            sessions = null;
        }
        SpanHolder session;
        String id;
        if (sessions != null && (session = (SpanHolder) CollectionsKt.firstOrNull(sessions)) != null) {
            id = session.getId();
        }
        else {
            id = null;
        }
        if (id != null) {
            // A null log list leaves entries null, not empty, so callers can tell "no logs" apart
            // from "zero logs".
            final ArrayList networkLogs = new CompositeDataSource(21).getForSession(id);
            List entries;
            if (networkLogs != null) {
                final ArrayList<NetworkLogEntry> mapped =
                    new ArrayList<>(CollectionUtils2.sizeOrDefault(networkLogs, 10));
                for (final ApmNetworkLog log : (ArrayList<ApmNetworkLog>) networkLogs) {
                    // Only the name, start time and duration of each log are kept.
                    mapped.add(new NetworkLogEntry(log.getName(), log.getStartTime(), log.getDuration()));
                }
                entries = CollectionsKt.toList(mapped);
            }
            else {
                entries = null;
            }
            // Only the first launch recorded for the session is used, and an empty launch list is
            // treated the same as no list.
            ArrayList launches = AppServiceLocator.getAppLaunchStore().getForSession(id);
            AppLaunchRecord launch;
            if (launches != null) {
                if (launches.isEmpty()) {
                    launches = null;
                }
                if (launches != null) {
                    launch = (AppLaunchRecord) CollectionsKt.firstOrNull(launches);
                }
                else {
                    launch = null;
                }
            }
            else {
                launch = null;
            }
            Long duration;
            if (launch != null) {
                final String type = launch.getType();
                if (type != null) {
                    // Only the exact lowercase values "hot", "cold" and "warm" get a label. Any
                    // other type leaves launchType null, but the launch duration is still
                    // reported.
                    switch (type) {
                        case "hot":
                            launchType = "Hot";
                            break;
                        case "cold":
                            launchType = "Cold";
                            break;
                        case "warm":
                            launchType = "Warm";
                            break;
                    }
                }
                duration = launch.getDuration();
            }
            else {
                duration = null;
            }
            return new ContentSource3(launchType, duration, entries);
        }
        return null;
    }

    /**
     * The task is built with 22, the store and the list, and runs on the calling thread. An
     * Exception is reported rather than rethrown, so callers never see it, while Errors still
     * propagate.
     */
    @Override
    public final void handleSessions(final List list)
    {
        final jbh store = ((TaskRunner5) AppServiceLocator.getSessionHandler()).store;
        final ProtoFieldInfoC executor = (ProtoFieldInfoC) store.executor;
        final SessionTask task = new SessionTask(22, store, list);
        try {
            task.execute();
        }
        catch (Exception ex) {
            ((ErrorHandler) executor.errorHandler).report(ex);
        }
    }

    /**
     * An empty id list, or a null session list from the store, returns the constant l85.a. A
     * non-null session list always returns a new HashMap, which may be empty.
     */
    @Override
    public final Map buildPayloads(final ArrayList list) throws JSONException
    {
        TaskRunner6 handler = AppServiceLocator.getSessionHandler();
        final boolean empty = list.isEmpty();
        HashMap map = null;
        // Clearing the handler on an empty id list skips the store query entirely.
        if (empty) {
            handler = null;
        }
        if (handler != null) {
            final jbh store = ((TaskRunner5) handler).store;
            final List sessions = (List) ((ProtoFieldInfoC) store.executor).runOrDefault(new ConfigHolder(store, list), Collections.EMPTY_LIST);
            if (sessions != null) {
                // First pass: every session gets all of its related data before the second loop
                // serializes anything, so the writers see complete sessions.
                for (final SpanHolder session : (List<SpanHolder>) sessions) {
                    // A missing extra store gives null extras rather than skipping the session.
                    final BackgroundModifier2 extraStore = AppServiceLocator.getExtraStore();
                    session.setExtras(extraStore != null ? extraStore.getForSession(session.getId()) : null);
                    session.setAppLaunches(AppServiceLocator.getAppLaunchStore().getForSession(session.getId()));
                    session.setNetworkLogs(new CompositeDataSource(21).getForSession(session.getId()));
                    session.setLoadings(AppServiceLocator.getLoadingStore().getForSession(session.getId()));
                    final ApmTraceManager traceManager = AppServiceLocator.getTraceManager();
                    List traces;
                    // Traces are likewise null when no trace manager is available.
                    if (traceManager != null) {
                        traces = traceManager.getTraces(session.getId());
                    }
                    else {
                        traces = null;
                    }
                    session.setTraces(traces);
                    final StringUtils3 instance = StringUtils3.INSTANCE;
                    final CustomSpanStore spanStore = (CustomSpanStore) StringUtils3.spanStore.getValue();
                    List customSpans;
                    if (spanStore != null) {
                        final String id = session.getId();
                        // The empty list is the default: a null mapper result, or a failure
                        // anywhere in query, mapping or close, ends up as an empty list here.
                        customSpans = EmptyList.INSTANCE;
                        Object found;
                        try {
                            // Selects this session's rows from apm_custom_spans, ordered by id
                            // ascending.
                            final Cursor cursor = spanStore.getDatabase()
                                .query("apm_custom_spans", null, "apm_session_id = ?", new String[]{id}, "id ASC");
                            try {
                                found = spanStore.mapper.map(cursor);
                            }
                            catch (Throwable inner) {
                                if (cursor != null) {
                                    cursor.close();
                                }
                                throw inner;
                            }
                            if (found == null) {
                                found = customSpans;
                            }
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        catch (Throwable t) {
                            // Wrapping the throwable lets the code below log it once and then fall
                            // back to the empty default.
                            found = new FailureResult(t);
                        }
                        final Throwable error = (found instanceof FailureResult ? ((FailureResult) found).exception : null);
                        if (error != null) {
                            spanStore.logError("retrieve custom spans", error);
                        }
                        if (found instanceof FailureResult) {
                            found = null;
                        }
                        final List spans = (List) found;
                        if (spans != null) {
                            customSpans = spans;
                        }
                    }
                    else {
                        // Custom spans are null only when there is no span store.
                        customSpans = null;
                    }
                    session.setCustomSpans(customSpans);
                    final SessionContributor[] array =
                        (SessionContributor[]) ((LazyValue) this.contributorSource.contributors).getValue();
                    if (array != null) {
                        for (int length = array.length, i = 0; i < length; ++i) {
                            final SessionContributor contributor = array[i];
                            // Null slots in the contributor array are skipped. Each contributor
                            // receives the session id and the session itself.
                            if (contributor != null) {
                                contributor.contribute(session.getId(), session);
                            }
                        }
                    }
                }
                // Second pass: the built-in session info, metrics and attributes are written
                // before the serializer's extra writers run.
                final SessionSerializer serializer = AppServiceLocator.getSessionSerializer();
                map = new HashMap<>();
                for (final SpanHolder session : (List<SpanHolder>) sessions) {
                    final JSONObject object = new JSONObject();
                    serializer.writeSessionInfo(session, object);
                    serializer.writeMetrics(session, object);
                    serializer.writeAttributes(session, object);
                    final SessionWriter[] writers = (SessionWriter[]) serializer.extraWriters.get();
                    for (final SessionWriter writer : writers) {
                        writer.write(session, object);
                    }
                    // sessions without any data are left out
                    if (!object.keys().hasNext()) {
                        continue;
                    }
                    // Each kept session is stored under the tag "ad" and keyed by its session key.
                    // A later session with the same key replaces an earlier one.
                    final PayloadEntry entry = new PayloadEntry("ad", object);
                    map.put(session.getKey(), entry);
                }
            }
        }
        if (map == null) {
            return l85.a;
        }
        return map;
    }
}
