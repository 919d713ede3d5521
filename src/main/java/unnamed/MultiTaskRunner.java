/*
 * Bundles many small callbacks in one class: each instance holds a kind code and two untyped
 * objects, and each interface method casts first and second to the types it needs. Only
 * executeTask, accept and dispatchRequest branch on kind; the other methods assume one fixed
 * pairing of objects whatever kind is set. The work covers deleting or rejecting stored events,
 * loading events with their metadata, player and cue updates, running a task for a future, file
 * hand-off and map removals.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Surface;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiTaskRunner implements RemoteOperator, Consumer3, st5, ThrowingFunction, rsd, uff, Transformer5, TaskRunner3, ReviewListener {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Ignores flag and always sets kind 0, the kind that dispatchRequest forwards to store.s.
     */
    public MultiTaskRunner(boolean flag, RequestData first, Bundle second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 10 treats second as event ids to delete. Any other kind treats it as a map from key to
     * Integer count and passes each count to params.i.r with d29.INVALID_PAYLOD. Both return null.
     */
    @Override
    public Object executeTask() {
        int kind = this.kind;
        Object second = this.second;
        DiscoverParams params = (DiscoverParams) this.first;
        switch (kind) {
            case 10: {
                Iterable ids = (Iterable) second;
                tsd store = (tsd) params.c;
                store.getClass();
                // With no ids, no statement is compiled or executed.
                if (ids.iterator().hasNext()) {
                    String query = "DELETE FROM events WHERE _id in ".concat(tsd.y(ids));
                    store.c().compileStatement(query).execute();
                }
                return null;
            }
            default:
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) second).entrySet()) {
                    tsd store = (tsd) params.i;
                    long count = ((Integer) entry.getValue()).intValue();
                    String key = (String) entry.getKey();
                    store.r(count, d29.INVALID_PAYLOD, key);
                }
                return null;
        }
    }

    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 1: {
                z4a controller = (z4a) this.first;
                CacheKey2 key = (CacheKey2) this.second;
                twb player = (twb) value;
                ResultStore store = (ResultStore) controller.g.get();
                // Nothing is marked when the store is gone or store.n() is true; otherwise store.k
                // gets the held key with false.
                if (store != null && !store.n()) {
                    store.k(key, false);
                }
                return;
            }
            case 2: {
                z4a controller = (z4a) this.first;
                Surface surface = (Surface) this.second;
                twb player = (twb) value;
                ((ResultStore) controller.g.get()).getClass();
                // The preceding getClass() throws if controller.g holds no store. A null surface
                // clears both the player target and controller.r; otherwise one new x4a wraps the
                // surface and goes to both.
                if (surface == null) {
                    player.Q(null);
                    controller.r = null;
                } else {
                    player.Q(controller.r = new x4a(surface));
                }
                return;
            }
            case 8: {
                pcf target = (pcf) this.first;
                AtomicLong latest = (AtomicLong) this.second;
                nr3 cues = (nr3) value;
                // Each cue batch is appended to target.c whatever its end time.
                ocf item = new ocf(cues.b, BugReportManager.marshallBundles(cues.a, cues.c));
                target.c.add(item);
                long end = cues.d;
                // latest keeps the largest end seen and skips the sentinel -9223372036854775807L.
                // Starting from the sentinel, ends 500 then 300 leave latest at 500.
                if (end != -9223372036854775807L) {
                    latest.set(latest.get() == -9223372036854775807L ? end : Math.max(latest.get(), end));
                }
                long limit = target.l;
                // target.h runs when target.l is the sentinel or the batch ends at or after it.
                // With l = 1000, end 500 skips it and end 1000 calls it.
                if (limit == -9223372036854775807L || end >= limit) {
                    target.h(item);
                }
                return;
            }
            default: {
                IntentFilterTracker tracker = (IntentFilterTracker) this.first;
                d2i fragment = (d2i) this.second;
                ArrayList items = tracker.items = (ArrayList) value;
                // The dialog is dismissed only while the activity exists and is not finishing;
                // fragment.B runs in every case.
                if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
                    TaggedHolder4 holder = fragment.w;
                    if (holder != null && holder.isDialogShowing()) {
                        fragment.w.dismissDialog();
                    }
                }
                fragment.B(items);
                return;
            }
        }
    }

    @Override
    public Object apply(Object value) {
        tsd store = (tsd) this.first;
        pa1 context = (pa1) this.second;
        SQLiteDatabase database = (SQLiteDatabase) value;
        l91 config = store.d;
        // Collects up to config.b events, first for the given context, then for each other sdc
        // priority with the shortfall. With config.b 100 and 60 first results, the next call gets
        // 40; the loop stops once the count reaches 100.
        ArrayList events = store.n(database, context, config.b);
        for (sdc priority : sdc.values()) {
            // The context's own priority was already queried above.
            if (priority != context.c) {
                int remaining = config.b - events.size();
                if (remaining <= 0) {
                    break;
                }
                events.addAll(store.n(database, context.b(priority), remaining));
            }
        }
        HashMap metadataByEvent = new HashMap<>();
        // Builds an IN list of the collected ids; ids 4, 7 and 9 give "event_id IN (4,7,9)".
        StringBuilder selection = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            selection.append(((z91) events.get(i)).a);
            if (i < events.size() - 1) {
                selection.append(',');
            }
        }
        selection.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(),
                null, null, null, null);
        // Groups metadata rows into one set per event id; finally closes the cursor even if
        // reading throws.
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                Set metadata = (Set) metadataByEvent.get(eventId);
                if (metadata == null) {
                    metadata = new HashSet<>();
                    metadataByEvent.put(eventId, metadata);
                }
                metadata.add(new ssd(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
        }
        ListIterator iterator = events.listIterator();
        while (iterator.hasNext()) {
            z91 event = (z91) iterator.next();
            long eventId = event.a;
            // Events with no metadata rows stay in the list unchanged.
            if (!metadataByEvent.containsKey(eventId)) {
                continue;
            }
            // Metadata pairs go into a builder taken from the event's c value. iterator.set then
            // puts a new z91 with the same id and context in the same position, so list order is
            // kept.
            j91 builder = event.c.c();
            for (ssd entry : (Set<ssd>) metadataByEvent.get(eventId)) {
                builder.i(entry.a, entry.b);
            }
            pa1 eventContext = event.b;
            k91 built = builder.j();
            iterator.set(new z91(eventId, eventContext, built));
        }
        return events;
    }

    @Override
    public Object transform(ResolvableFutureState completer) {
        Executor executor = (Executor) this.first;
        Function0 task = (Function0) this.second;
        // The listener and the submitted runnable get the same AtomicBoolean, so they share one
        // cancellation state.
        AtomicBoolean cancelled = new AtomicBoolean(false);
        yv8 listener = new yv8(cancelled, 1);
        z4 future = completer.future;
        // A listener is attached only when the completer has a future; the task is submitted
        // either way.
        if (future != null) {
            future.a(listener, wm4.INSTANCE);
        }
        executor.execute(new CallbackRunnable2(cancelled, completer, task, 1));
        return Unit.INSTANCE;
    }

    @Override
    public void onFileReady(File file) {
        file.getClass();
        FileTask fileTask = (FileTask) this.first;
        cja listener = (cja) this.second;
        // Listener and file are stored before the callback runs, so the callback can read both.
        // With no callback set, they are only kept.
        fileTask.listener = listener;
        fileTask.file = file;
        Runnable callback = fileTask.callback;
        if (callback != null) {
            callback.run();
        }
    }

    /**
     * Returns a zero-size amg with DependencyProvider 22 when source.a has no value, or 21 when
     * rof.c returns null. Otherwise it returns a DispatchingCallable over the computed bounds,
     * with their width and height.
     */
    public amg buildResult(SdkHelper helper) {
        rof source = (rof) this.first;
        r40 range = (r40) this.second;
        mof value = (mof) source.a.getValue();
        if (value == null) {
            DependencyProvider provider = new DependencyProvider(22);
            return new amg(provider, 0, 0, 5);
        }
        r40 resolved = rof.c(range, value);
        if (resolved == null) {
            DependencyProvider provider = new DependencyProvider(21);
            return new amg(provider, 0, 0, 5);
        }
        ta7 bounds = CollectionUtils2.l0(value.i(resolved.b, resolved.c).a());
        int width = bounds.d();
        int height = bounds.b();
        DispatchingCallable callable = new DispatchingCallable(27, bounds);
        return new amg(callable, width, height, 5);
    }

    @Override
    public Object apply2(RenderContext context) {
        nld owner = (nld) this.first;
        String key = (String) this.second;
        // The removal holds owner's monitor; context is returned unchanged.
        synchronized (owner) {
            owner.b.remove(key);
            return context;
        }
    }

    @Override
    public Object dispatchRequest(ResultStore store, CacheKey2 key, int sequence) {
        switch (this.kind) {
            case 0:
                return store.s(key, (RequestData) this.first, (Bundle) this.second);
            // When store.n() is true, the wrapped operator is not called and an immediate
            // Response2(-100) result is returned. Otherwise the operator's future is chained
            // through AudioFormatUtils.c0 with a q4a carrying the dispatcher (last argument 0) or
            // the listener (1).
            case 3: {
                RemoteOperator operator = (RemoteOperator) this.first;
                ActionDispatcher4 dispatcher = (ActionDispatcher4) this.second;
                return store.n() ? FutureSupport.toOptional(new Response2(-100))
                        : AudioFormatUtils.c0((ListenableFuture) operator.dispatchRequest(store, key, sequence), new q4a(store, key, dispatcher, 0));
            }
            default: {
                RemoteOperator operator = (RemoteOperator) this.first;
                ResultListener5 listener = (ResultListener5) this.second;
                return store.n() ? FutureSupport.toOptional(new Response2(-100))
                        : AudioFormatUtils.c0((ListenableFuture) operator.dispatchRequest(store, key, sequence), new q4a(store, key, listener, 1));
            }
        }
    }

    /**
     * Unlike apply2, this removal has no synchronized block, and it returns owner instead of the
     * argument.
     */
    @Override
    public Object run_2() {
        slh owner = (slh) this.first;
        String key = (String) this.second;
        owner.a.remove(key);
        return owner;
    }

    /**
     * Sets any kind directly; kind selects the branch in executeTask, accept and dispatchRequest.
     */
    public MultiTaskRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
