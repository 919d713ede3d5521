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
 * Fields are typed Object because each constructor fills them with different types, and every
 * method casts them. The no-argument constructor serves the listener and job methods (HashMaps, a
 * MultiTypeHolder, a synchronized list). The TrackingClient constructor serves track, and the
 * Context constructor serves setValue. A method called on an instance built by another constructor
 * fails with ClassCastException or NullPointerException.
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
        this.listeners = new MultiTypeHolder(10);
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
        MultiTypeHolder holder = (MultiTypeHolder) tracker.listeners;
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
                    MultiTypeHolder.reportObserverError(observer, error);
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
        MultiTypeHolder holder = (MultiTypeHolder) tracker.listeners;
        synchronized (holder.delegate) {
            Iterator iterator = ((Collection) holder.delegate).iterator();
            while (iterator.hasNext()) {
                Object observer = iterator.next();
                try {
                    ((ChangeListener2) observer).onChange(key, cancelled);
                } catch (CancellationException c) {
                    throw c;
                } catch (Exception error) {
                    MultiTypeHolder.reportObserverError(observer, error);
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
            MultiTypeHolder holder = (MultiTypeHolder) this.listeners;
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
        MultiTypeHolder holder = (MultiTypeHolder) this.listeners;
        synchronized (holder.delegate) {
            Iterator iterator = ((Collection) holder.delegate).iterator();
            while (iterator.hasNext()) {
                Object observer = iterator.next();
                try {
                    ((ChangeListener2) observer).getClass();
                } catch (CancellationException c) {
                    throw c;
                } catch (Exception error) {
                    MultiTypeHolder.reportObserverError(observer, error);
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

    /**
     * Counts calls in pendingValues and stores the call time in jobs as yyyy-MM-dd'T'HH:mm:ss.
     * People updates are sent only while the ValueHolder in listeners yields true.
     */
    public void track(JsonNamed event) {
        try {
            this.jobs = BelmetorChatUtils.formatDateWithPattern(new Date(), "yyyy-MM-dd'T'HH:mm:ss");
            // getAndIncrement returns the old count, so only the first call on this instance sends
            // the timestamp as set-once properties.
            if (((AtomicInteger) this.pendingValues).getAndIncrement() == 0) {
                String key = getTokenProvider().firstActionDate;
                String value = (String) this.jobs;
                JSONObject superProperties = new JSONObject().put(key, value);

                TrackingClient client = (TrackingClient) this.scope;
                if (!client.isDisabled()) {
                    SuperPropertiesStore store = client.store;
                    synchronized (store.lock) {
                        // Stored super properties are loaded lazily before merging.
                        if (store.superProperties == null) {
                            store.load();
                        }
                        JSONObject current = store.superProperties;
                        Iterator iter = superProperties.keys();
                        while (iter.hasNext()) {
                            String k = (String) iter.next();
                            // Keys already present keep their value, so the earliest timestamp
                            // wins.
                            if (!current.has(k)) {
                                try {
                                    current.put(k, superProperties.get(k));
                                } catch (JSONException e) {
                                    TaggedLogger.error(
                                            "MixpanelAPI.PIdentity", "Exception registering super property.", e);
                                }
                            }
                        }
                        store.save();
                    }
                }

                if ((Boolean) ((ValueHolder) this.listeners).getValue()) {
                    CacheManager people = ((TrackingClient) this.scope).people;
                    TrackingClient client2 = (TrackingClient) people.client;
                    if (!client2.isDisabled()) {
                        try {
                            JSONObject message = people.buildPeopleMessage(superProperties, "$set_once");
                            TrackingClient.sendPeople(client2, message);
                        } catch (JSONException e) {
                            TaggedLogger.error("MixpanelAPI.API", "Exception setting people properties");
                        }
                    }
                }

                Timber.Forest.d(StringBuilders.concat("Tracking sent super properties: ", superProperties));
                Timber.Forest.d("Tracking sent people properties: " + superProperties);
            }

            JSONObject eventProperties = buildEventProperties(event);
            String date = (String) this.jobs;
            if (date != null) {
                eventProperties.put(getTokenProvider().lastActionDate, date);
            }
            // The count already includes this call: the first call sends 1, the third sends 3.
            eventProperties.put(getTokenProvider().totalActionsCount, ((AtomicInteger) this.pendingValues).get());
            if (eventProperties.length() <= 0) {
                eventProperties = null;
            }
            if (eventProperties != null) {
                ((TrackingClient) this.scope).registerSuperProperties(eventProperties);
                Timber.Forest.d(StringBuilders.concat("Tracking sent super properties: ", eventProperties));
            }

            JSONObject peopleProperties = buildSuperProperties(event);
            String peopleDate = (String) this.jobs;
            if (peopleDate != null) {
                peopleProperties.put(getTokenProvider().lastActionDate, peopleDate);
            }
            if (peopleProperties.length() <= 0) {
                peopleProperties = null;
            }
            if (peopleProperties != null) {
                if ((Boolean) ((ValueHolder) this.listeners).getValue()) {
                    ((TrackingClient) this.scope).people.setProperties(peopleProperties);
                }
                Timber.Forest.d(StringBuilders.concat("Tracking sent people properties: ", peopleProperties));
            }

            String countKey = getTokenProvider().totalActionsCount;
            Integer one = 1;
            // Each call adds 1 to the people count property; the log line is written even when
            // nothing is sent.
            LinkedHashMap increments = MapsKt.linkedMapOf(new Pair(countKey, one));
            if ((Boolean) ((ValueHolder) this.listeners).getValue()) {
                ((TrackingClient) this.scope).people.increment(increments);
            }
            Timber.Forest.d("Tracking sent increment: " + increments);
            // Launched only after the synchronous property updates above have been issued.
            BuildersKt.launch((ContextCoroutineScope) this.lock, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(this, event, null, 21));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public void removeListener(ChangeListener2 listener) {
        if (listener != null) {
            MultiTypeHolder holder = (MultiTypeHolder) this.listeners;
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

    /**
     * Builds the track variant. scope and listeners must be non-null, and pendingValues starts the
     * call counter at 0.
     */
    public AbstractTracker(TrackingClient scope, ValueHolder listeners) {
        scope.getClass();
        listeners.getClass();
        this.scope = scope;
        this.listeners = listeners;
        CoroutineDispatcher io = Dispatchers.getIO();
        this.lock = MediaCacheUtils.createCoroutineScope(
                Dispatchers.getDefault().plus(DeviceInfoUtils.createDefaultInstance()).plus(MainDispatchers.main));
        this.pendingValues = new AtomicInteger();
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

    public abstract Success createEvent(JsonNamed event);

    public abstract JSONObject buildSuperProperties(JsonNamed event);

    public abstract CountableEventProperties getTokenProvider();

    public abstract JSONObject buildEventProperties(JsonNamed event);

    public abstract Object currentValue();

    public abstract void start();

    public abstract void stop();

    public abstract Object runInternal(Object key, Object value, boolean cancelled, ItemUpdateContinuation continuation);

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
