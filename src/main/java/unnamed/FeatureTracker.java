/*
 * Sends an "Activated Feature" analytics event and ties dark-mode observation to the app
 * lifecycle. trackActivatedFeature builds JSON properties from whichever arguments are still
 * non-null after the mask and sends them through owner's analytics client, unless the kids check
 * returns true. Attaching the app cancels leftover child coroutines and starts observing dark-mode
 * LiveData. Detaching launches an autoplay tracking coroutine and stops the observation.
 */
package unnamed;

import timber.log.Timber;
import com.veltabex.android.mobile.app.VeltabexApp;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

import org.json.JSONObject;

public final class FeatureTracker implements AppLifecycleListener {
    public Boolean autoplayOn;
    public Boolean darkModeOn;
    public final EventTracker2 owner;
    public final StreamQualityMonitor settings;
    public final DarkModeManager appScope;
    public final CompletableJob job;
    public final ContextCoroutineScope coroutineScope;
    public final FlowEventCollector onPauseListener;
    public final ChangeListenerAdapter onStartListener;

    public FeatureTracker(EventTracker2 owner, StreamQualityMonitor settings, DarkModeManager appScope) {
        this.owner = owner;
        this.settings = settings;
        this.appScope = appScope;
        // A supervisor job keeps one failed child coroutine from cancelling its siblings or the
        // scope.
        this.job = SupervisorKt.SupervisorJob(null);
        // Coroutines launched in this scope run on the Default dispatcher as children of job, so
        // cancelChildren on job reaches them.
        this.coroutineScope = new ContextCoroutineScope(
                Dispatchers.getDefault().plus(this.job));
        this.onPauseListener = new FlowEventCollector(0, this);
        this.onStartListener = new ChangeListenerAdapter(0, this);
    }

    // Each set bit of mask resets the matching argument to null
    public static void trackActivatedFeature(FeatureTracker featureTracker, Boolean isAutoplayEnabled,
            Boolean isDarkModeEnabled, String osWidget, String widgetName, Boolean isWidgetEnabled,
            Function0 hasUserSetupKids, int mask) {
        try {
            // Used when no kids check is given, so the test below sees null rather than calling
            // anything.
            Boolean noResult = null;
            if ((mask & 1) != 0) {
                isAutoplayEnabled = null;
            }
            if ((mask & 2) != 0) {
                isDarkModeEnabled = null;
            }
            // For example, mask 0x3C clears osWidget, widgetName, isWidgetEnabled and
            // hasUserSetupKids, which leaves only the autoplay and dark-mode values.
            if ((mask & 4) != 0) {
                osWidget = null;
            }
            if ((mask & 8) != 0) {
                widgetName = null;
            }
            if ((mask & 0x10) != 0) {
                isWidgetEnabled = null;
            }
            if ((mask & 0x20) != 0) {
                hasUserSetupKids = null;
            }
            // Skips tracking only when the kids check yields true. With no check, null counts as
            // false.
            if (Boolean.TRUE.equals(hasUserSetupKids != null ? (Boolean) hasUserSetupKids.invoke() : noResult)) {
                return;
            }
            EventTracker2 owner = featureTracker.owner;
            JSONObject jsonObject = new JSONObject();
            if (isAutoplayEnabled != null) {
                jsonObject.put("autoplayIsOn", StringHelpers.toYesNo(isAutoplayEnabled));
            }
            if (isDarkModeEnabled != null) {
                jsonObject.put("darkmodeIsOn", StringHelpers.toYesNo(isDarkModeEnabled));
            }
            // The four widget properties go in together or not at all. With isWidgetEnabled true
            // but widgetName null, none are added.
            if (isWidgetEnabled != null && osWidget != null && widgetName != null) {
                jsonObject.put("widgetOS", "Android");
                jsonObject.put("widgetCategory", osWidget);
                jsonObject.put("widgetName", widgetName);
                jsonObject.put("widgetIsOn", StringHelpers.toYesNo(isWidgetEnabled));
            }
            Timber.Forest.d(StringHelpers.concat("Tracking event Activated Feature with properties ", jsonObject));
            // The event is sent even when no property survived, with an empty JSON object.
            owner.analyticsClient.track("Activated Feature", jsonObject);
        } catch (Throwable thrown) {
            // Any Throwable, checked ones from JSONObject.put included, is rethrown unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onAppAttached(VeltabexApp app) {
        // Cancelling first stops any tracking coroutine still running from an earlier detach.
        JobKt.cancelChildren(this.job, null);
        // observeForever has no lifecycle owner, so this observer stays until onAppDetached
        // removes it.
        this.appScope.darkModeLiveData.observeForever(this.onStartListener);
    }

    @Override
    public final void onAppDetached(VeltabexApp app) {
        AutoplayTrackingCoroutine autoplayTracking = new AutoplayTrackingCoroutine(this, null, 0);
        BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, autoplayTracking);
        // Removal only works because this is the same listener instance that onAppAttached
        // registered.
        this.appScope.darkModeLiveData.removeObserver(this.onStartListener);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
