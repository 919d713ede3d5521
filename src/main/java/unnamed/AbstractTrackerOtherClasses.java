package unnamed;

import timber.log.Timber;
import android.content.Context;

import java.util.Collections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The rest of AbstractTracker as the shrunk build merged it: the listener and job base (the
 * no-argument constructor, kept by AwardSuspendFunction) and the setValue base (the Context
 * constructor). Kept out of the build; AbstractTracker.java is the counting event tracker.
 */
public abstract class AbstractTracker {
    public final Object scope;
    public final Object listeners;
    public final Object lock;
    public Object pendingValues;
    public Serializable jobs;

    public AbstractTracker() {
        ScopeContext context = AppUtils2.plusContext(DeviceInfoUtils.createDefaultInstance(), MainDispatchers.main);
        CoroutineDispatcher io = Dispatchers.getIO();
        this.scope = MediaCacheUtils.createCoroutineScope(context.plus(Dispatchers.getDefault()));
        this.listeners = new MultiTypeHolderOtherKinds(10);
        this.lock = Collections.synchronizedList(new ArrayList());
        this.pendingValues = new HashMap();
        this.jobs = new HashMap();
    }

    /**
     * Drops the key's pending value and job, then calls onChange(key, !cancelled) and onFailure on
     * every listener. Unlike notifyChange, it leaves the in-flight list untouched.
     */
    public static final void notifyFailure(AbstractTracker tracker, Object key, boolean cancelled, Throwable e) {
        Timber.Forest.e(e);
        ((HashMap) tracker.pendingValues).remove(key);
        ((HashMap) tracker.jobs).remove(key);
        MultiTypeHolderOtherKinds holder = (MultiTypeHolderOtherKinds) tracker.listeners;
        // Holding the delegate's monitor keeps removeListener from changing the collection during
        // iteration.
        synchronized (holder.delegate) {
            Iterator iterator = ((Collection) holder.delegate).iterator();
            while (iterator.hasNext()) {
                Object observer = iterator.next();
                // CancellationException is rethrown so coroutine cancellation still propagates.
                // Any other listener exception is reported, and the remaining listeners are still
                // called.
                try {
                    ChangeListener2 listener = (ChangeListener2) observer;
                    listener.onChange(key, !cancelled);
                    listener.onFailure(key, e);
                } catch (CancellationException c) {
                    throw c;
                } catch (Exception error) {
                    MultiTypeHolderOtherKinds.reportObserverError(observer, error);
                }
            }
        }
    }

    public static final void notifyChange(AbstractTracker tracker, Object key, boolean cancelled) {
        List inFlight = (List) tracker.lock;
        synchronized (inFlight) {
            List inFlight2 = (List) tracker.lock;
            // A true cancelled marks the key in-flight, so isPending reports it until a later
            // false call removes it.
            if (cancelled) {
                inFlight2.add(key);
            } else {
                inFlight2.remove(key);
            }
        }
        ((HashMap) tracker.pendingValues).remove(key);
        ((HashMap) tracker.jobs).remove(key);
        MultiTypeHolderOtherKinds holder = (MultiTypeHolderOtherKinds) tracker.listeners;
        synchronized (holder.delegate) {
            Iterator iterator = ((Collection) holder.delegate).iterator();
            while (iterator.hasNext()) {
                Object observer = iterator.next();
                try {
                    ((ChangeListener2) observer).onChange(key, cancelled);
                } catch (CancellationException c) {
                    throw c;
                } catch (Exception error) {
                    MultiTypeHolderOtherKinds.reportObserverError(observer, error);
                }
            }
        }
    }

    /**
     * Every job is cancelled before the maps are cleared, all under the list's monitor.
     */
    public void clearAll() {
        synchronized ((List) this.lock) {
            ((List) this.lock).clear();
            for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.jobs).entrySet()) {
                ((AudioDeviceMonitor) entry.getValue()).cancel(null);
            }
            ((HashMap) this.jobs).clear();
            ((HashMap) this.pendingValues).clear();
        }
    }

    public boolean isPending(Object key) {
        boolean pending;
        synchronized ((List) this.lock) {
            // An entry in pendingValues overrides list membership, even when that entry is false.
            Boolean granted = (Boolean) ((HashMap) this.pendingValues).get(key);
            if (granted != null) {
                pending = granted;
            } else {
                pending = ((List) this.lock).contains(key);
            }
        }
        return pending;
    }

    public void addListener(ChangeListener2 listener) {
        if (listener != null) {
            MultiTypeHolderOtherKinds holder = (MultiTypeHolderOtherKinds) this.listeners;
            holder.addIfAbsent(listener);
        }
    }

    /**
     * Replaces the list's contents with values; a null list throws before anything changes. The
     * listener loop only calls getClass on each listener.
     */
    public void addAll(List values) {
        values.getClass();
        synchronized ((List) this.lock) {
            SurveyUtils2.replaceAll((List) this.lock, values);
        }
        MultiTypeHolderOtherKinds holder = (MultiTypeHolderOtherKinds) this.listeners;
        synchronized (holder.delegate) {
            Iterator iterator = ((Collection) holder.delegate).iterator();
            while (iterator.hasNext()) {
                Object observer = iterator.next();
                try {
                    ((ChangeListener2) observer).getClass();
                } catch (CancellationException c) {
                    throw c;
                } catch (Exception error) {
                    MultiTypeHolderOtherKinds.reportObserverError(observer, error);
                }
            }
        }
    }

    public void setValue(Object value) {
        synchronized (this.lock) {
            Object existing = this.pendingValues;
            // Equal values are ignored. Only a changed value schedules DispatchRunnable6 on the
            // executor, with the contents of jobs at this moment.
            if (existing == null || !existing.equals(value)) {
                this.pendingValues = value;
                List pending = CollectionsKt.toList((LinkedHashSet) this.jobs);
                ((TaskExecutor) this.scope).executor.execute(new DispatchRunnable6(22, pending, this));
            }
        }
    }

    public void removeListener(ChangeListener2 listener) {
        if (listener != null) {
            MultiTypeHolderOtherKinds holder = (MultiTypeHolderOtherKinds) this.listeners;
            synchronized (holder.delegate) {
                ((Collection) holder.delegate).remove(listener);
            }
        }
    }

    /**
     * A running job for the same key is cancelled first, so jobs holds at most one job per key.
     * The new job is stored before launching.
     */
    public void launchJob(Object key, Function1 block, boolean cancelled, Function1 callback, Function1 fallback) {
        AudioDeviceMonitor existing = (AudioDeviceMonitor) ((HashMap) this.jobs).get(key);
        if (existing != null) {
            existing.cancel(null);
        }
        TerminalNode job = BelmetorCoreUtils.newDefaultInstance();
        ((HashMap) this.jobs).put(key, job);
        UiHelpers2.launchWithDefaults(
                (ContextCoroutineScope) this.scope, job,
                new ItemUpdateContinuation(this, key, cancelled, job, block, fallback, callback, null));
    }

    public AbstractTracker(Context context, TaskExecutor executor) {
        this.scope = executor;
        // The application context is kept instead of the caller's context, so an Activity is not
        // retained; a null result throws.
        Context appContext = context.getApplicationContext();
        appContext.getClass();
        this.listeners = appContext;
        this.lock = new Object();
        this.jobs = new LinkedHashSet();
    }

    public abstract Object currentValue();

    public abstract void start();

    public abstract void stop();

    public abstract Object runInternal(Object key, Object value, boolean cancelled, ItemUpdateContinuation continuation);

}
