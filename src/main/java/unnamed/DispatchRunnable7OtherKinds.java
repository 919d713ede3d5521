package unnamed;

import timber.log.Timber;
import ai.belmetor.chat.ChatPlugin;
import ai.belmetor.crash.CrashPlugin;
import ai.belmetor.featuresrequest.FeaturesRequestPlugin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.util.Pair;

import com.google.firebase.messaging.FirebaseMessaging;
import com.veltabex.android.common.core.exceptions.NonFatalException;
import com.veltabex.android.mobile.app.VeltabexApp;

import java.util.Collections;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicMarkableReference;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * The kinds of DispatchRunnable7 that the shrunk build merged into it and the program's start does not
 * build (monitoring spans, the Facebook kit bitmask, audio focus, Firebase messaging, the event
 * dispatcher, ... and the default, a tagged TaskRunner job); kind 1, AppLifecycleTask's exit report,
 * stays in DispatchRunnable7.java. Kept out of the build beside it, with its creators.
 */
/**
 * Runs one of several small tasks chosen by kind. Target and argument are cast to the types that
 * branch expects, so a mismatched pair fails with ClassCastException when run, not when built.
 * Kinds 0 to 28 have their own branch, and every other value, including 29, falls to the default.
 */
public final class DispatchRunnable7OtherKinds implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Uses kind 29, which reaches the default branch, where the runnable runs through
     * TaskRunner.runWithTag with the name as its tag.
     */
    public DispatchRunnable7OtherKinds(TaskRunner taskRunner, String name, Runnable runnable) {
        this.kind = 29;
        this.target = name;
        this.argument = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            int i = this.kind;
            switch (i) {
                case 0:
                    final SpanDataStore spanDataStore = (SpanDataStore) this.target;
                    final MonitoringEventHandler monitoringEventHandler = (MonitoringEventHandler) this.argument;
                    Logger.log("[Monitoring] Deleting multi spans data from data store", "BELMETOR-SR", true);
                    SpanPredicate spanPredicate = new SpanPredicate(0);
                    // Without a callback nothing is deleted, because the predicate is only applied
                    // through the handler.
                    GrandMonitoringEventHandler grandMonitoringEventHandler = monitoringEventHandler.callback;
                    if (grandMonitoringEventHandler != null) {
                        new SpanMapper(2, spanDataStore, spanPredicate).apply(grandMonitoringEventHandler);
                        return;
                    }
                    return;
                case 2:
                    Context context = (Context) this.target;
                    AppEventLogger appEventLogger = (AppEventLogger) this.argument;
                    Bundle bundle = new Bundle();
                    // The two arrays are parallel: index n pairs a class with its bundle key and
                    // with bit n of the mask. The loop bound of 11 must match both lengths.
                    String[] kitClasses = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share",
                            "com.facebook.places.Places", "com.facebook.messenger.Messenger",
                            "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing",
                            "com.facebook.gamingservices.GamingServices", "com.facebook.all.All",
                            "com.android.billingclient.api.BillingClient",
                            "com.android.vending.billing.IInAppBillingService"};
                    String[] kitKeys = {"core_lib_included", "login_lib_included", "share_lib_included",
                            "places_lib_included", "messenger_lib_included", "applinks_lib_included",
                            "marketing_lib_included", "gamingservices_lib_included", "all_lib_included",
                            "billing_client_lib_included", "billing_service_lib_included"};
                    // One bit per kit class found on the classpath
                    int bitmask = 0;
                    // For example, if only the first two classes load, bitmask is 1 | 2 = 3 and
                    // the bundle holds core_lib_included and login_lib_included.
                    for (int i2 = 0; i2 < 11; i2++) {
                        String kitClass = kitClasses[i2];
                        String kitKey = kitKeys[i2];
                        try {
                            Class.forName(kitClass);
                            bundle.putInt(kitKey, 1);
                            bitmask |= 1 << i2;
                        } catch (ClassNotFoundException unused) {
                        }
                    }
                    SharedPreferences sp = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                    // The event fires only when the detected set differs from the stored one.
                    // Since the default is 0, a first run that finds no kits stores nothing and
                    // logs nothing.
                    if (sp.getInt("kitsBitmask", 0) != bitmask) {
                        sp.edit().putInt("kitsBitmask", bitmask).apply();
                        appEventLogger.logEvent(bundle, "fb_sdk_initialize");
                    }
                    return;
                case 3:
                    AppStateEventBus.dispatch((AppStateEventBus) this.target, (AppStateEvent) this.argument);
                    return;
                case 4:
                    Context context2 = (Context) this.target;
                    ReadyLatch readyLatch = (ReadyLatch) this.argument;
                    // The manager is stored before the latch opens, so anything waiting on the
                    // latch sees it set.
                    AudioManagerHolder.audioManager = (AudioManager) context2.getSystemService("audio");
                    readyLatch.open();
                    return;
                case 5:
                    DashboardCardCompositeHelper dashboardHelper = (DashboardCardCompositeHelper) this.target;
                    String postContentRestrictionId = (String) this.argument;
                    SessionMonitor sessionMonitor = (SessionMonitor) dashboardHelper.secondary;
                    int i4 = AudioFormatUtils.DEFAULT;
                    sessionMonitor.remove(postContentRestrictionId);
                    return;
                case 6:
                    DashboardCardCompositeHelper dashboardHelper2 = (DashboardCardCompositeHelper) this.target;
                    SessionItem sessionItem = (SessionItem) this.argument;
                    SessionMonitor sessionMonitor2 = (SessionMonitor) dashboardHelper2.secondary;
                    int i5 = AudioFormatUtils.DEFAULT;
                    sessionMonitor2.add(sessionItem);
                    return;
                case 7:
                    ValueHolder valueHolder = (ValueHolder) this.target;
                    Object obj2 = this.argument;
                    // The value is set only while count is 0, and later calls leave it untouched.
                    if (valueHolder.count == 0) {
                        valueHolder.set(obj2);
                    }
                    return;
                case 8:
                    ChatPlugin.c((ChatPlugin) this.target, (Context) this.argument);
                    return;
                case 9:
                    final LifecycleHost lifecycleHost = (LifecycleHost) this.target;
                    final BackDispatcher backDispatcher = (BackDispatcher) this.argument;
                    lifecycleHost.getLifecycle().addObserver((LifecycleEventListener) (owner, event) ->
                            LifecycleHost.handleLifecycleEvent(backDispatcher, lifecycleHost, owner, event));
                    return;
                case 10:
                    OnceProvider onceProvider = (OnceProvider) this.target;
                    ValueProvider3 value = (ValueProvider3) this.argument;
                    // provide may succeed once, and a second call is rejected. The callback is
                    // swapped out and the value stored under the lock, and the callback then runs
                    // outside it.
                    if (onceProvider.value == OnceProvider.UNSET) {
                        ResultCallback6 resultCallback6;
                        synchronized (onceProvider) {
                            resultCallback6 = onceProvider.callback;
                            onceProvider.callback = null;
                            onceProvider.value = value;
                        }
                        resultCallback6.onEvent(value);
                    } else {
                        CoroutineErrors.reject("provide() can be called only once.");
                    }
                    return;
                case 11:
                    PendingQueue pendingQueue = (PendingQueue) this.target;
                    ValueProvider3 action = (ValueProvider3) this.argument;
                    synchronized (pendingQueue) {
                        // Until values exists, actions are only queued and not called. After that,
                        // each action's get() runs at once, still under the lock.
                        if (pendingQueue.values == null) {
                            pendingQueue.pending.add(action);
                        } else {
                            pendingQueue.values.add(action.get());
                        }
                    }
                    return;
                case 12:
                    ResultStore resultStore = (ResultStore) this.target;
                    CacheKey2 cacheKey = (CacheKey2) this.argument;
                    // A closed store is left as is.
                    if (!resultStore.isClosed()) {
                        RemoteCallbackListener listener = cacheKey.listener;
                        synchronized (resultStore) {
                            ListenerSet listenerSet = resultStore.registry;
                            // Removes every key the listener held. The count drops by the number
                            // removed, the removed collection is emptied, and each key's mapping
                            // to this cache key leaves the index. A listener with no entries
                            // removes nothing.
                            Collection removed = (Collection) listenerSet.entries.remove(listener);
                            Set removedKeys;
                            if (removed == null) {
                                removedKeys = Collections.EMPTY_SET;
                            } else {
                                TemplateSet keys = TemplateSet.of(listenerSet.template);
                                keys.addAll(removed);
                                listenerSet.count -= removed.size();
                                removed.clear();
                                removedKeys = Collections.unmodifiableSet(keys);
                            }
                            for (String removedKey : (Set<String>) removedKeys) {
                                resultStore.index.remove(removedKey, cacheKey);
                            }
                        }
                        // The dirty flag clears only when this key is untracked and its removal
                        // succeeds.
                        if (resultStore.dirty) {
                            if (ResultStore.isTracked(cacheKey)) {
                                return;
                            }
                            if (resultStore.tryRemove(cacheKey)) {
                                resultStore.dirty = false;
                            }
                        }
                        return;
                    }
                    return;
                case 13:
                    CrashPlugin.b((CrashPlugin) this.target, (CrashData) this.argument);
                    return;
                case 14:
                    String directoryName = (String) this.target;
                    SstStorage sstStorage = (SstStorage) this.argument;
                    // The directory is stored and the storage reset before anything else, so a
                    // null name leaves a reset storage with no session directory.
                    sstStorage.directory = directoryName;
                    sstStorage.reset();
                    if (directoryName != null) {
                        File rootDir = (File) sstStorage.rootDir.getValue();
                        if (rootDir != null) {
                            File sessionDir = ExtensionUtils.resolve(rootDir, directoryName);
                            if (!sessionDir.exists()) {
                                sessionDir.mkdirs();
                            }
                            // Marks the session with an empty file named after the current time,
                            // e.g. "12345-sst". If mkdirs fails, createNewFile throws, and that
                            // IOException leaves run through the outer catch.
                            long currentTimeMillis = System.currentTimeMillis();
                            new File(sessionDir.getAbsolutePath() + File.separator + currentTimeMillis + "-sst")
                                    .createNewFile();
                        }
                    }
                    return;
                case 15:
                    FlagStore flagStore = (FlagStore) this.target;
                    String key = (String) this.argument;
                    flagStore.setFlag(Boolean.FALSE, key);
                    return;
                case 16:
                    ((CrashReportCore) this.target).configure((DiscoverParams) this.argument);
                    return;
                case 17:
                    CrashReportCore crashReportCore = (CrashReportCore) this.target;
                    String userId = (String) this.argument;
                    CrashlyticsUserDataHolder crashlyticsUserDataHolder = crashReportCore.holder.sink;
                    final String limit = BackgroundExecutor.limit(1024, userId);
                    synchronized ((AtomicMarkableReference) crashlyticsUserDataHolder.lastKey) {
                        String reference = (String) ((AtomicMarkableReference) crashlyticsUserDataHolder.lastKey).getReference();
                        // Objects.equals lets a repeated value, including null, return without
                        // queuing work. The check and the update share the reference's lock, so
                        // two callers with the same new value queue only one task.
                        if (Objects.equals(limit, reference)) {
                            return;
                        }
                        ((AtomicMarkableReference) crashlyticsUserDataHolder.lastKey).set(limit, true);
                    }
                    ((SerialWorkQueue) ((ExecutorRef) crashlyticsUserDataHolder.dispatcher).executor)
                            .submit(new IndexedTask(6, crashlyticsUserDataHolder));
                    return;
                case 18:
                    ThreadConfig threadConfig = (ThreadConfig) this.target;
                    Runnable original = (Runnable) this.argument;
                    // Priority and policy apply to the calling thread before the wrapped runnable
                    // runs. A null policy keeps the thread's current one.
                    android.os.Process.setThreadPriority(threadConfig.priority);
                    StrictMode.ThreadPolicy threadPolicy = threadConfig.policy;
                    if (threadPolicy != null) {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    original.run();
                    return;
                case 19:
                    TokenHolder tokenHolder = (TokenHolder) this.target;
                    TaskCompletionHelper taskCompletionHelper = (TaskCompletionHelper) this.argument;
                    AppCheckTokenStore tokenStore = tokenHolder.tokenStore;
                    String tag = AppCheckTokenStore.logger.tag;
                    PrefsProvider prefsProvider = tokenStore.prefsProvider;
                    String tokenType = ((SharedPreferences) prefsProvider.get())
                            .getString("com.google.firebase.appcheck.TOKEN_TYPE", null);
                    String rawToken = ((SharedPreferences) prefsProvider.get())
                            .getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null);
                    StoredAppCheckToken storedToken = null;
                    // A token is restored only when both the stored type and the raw token are
                    // present.
                    if (tokenType != null && rawToken != null) {
                        try {
                            int ordinal = EnumOrdinals.ordinal(TokenTypes.parse(tokenType));
                            if (ordinal == 0) {
                                storedToken = StoredAppCheckToken.fromRawToken(rawToken);
                            } else if (ordinal == 1) {
                                storedToken = StoredAppCheckToken.fromEncodedToken(rawToken);
                            } else {
                                Log.e(tag, "Reached unreachable section in #retrieveAppCheckToken()", null);
                            }
                        } catch (IllegalArgumentException e1) {
                            Log.e(tag,
                                    StringBuilders.of("Failed to parse TokenType of stored token  with type [", tokenType,
                                    "] with exception: ").append(e1.getMessage()).toString(), null);
                            ((SharedPreferences) prefsProvider.get()).edit()
                                    .remove("com.google.firebase.appcheck.APP_CHECK_TOKEN")
                                    .remove("com.google.firebase.appcheck.TOKEN_TYPE").apply();
                        }
                    }
                    if (storedToken != null) {
                        tokenHolder.token = storedToken;
                    }
                    // The task completes with null whether or not a token was restored, and
                    // callers read the token from the holder.
                    taskCompletionHelper.setResult(null);
                    return;
                case 20:
                    Runnable run = (Runnable) this.target;
                    FutureBase task = (SettableResult) ((CacheManagerOtherKinds) this.argument).delegate;
                    // Exceptions go to the future. An Error is not caught here and leaves through
                    // the outer catch instead.
                    try {
                        run.run();
                        task.set(null);
                        return;
                    } catch (Exception e) {
                        task.setException(e);
                        return;
                    }
                case 21:
                    SharedPrefsManager sharedPrefsManager = (SharedPrefsManager) this.target;
                    Context context3 = (Context) this.argument;
                    // Preferences are opened only once, and a null context leaves them unset for a
                    // later call.
                    if (sharedPrefsManager.preferences == null && context3 != null) {
                        sharedPrefsManager.preferences = context3.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                    }
                    return;
                case 22:
                    Context context4 = (Context) this.target;
                    String applicationId = (String) this.argument;
                    SdkSettings sdkSettings = SdkSettings.instance;
                    // The whole install ping is skipped while these settings are in the ignored
                    // set.
                    if (!ErrorFilter.ignored.contains(sdkSettings)) {
                        try {
                            AttributionIds attributionIds = AttributionLookup.fromContext(context4);
                            SharedPreferences attributionPrefs = context4.getSharedPreferences("com.facebook.sdk.attributionTracking", 0);
                            // The key is the application id with "ping" appended, e.g. "123" gives
                            // "123ping".
                            String pingKey = applicationId.concat("ping");
                            long lastPing = attributionPrefs.getLong(pingKey, 0L);
                            JSONObject installEvent;
                            try {
                                installEvent = ActivityJsonBuilder.build(ActivityEventType.MOBILE_INSTALL_EVENT, attributionIds,
                                        AnonymousIds.get(context4), SdkSettings.isLimitedTracking(context4), context4);
                            } catch (JSONException e2) {
                                throw new SdkException("An error occurred while publishing install.", e2);
                            }
                            String eventPrefix = AppEventLogger.eventPrefix;
                            String installReferrer = ApiRequests.installReferrer();
                            if (installReferrer != null) {
                                installEvent.put("install_referrer", installReferrer);
                            }
                            String graphPath = String.format("%s/activities", Arrays.copyOf(new Object[]{applicationId}, 1));
                            String requestTag = ApiRequest.tag;
                            // The request is built on every pass, but the && below sends it only
                            // when no ping time is stored yet.
                            ApiRequest request = ApiRequests.newPostRequest(null, graphPath, installEvent, null);
                            // Only the first successful install ping is recorded
                            if (lastPing == 0L && request.execute().error == null) {
                                SharedPreferences.Editor editor = attributionPrefs.edit();
                                editor.putLong(pingKey, System.currentTimeMillis());
                                editor.apply();
                                LogLevel logLevel = LogLevels.current;
                                synchronized (SdkSettings.lock) {
                                }
                                return;
                            }
                        } catch (Exception e3) {
                        } catch (Throwable th2) {
                            // Exceptions are dropped silently, and only other throwables reach the
                            // error filter.
                            ErrorFilter.report(sdkSettings, th2);
                        }
                    }
                    return;
                case 23:
                    ((IntentHandler) this.target).handle((Intent) this.argument);
                    return;
                case 24:
                    FeaturesRequestPlugin.c((FeaturesRequestPlugin) this.target, (Context) this.argument);
                    return;
                case 25:
                    FirebaseMessaging.d((FirebaseMessaging) this.target, (TaskCompletionHelper) this.argument);
                    return;
                case 26:
                    String name = (String) this.target;
                    EventPayload payload = (EventPayload) this.argument;
                    // Logging is skipped while the logger class is ignored. A throwable is
                    // reported and not rethrown.
                    if (!ErrorFilter.ignored.contains(EventLogger.class)) {
                        try {
                            EventLogger.instance.logEvent(name, payload);
                            return;
                        } catch (Throwable th) {
                            ErrorFilter.report(EventLogger.class, th);
                            return;
                        }
                    }
                    return;
                case 27:
                    ArrayList pairs = (ArrayList) this.target;
                    EventDispatcher eventDispatcher = (EventDispatcher) this.argument;
                    // All observers run, in list order, before any dispatcher callback.
                    for (Pair pair : (ArrayList<Pair>) pairs) {
                        EventObserver first = (EventObserver) pair.first;
                        Object second = pair.second;
                        first.onEvent((DispatchEvent) second);
                    }
                    for (DispatchCallback callback : (ArrayList<DispatchCallback>) eventDispatcher.callbacks) {
                        callback.onDispatched(eventDispatcher);
                    }
                    return;
                case 28:
                    ((UpdateTarget) this.target).applyUpdate((UpdatePayload) this.argument);
                    return;
                default:
                    TaskRunner.runWithTag((Runnable) this.argument, (String) this.target);
                    return;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * kind selects the branch in run, so target and argument must have the types that branch casts
     * to.
     */
    public DispatchRunnable7OtherKinds(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
