/*
 * Serves as one wrapper type for several unrelated jobs, and each constructor decides what the two
 * untyped slots hold. In one mode it sets up a platform media session, picks an implementation by
 * SDK level and pushes playback state to controllers. Other modes wrap a cache of Play services
 * availability results, a request map guarded by a private lock, a remote config rollout parser, a
 * pager's snap offsets and image load callbacks that refresh player widgets. Each method casts
 * delegate and sharedState to the types its own constructor stored, so a method can only be called
 * on a wrapper built by the matching constructor.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.common.GoogleApiAvailability;

import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.Result;
import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MediaSessionWrapper implements RootViewProvider, ImageTargetCallbacks, FloatOperations, PairConsumer {
    /**
     * Lazily built singleton for the feature-request preferences mode; it stays null until a
     * context is available.
     */
    public static MediaSessionWrapper instance;
    /**
     * Fixed per constructor; getRoot returns a FrameLayout when it is 1 and casts to
     * RelativeLayout for any other value.
     */
    public final int layoutType;
    /**
     * Main collaborator whose runtime type depends on the constructor; methods cast it without
     * checking, so a wrong mode fails with ClassCastException.
     */
    public Object delegate;
    /**
     * Secondary collaborator; in request-map mode it is the object every map access synchronizes
     * on.
     */
    public Object sharedState;

    public MediaSessionWrapper(int layoutType) {
        this.layoutType = layoutType;
    }

    public MediaSessionWrapper(Context context, String str, ComponentName componentName, PendingIntent pendingIntent, Bundle bundle) {
        this.layoutType = 0;
        Object obtainBroadcast;
        // A null or empty tag is rejected before any receiver lookup or session is created.
        if (TextUtils.isEmpty(str)) {
            MultiModeHandler.throwIllegalArgument("tag must not be null or empty");
            throw null;
        }
        // Without an explicit receiver, the code looks in this package for broadcast receivers of
        // MEDIA_BUTTON; exactly one match is used, and zero or several matches leave the component
        // null and only log.
        if (componentName == null) {
            int i = MediaButtonConfig.initFlag;
            Intent intent = new Intent("android.intent.action.MEDIA_BUTTON");
            intent.setPackage(context.getPackageName());
            List<ResolveInfo> queryBroadcastReceivers = context.getPackageManager().queryBroadcastReceivers(intent, 0);
            if (queryBroadcastReceivers.size() == 1) {
                ActivityInfo activityInfo = queryBroadcastReceivers.get(0).activityInfo;
                componentName = new ComponentName(activityInfo.packageName, activityInfo.name);
            } else if (queryBroadcastReceivers.size() > 1) {
                AnimationKt.logWarning("MediaButtonReceiver", "More than one BroadcastReceiver that handles android.intent.action.MEDIA_BUTTON was found, returning null.");
                componentName = null;
            } else {
                componentName = null;
            }
            if (componentName == null) {
                AnimationKt.logInfo("MediaSessionCompat", "Couldn't find a unique registered media button receiver in the given context.");
            }
        }
        // A pending intent is built only when a receiver component is known and the caller
        // supplied none; otherwise the given intent, or null, is kept.
        if (componentName != null && pendingIntent == null) {
            Intent intent2 = new Intent("android.intent.action.MEDIA_BUTTON");
            intent2.setComponent(componentName);
            // From API 31 a mutability flag is required on pending intents, so the value passed
            // there equals PendingIntent.FLAG_MUTABLE; older levels pass no flags.
            if (Build.VERSION.SDK_INT >= 31) {
                obtainBroadcast = PendingIntent.getBroadcast(context, 0, intent2, 33554432);
            } else {
                obtainBroadcast = PendingIntent.getBroadcast(context, 0, intent2, 0);
            }
            pendingIntent = (PendingIntent) obtainBroadcast;
        }
        // Picks the newest session implementation the running SDK level supports: 37 and up, 29
        // and up, 28, then the base one.
        if (Build.VERSION.SDK_INT >= 37) {
            this.delegate = new MediaSessionImplApi37(context, str, bundle);
        } else if (Build.VERSION.SDK_INT >= 29) {
            this.delegate = new MediaSessionImplApi29(context, str, bundle);
        } else if (Build.VERSION.SDK_INT >= 28) {
            this.delegate = new SessionControllerCallback(context, str, bundle);
        } else {
            this.delegate = new MediaSessionImpl(context, str, bundle);
        }
        // Callbacks run on the calling thread's looper, or on the main looper when the calling
        // thread has none.
        Looper myLooper = Looper.myLooper();
        Handler handler = new Handler(myLooper == null ? Looper.getMainLooper() : myLooper);
        // This has to follow the delegate assignment, because setCallback casts delegate to the
        // session implementation.
        setCallback(new DefaultSessionCallback(), handler);
        ((MediaSessionImpl) this.delegate).session.setMediaButtonReceiver(pendingIntent);
        // The media button receiver may end up null when no unique receiver was found; the session
        // stub is then wrapped together with the context.
        this.sharedState = new JsonOptions(context, ((MediaSessionImpl) this.delegate).sessionStub);
    }

    /**
     * Returns null until a context is available; the first call with a context creates the wrapper
     * and caches it in instance.
     */
    public static MediaSessionWrapper getInstance() {
        if (instance == null && TaggedWrapper.getContext() != null) {
            Context context = TaggedWrapper.getContext();
            MediaSessionWrapper mediaSessionWrapper = new MediaSessionWrapper(13);
            PreferencesProxy sharedPreferences = Dependencies.getSharedPreferences(context, "instabug_feature_requests");
            mediaSessionWrapper.delegate = sharedPreferences;
            // When no preferences object comes back, sharedState stays null, so there is no editor
            // to write through.
            if (sharedPreferences != null) {
                mediaSessionWrapper.sharedState = sharedPreferences.edit();
            }
            instance = mediaSessionWrapper;
        }
        return instance;
    }

    /**
     * Logs under a fixed validator tag; validateAppVersion2 uses it to record each condition it
     * checks.
     */
    public static void logAnnouncement(String msg) {
        BelmetorUtils.logInfoMessage("AnnouncementValidator", msg);
    }

    public MediaSessionWrapper(int i, Object obj, Object obj2) {
        this.layoutType = i;
        this.delegate = obj;
        this.sharedState = obj2;
    }

    /**
     * Availability-cache mode: delegate maps a minimum APK version to its cached result, and
     * sharedState is the availability object queried on a miss.
     */
    public MediaSessionWrapper() {
        this.layoutType = 14;
        GoogleApiAvailability availability = GoogleApiAvailability.e;
        this.delegate = new SparseIntArray();
        this.sharedState = availability;
    }

    /**
     * The set compares members by reference, not by equals; getClass only acts as a null check on
     * the new set.
     */
    public MediaSessionWrapper(CoroutineScopeContext scope) {
        this.layoutType = 5;
        this.delegate = scope;
        Set set = Collections.newSetFromMap(new IdentityHashMap());
        set.getClass();
        this.sharedState = set;
    }

    /**
     * Pager snapping mode: approachOffset and transform read the pager state from delegate, and
     * transform picks its final offset with the function held in sharedState.
     */
    public MediaSessionWrapper(PlaybackRequest2 state, ComposeSwitchLambda2 offsetSelector, PagerSnapConfig snapConfig) {
        this.layoutType = 8;
        this.delegate = state;
        this.sharedState = offsetSelector;
    }

    public MediaSessionWrapper(SchedulerOwner owner, Executor executor, ScheduledExecutorService scheduledExecutorService) {
        this.layoutType = 3;
        this.delegate = executor;
        this.sharedState = scheduledExecutorService;
    }

    /**
     * Request-map mode: the wrapper's payload is a LinkedHashMap, and the fresh Object is a
     * private lock that containsRequest, removeEntry and getEntry all hold while they touch it.
     */
    public MediaSessionWrapper(TaggedWrapper wrapper) {
        this.layoutType = 10;
        this.delegate = wrapper;
        this.sharedState = new Object();
    }

    /**
     * Reads the widget context from sharedState; only bitmap drawables give a bitmap, and any
     * other drawable sends null.
     */
    @Override
    public void onLoadStarted(Drawable drawable) {
        Context context = (Context) this.sharedState;
        boolean z = drawable instanceof BitmapDrawable;
        BitmapDrawable bitmapDrawable = null;
        if (!z) {
            drawable = null;
        }
        if (drawable != null) {
            bitmapDrawable = (BitmapDrawable) drawable;
        }
        PlayerWidgetUtils.updatePlayerWidgets(context, new WidgetCallback(2, bitmapDrawable != null ? bitmapDrawable.getBitmap() : null));
    }

    /**
     * Writes, in order, the callback binder, the string array from sharedState and the default
     * call options, then sends transaction code 7; the receiving side has to read them in this
     * same order.
     */
    @Override
    public void accept(Object o, Object o1) {
        RequestContext owner = (RequestContext) this.delegate;
        TaskCompletion completion = (TaskCompletion) o1;
        BaseServiceClient client = (StringArrayServiceClient) o;
        ResultCallbackStub callback = new ResultCallbackStub(owner, completion, 2);
        ServiceProxy proxy = (StringArrayServiceProxy) client.getService();
        CallOptions options = ParcelDefaults.defaultOptions();
        String[] values = (String[]) this.sharedState;
        Parcel parcel = proxy.obtainParcel();
        ParcelUtil.writeBinder(parcel, callback);
        parcel.writeStringArray(values);
        ParcelUtil.writeParcelable(parcel, options);
        proxy.transact(parcel, 7);
    }

    /**
     * Stores a duration only when none is set yet. With endTime it subtracts the start in
     * nanoseconds from endTime, and otherwise it subtracts the start in milliseconds from
     * timestamp, for example 1500 minus 1000 gives 500. Any throwable is caught and logged, never
     * rethrown.
     */
    public void stopRenderingCollection(RenderingSession session, long timestamp, Long endTime) {
        session.getClass();
        AggregatorLogger logger = (AggregatorLogger) this.sharedState;
        Object result;
        try {
            if (session.getMetrics().getDuration() == null) {
                long startTime;
                if (endTime != null) {
                    timestamp = endTime;
                    startTime = session.getMetrics().getStartNanos();
                } else {
                    startTime = session.getMetrics().getStartMillis();
                }
                long duration = timestamp - startTime;
                session.getMetrics().setDuration(duration);
            }
            // The window is held weakly, so tracking is stopped only if the window still exists.
            Window window = (Window) session.getWindowRef().get();
            if (window != null) {
                ((FrameMetricsTracker) this.delegate).stopTracking(window, session.getListener());
            }
            result = Unit.INSTANCE;
        } catch (Throwable failure) {
            result = new FailureResult(failure);
        }
        Throwable error = (result instanceof FailureResult ? ((FailureResult) result).exception : null);
        if (error != null) {
            LogHelpers.logError(logger, "error while stopping screen rendering collection in Aggregator", error);
        }
    }

    /**
     * Sends a fixed state to the widgets, using the context held in delegate.
     */
    @Override
    public void onLoadFailed(Drawable drawable) {
        PlayerWidgetUtils.updatePlayerWidgets((Context) this.delegate, UiStateMapper.variant0);
    }

    @Override
    public void onResourceReady(Drawable drawable) {
    }

    /**
     * The lookup runs under the lock in sharedState, so it cannot overlap removeEntry or getEntry.
     */
    public boolean containsRequest(RequestKey key) {
        boolean containsKey;
        synchronized (this.sharedState) {
            containsKey = ((LinkedHashMap) ((TaggedWrapper) this.delegate).payload).containsKey(key);
        }
        return containsKey;
    }

    @Override
    public View getRoot() {
        switch (this.layoutType) {
            case 1:
                return (FrameLayout) this.delegate;
            default:
                return (RelativeLayout) this.delegate;
        }
    }

    /**
     * Operators other than greater_than and less_than fall through to a string comparison against
     * sharedState. For those two, the value is parsed as a long and compared with the first app
     * version seen in preferences. For example, greater_than with value "120" and a first-seen
     * version of 130 returns true. A missing operator or value, a non-numeric value, or a stored
     * or given value of -1 all return false.
     */
    public boolean validateAppVersion2(JsonMapper condition) {
        logAnnouncement("validateAppVersion(condition: " + condition + ")");
        String typeStr = condition.getOperator();
        if (typeStr != null && condition.getValue() != null) {
            if (!typeStr.equals("greater_than") && !typeStr.equals("less_than")) {
                return SurveyUtils.checkStringCondition2(condition, (String) this.sharedState);
            }
            try {
                long parseLong = Long.parseLong(condition.getValue());
                AnalyticsInstance.getInstance().getClass();
                SharedPreferences preferences;
                long firstSeenVersion;
                if (PreferencesHolder.getInstance() != null && (preferences = (SharedPreferences) PreferencesHolder.getInstance().preferences) != null) {
                    firstSeenVersion = preferences.getLong("instabug_app_version_first_seen", -1L);
                } else {
                    firstSeenVersion = -1L;
                }
                if (parseLong == -1 || firstSeenVersion == -1) {
                    return false;
                }
                // The switch on hashCode narrows the choice, and the equals check inside each case
                // stops a different string with the same hash from matching.
                switch (typeStr.hashCode()) {
                    case -1374681402:
                        if (typeStr.equals("greater_than") && firstSeenVersion > parseLong) {
                            return true;
                        }
                        return false;
                    case 365984903:
                        if (typeStr.equals("less_than") && firstSeenVersion < parseLong) {
                            return true;
                        }
                        return false;
                    default:
                        return false;
                }
            } catch (NumberFormatException unused) {
                return false;
            }
        }
        return false;
    }

    /**
     * Builds one rollout per metadata entry and stamps each with the snapshot's version. Only the
     * first affected key is kept, with a warning when there are several, and an empty array gives
     * the key "". The value comes from the active config, then from the defaults, and is "" if
     * neither has it. Any JSON error in an entry aborts the whole parse with
     * RemoteConfigParseException.
     */
    public RolloutSet parseRolloutsState(RemoteConfigSnapshot snapshot) throws RemoteConfigParseException {
        String activeValue;
        String defaultValue;
        String value;
        JSONArray rollouts = snapshot.rolloutsMetadata;
        long version = snapshot.version;
        HashSet hashSet = new HashSet();
        for (int i = 0; i < rollouts.length(); i++) {
            try {
                JSONObject jSONObject = rollouts.getJSONObject(i);
                String rolloutId = jSONObject.getString("rolloutId");
                JSONArray keys = jSONObject.getJSONArray("affectedParameterKeys");
                if (keys.length() > 1) {
                    Log.w("FirebaseRemoteConfig", String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s", rolloutId, keys));
                }
                String parameterKey = keys.optString(0, "");
                RemoteConfigSnapshot active = ((ConfigStore) this.delegate).getCurrent();
                if (active == null) {
                    activeValue = null;
                } else {
                    // A key the active values lack throws JSONException here, which counts as
                    // absent so the lookup falls back to the defaults.
                    try {
                        activeValue = active.values.getString(parameterKey);
                    } catch (JSONException unused) {
                        activeValue = null;
                    }
                }
                if (activeValue == null) {
                    RemoteConfigSnapshot defaults = ((ConfigStore) this.sharedState).getCurrent();
                    if (defaults == null) {
                        defaultValue = null;
                    } else {
                        try {
                            defaultValue = defaults.values.getString(parameterKey);
                        } catch (JSONException unused2) {
                            defaultValue = null;
                        }
                    }
                    if (defaultValue != null) {
                        value = defaultValue;
                    } else {
                        value = "";
                    }
                } else {
                    value = activeValue;
                }
                RolloutBuilder builder = RolloutFactory.builder();
                builder.setRolloutId(rolloutId);
                builder.setVariantId(jSONObject.getString("variantId"));
                builder.setParameterKey(parameterKey);
                builder.setParameterValue(value);
                builder.setVersion(version);
                // Entries that build equal rollouts collapse to one in the hash set.
                hashSet.add(builder.build());
            } catch (JSONException e) {
                throw new RemoteConfigParseException("Exception parsing rollouts metadata to create RolloutsState.", e);
            }
        }
        return new RolloutSet(hashSet);
    }

    /**
     * Removes the key under the shared lock and returns the removed holder, or null when the key
     * was absent.
     */
    public ValueHolder6 removeEntry(RequestKey key) {
        ValueHolder6 valueHolder6;
        synchronized (this.sharedState) {
            valueHolder6 = (ValueHolder6) ((LinkedHashMap) ((TaggedWrapper) this.delegate).payload).remove(key);
        }
        return valueHolder6;
    }

    /**
     * All three steps run under the session lock, so a concurrent reader never sees the stored
     * callback without its platform registration and attached session.
     */
    public void setCallback(SessionCallback callback, Handler handler) {
        MediaSessionImpl sessionImpl = (MediaSessionImpl) this.delegate;
        synchronized (sessionImpl.lock) {
            sessionImpl.activeItem = callback;
            sessionImpl.session.setCallback(callback.platformCallback, handler);
            callback.attachSession(sessionImpl, handler);
        }
    }

    /**
     * Stores the state, then notifies every remote controller callback in reverse order under the
     * lock. A dead or forbidden controller is logged and skipped, so it does not stop the rest.
     * The platform PlaybackState is built only once and cached in nativeState, and later calls
     * with the same object reuse it.
     */
    public void setPlaybackState(PlaybackStateInfo stateInfo) {
        MediaSessionImpl sessionImpl = (MediaSessionImpl) this.delegate;
        sessionImpl.playbackState = stateInfo;
        synchronized (sessionImpl.lock) {
            for (int beginBroadcast = sessionImpl.callbacks.beginBroadcast() - 1; beginBroadcast >= 0; beginBroadcast--) {
                ControllerCallback broadcastItem = (ControllerCallback) sessionImpl.callbacks.getBroadcastItem(beginBroadcast);
                try {
                    broadcastItem.onPlaybackStateChanged(stateInfo);
                } catch (RemoteException | SecurityException e) {
                    AnimationKt.logException("MediaSessionCompat", "Dead object in setPlaybackState.", e);
                }
            }
            // This must pair with beginBroadcast on every path, since the loop catches
            // per-callback failures instead of leaving early.
            sessionImpl.callbacks.finishBroadcast();
        }
        MediaSession mediaSession = sessionImpl.session;
        if (stateInfo.nativeState == null) {
            PlaybackState.Builder builder = new PlaybackState.Builder();
            builder.setState(stateInfo.state, stateInfo.position, stateInfo.speed, stateInfo.updateTime);
            builder.setBufferedPosition(stateInfo.bufferedPosition);
            builder.setActions(stateInfo.actions);
            builder.setErrorMessage(stateInfo.errorMessage);
            for (CustomActionInfo customActionInfo : (List<CustomActionInfo>) stateInfo.customActions) {
                // A custom action that already carries a platform action reuses it; otherwise one
                // is built from its action, name, icon and extras.
                PlaybackState.CustomAction customAction = customActionInfo.nativeAction;
                if (customAction == null) {
                    PlaybackState.CustomAction.Builder builder2 = new PlaybackState.CustomAction.Builder(customActionInfo.action, customActionInfo.name, customActionInfo.icon);
                    builder2.setExtras(customActionInfo.extras);
                    customAction = builder2.build();
                }
                if (customAction != null) {
                    builder.addCustomAction(customAction);
                }
            }
            builder.setActiveQueueItemId(stateInfo.activeItemId);
            builder.setExtras(stateInfo.extras);
            stateInfo.nativeState = builder.build();
        }
        mediaSession.setPlaybackState(stateInfo.nativeState);
    }

    /**
     * Returns the holder for the key, creating it if absent, while the shared lock is held.
     */
    public ValueHolder6 getEntry(RequestKey key) {
        ValueHolder6 orCreate;
        synchronized (this.sharedState) {
            orCreate = ((TaggedWrapper) this.delegate).getOrCreate(key);
        }
        return orCreate;
    }

    /**
     * Returns a cached result for this minimum version when one exists. On a miss it scans the
     * cache, and a zero stored for any higher minimum version is reused for this lower one; for
     * example, with {20: 0} cached, a request for 15 returns 0 with no query. Otherwise it asks
     * the availability object. Either way the result is cached under the requested version.
     */
    public int resolveAvailability(Context context, PlayServicesClient client) {
        UiHelpers.requireNonNull(context);
        UiHelpers.requireNonNull(client);
        int j = client.getMinApkVersion();
        int cachedAvailability = getCachedAvailability(j);
        if (cachedAvailability != -1) {
            return cachedAvailability;
        }
        SparseIntArray sparseIntArray = (SparseIntArray) this.delegate;
        synchronized (sparseIntArray) {
            cachedAvailability = -1;
            int i = 0;
            while (true) {
                if (i >= sparseIntArray.size()) {
                    break;
                }
                int keyAt = sparseIntArray.keyAt(i);
                if (keyAt <= j || sparseIntArray.get(keyAt) != 0) {
                    i++;
                } else {
                    cachedAvailability = 0;
                    break;
                }
            }
            if (cachedAvailability == -1) {
                cachedAvailability = ((GoogleApiAvailability) this.sharedState).b(context, j);
            }
            // A result of -1 stored here would read back as a miss, because -1 is the absent
            // sentinel.
            sparseIntArray.put(j, cachedAvailability);
        }
        return cachedAvailability;
    }

    /**
     * Returns -1 when nothing is cached for the version; reads take the same lock as writes.
     */
    public int getCachedAvailability(int i) {
        int i2;
        SparseIntArray sparseIntArray = (SparseIntArray) this.delegate;
        synchronized (sparseIntArray) {
            i2 = sparseIntArray.get(i, -1);
        }
        return i2;
    }

    /**
     * Turns a fling into an offset using the page size plus spacing, and returns 0 when that sum
     * is 0 so that nothing is divided by zero.
     */
    @Override
    public float approachOffset(float velocity, float decayOffset) {
        PlaybackRequest2 state = (PlaybackRequest2) this.delegate;
        int pageSize = state.getPageSize();
        ObservableState layoutInfoState = state.layoutInfoState;
        int pageSizeWithSpacing = ((PagerLayoutInfo) layoutInfoState.getValue()).pageSpacing + pageSize;
        if (pageSizeWithSpacing == 0) {
            return 0.0f;
        }
        int currentPage = state.currentPage;
        // A negative velocity counts from the next page, so the window of allowed pages shifts
        // forward by one.
        if (velocity < 0.0f) {
            currentPage++;
        }
        int targetPage = (int) (decayOffset / pageSizeWithSpacing) + currentPage;
        int pageCount = state.getPageCount();
        int result = 0;
        int clampedPage = RangeUtils.clamp(targetPage, 0, pageCount);
        state.getPageSize();
        int spacing = ((PagerLayoutInfo) layoutInfoState.getValue()).pageSpacing;
        long current = currentPage;
        long previous = current - 1L;
        long next = current + 1L;
        // Limit the target to one page around the current one, then to the valid page range
        int distance = Math.abs((RangeUtils.clamp(RangeUtils.clamp(clampedPage, (int) (previous < 0L ? 0L : previous), (int) (next > 2147483647L ? 2147483647L : next)), 0,
                state.getPageCount()) - currentPage) * pageSizeWithSpacing) - pageSizeWithSpacing;
        // The offset is the page distance minus one page, floored at 0. With size 100, page 3,
        // velocity 500 and decay 250, the target is 5, it is held to 4, and 1 times 100 minus 100
        // gives 0. A nonzero result takes the sign of the velocity.
        if (distance >= 0) {
            result = distance;
        }
        if (result == 0) {
            return result;
        }
        return Math.signum(velocity) * result;
    }

    /**
     * Finds, among the visible pages, the closest snap distance on each side of the snap position.
     * lowerBound is the largest value at or below 0, and upperBound the smallest at or above 0;
     * for example, distances -40 and 60 give -40 and 60. The function in sharedState then chooses
     * among these bounds and 0.
     */
    @Override
    public float transform(float f) {
        PlaybackRequest2 playbackRequest2 = (PlaybackRequest2) this.delegate;
        SnapPositionCalculator snapPosition = playbackRequest2.getLayoutInfo().snapPosition;
        List list = playbackRequest2.getLayoutInfo().visibleItems;
        int size = list.size();
        float upperBound = Float.POSITIVE_INFINITY;
        float lowerBound = Float.NEGATIVE_INFINITY;
        for (int i2 = 0; i2 < size; i2++) {
            PageItemInfo item = (PageItemInfo) list.get(i2);
            int layoutSize = BindingAdapter.getLayoutSize(playbackRequest2.getLayoutInfo());
            int beforePadding = -playbackRequest2.getLayoutInfo().beforeContentPadding;
            int afterPadding = playbackRequest2.getLayoutInfo().afterContentPadding;
            int itemSize = playbackRequest2.getLayoutInfo().itemSize;
            int itemOffset = item.offset;
            playbackRequest2.getPageCount();
            float distance = (float) itemOffset - snapPosition.position(layoutSize, itemSize, beforePadding, afterPadding);
            if (distance <= 0.0f && distance > lowerBound) {
                lowerBound = distance;
            }
            if (distance >= 0.0f && distance < upperBound) {
                upperBound = distance;
            }
        }
        // If the pages lie on one side only, that side's bound is used for both directions.
        if (lowerBound == Float.NEGATIVE_INFINITY) {
            lowerBound = upperBound;
        }
        if (upperBound == Float.POSITIVE_INFINITY) {
            upperBound = lowerBound;
        }
        // At the end of the list a forward fling snaps to 0, and any other fling keeps only the
        // lower bound.
        if (!playbackRequest2.canScrollForward()) {
            if (CollectionUtils2.isFlingForward(playbackRequest2, f)) {
                lowerBound = 0.0f;
                upperBound = 0.0f;
            } else {
                upperBound = 0.0f;
            }
        }
        // At the start of the list the lower bound becomes 0, and a fling that is not forward
        // snaps to 0 as well.
        if (!playbackRequest2.canScrollBackward()) {
            boolean forward = CollectionUtils2.isFlingForward(playbackRequest2, f);
            lowerBound = 0.0f;
            if (!forward) {
                upperBound = 0.0f;
            }
        }
        float floatValue = lowerBound;
        float floatValue2 = upperBound;
        float floatValue3 = ((Number) ((ComposeSwitchLambda2) this.sharedState).invoke(Float.valueOf(f), Float.valueOf(floatValue), Float.valueOf(floatValue2))).floatValue();
        // The chooser is expected to return one of the two bounds or 0; anything else is reported
        // but still used.
        if (floatValue3 != floatValue && floatValue3 != floatValue2 && floatValue3 != 0.0f) {
            DebugChecks.reportError("Final Snapping Offset Should Be one of " + floatValue + ", " + floatValue2 + " or 0.0");
        }
        // With no visible pages both bounds stay infinite, so an infinite choice becomes 0 instead
        // of an unbounded scroll.
        if (floatValue3 == Float.POSITIVE_INFINITY || floatValue3 == Float.NEGATIVE_INFINITY) {
            return 0.0f;
        }
        return floatValue3;
    }
}
