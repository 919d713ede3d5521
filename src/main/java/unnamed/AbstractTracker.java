package unnamed;

import timber.log.Timber;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import java.text.SimpleDateFormat;
import java.util.Locale;
import kotlin.Unit;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.DataResult.Success;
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
 * A tracker that counts one kind of event on the analytics profile: the first and last time it
 * happened and how often (the subclass's CountableEventProperties name the keys), then sends the
 * event itself. Fields are typed Object as the shrunk build shared them with the listener/job and
 * setValue bases, which stand in AbstractTracker.2.java.
 */
public abstract class AbstractTracker {
    public final Object scope;
    public final Object listeners;
    public final Object lock;
    public Object pendingValues;
    public Serializable jobs;

    /**
     * Counts calls in pendingValues and stores the call time in jobs as yyyy-MM-dd'T'HH:mm:ss.
     * People updates are sent only while the StateFlow in listeners holds true.
     */
    public void track(JsonNamed event) {
        try {
            this.jobs = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date());
            // getAndIncrement returns the old count, so only the first call on this instance sends
            // the timestamp as set-once properties.
            if (((AtomicInteger) this.pendingValues).getAndIncrement() == 0) {
                String key = getTokenProvider().firstActionDate;
                String value = (String) this.jobs;
                JSONObject superProperties = new JSONObject().put(key, value);

                // Keys already registered keep their value, so the earliest timestamp wins.
                ((MixpanelAPI) this.scope).registerSuperPropertiesOnce(superProperties);

                if ((Boolean) ((StateFlow) this.listeners).getValue()) {
                    ((MixpanelAPI) this.scope).getPeople().setOnce(superProperties);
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
                ((MixpanelAPI) this.scope).registerSuperProperties(eventProperties);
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
                if ((Boolean) ((StateFlow) this.listeners).getValue()) {
                    ((MixpanelAPI) this.scope).getPeople().set(peopleProperties);
                }
                Timber.Forest.d(StringBuilders.concat("Tracking sent people properties: ", peopleProperties));
            }

            String countKey = getTokenProvider().totalActionsCount;
            Integer one = 1;
            // Each call adds 1 to the people count property; the log line is written even when
            // nothing is sent.
            LinkedHashMap increments = MapsKt.linkedMapOf(new Pair(countKey, one));
            if ((Boolean) ((StateFlow) this.listeners).getValue()) {
                ((MixpanelAPI) this.scope).getPeople().increment(increments);
            }
            Timber.Forest.d("Tracking sent increment: " + increments);
            // Launched only after the synchronous property updates above have been issued: the
            // event itself goes out with the JSON its subclass builds.
            BuildersKt.launch((ContextCoroutineScope) this.lock, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
                ((MixpanelAPI) this.scope).track(event.getName(), (JSONObject) createEvent(event).getData());
                return Unit.INSTANCE;
            });
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Builds the track variant. scope and listeners must be non-null, and pendingValues starts the
     * call counter at 0.
     */
    public AbstractTracker(MixpanelAPI scope, StateFlow listeners) {
        scope.getClass();
        listeners.getClass();
        this.scope = scope;
        this.listeners = listeners;
        CoroutineDispatcher io = Dispatchers.getIO();
        this.lock = new ContextCoroutineScope(Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null)));
        this.pendingValues = new AtomicInteger();
    }

    public abstract Success createEvent(JsonNamed event);

    public abstract JSONObject buildSuperProperties(JsonNamed event);

    public abstract CountableEventProperties getTokenProvider();

    public abstract JSONObject buildEventProperties(JsonNamed event);

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
