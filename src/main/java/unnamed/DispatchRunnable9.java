/*
 * Packs many unrelated deferred tasks into one Runnable. kind picks a branch in run(), and target
 * is cast to the type that branch expects, so a kind paired with the wrong target type fails with
 * ClassCastException. Branches cover feature-request screens, session start and teardown,
 * recording timers, cache dumping, wake-lock timeouts, billing and service disconnect callbacks,
 * and a timeout for a pending future. The recording timer branch reposts itself every second while
 * recording, and the timeout branch clears target so a later run does nothing.
 */
package unnamed;

import ai.belmetor.apm.APMPlugin;
import ai.belmetor.bug.onboardingbugreporting.OnboardingActivity;
import ai.belmetor.featuresrequest.ui.FeaturesRequestActivity;
import ai.belmetor.featuresrequest.ui.custom.ThanksActivity;
import ai.belmetor.library.ui.custom.InstabugViewPager;
import ai.belmetor.library.util.TimeUtils;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.veltabex.music.R;

import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

public final class DispatchRunnable9 implements Runnable {
    /**
     * Fixed at construction; values 0 through 28 have their own branches, and any other value
     * falls to the measurement-service disconnect branch.
     */
    public final int kind;
    /**
     * Not final because the future-timeout branch clears it; the no-argument constructor leaves it
     * null until assigned.
     */
    public Object target;

    /**
     * Reads kind and target once at the start, so the timeout branch's later clearing of target
     * does not affect the current run.
     */
    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((TaskHolder) obj).worker.execute();
                return;
            case 1:
                // Runs only while the holder still has a fragment. It dismisses the activity's
                // dialog if one exists, then, if the fragment is attached to an activity, updates
                // the tab fragment and opens the thanks screen.
                FeatureRequestsHolder featureRequestsHolder = (FeatureRequestsHolder) ((TrackCollector) obj).secondary;
                Fragment2 fragment2 = featureRequestsHolder.fragment;
                if (fragment2 != null) {
                    if (fragment2.getActivity() != null) {
                        TaggedHolder4 taggedHolder4 = ((FeaturesRequestActivity) fragment2.getActivity()).m;
                        if (taggedHolder4 != null) {
                            taggedHolder4.dismissDialog();
                        }
                    }
                    Fragment2 fragment22 = featureRequestsHolder.fragment;
                    if (fragment22.getActivity() != null) {
                        FeaturesRequestActivity featuresRequestActivity = (FeaturesRequestActivity) fragment22.getActivity();
                        featuresRequestActivity.getSupportFragmentManager().Q();
                        List<Fragment2> fragments = (List<Fragment2>) featuresRequestActivity.getSupportFragmentManager().c.K();
                        // Only the first TabbedFragment found is updated, because the break ends
                        // the loop after it; the thanks screen opens even when none is found.
                        for (Fragment2 next : fragments) {
                            if (!(next instanceof TabbedFragment)) {
                                continue;
                            }
                            TabbedFragment tabbedFragment = (TabbedFragment) next;
                            ViewPager viewPager = tabbedFragment.viewPager;
                            if (viewPager != null) {
                                viewPager.setCurrentItem(1);
                            }
                            // Pages 0 and 1 are cast to their concrete fragment types, so the
                            // pager adapter must hold those types in that order.
                            FirstTabFragment firstTabFragment = (FirstTabFragment) tabbedFragment.pagerAdapter.getPage(0);
                            firstTabFragment.onRefresh();
                            SecondTabFragment secondTabFragment = (SecondTabFragment) tabbedFragment.pagerAdapter.getPage(1);
                            secondTabFragment.onRefresh();
                            break;
                        }
                        featuresRequestActivity.startActivity(new Intent(featuresRequestActivity, ThanksActivity.class));
                        return;
                    }
                    return;
                }
                return;
            case 2:
                // Resets recording state and clears the holder's current reference before
                // deactivating the second helper; that last step is skipped when it has no
                // instance.
                SessionHolderWrapper sessionHolderWrapper = (SessionHolderWrapper) obj;
                sessionHolderWrapper.holder.getClass();
                SessionHelper.getInstance().getClass();
                RecordingState.reset();
                sessionHolderWrapper.holder.current = null;
                sessionHolderWrapper.holder.getClass();
                if (SessionHelper2.getInstance() != null) {
                    SessionHelper2.getInstance().setActive(false);
                    return;
                }
                return;
            case 3:
                OnboardingHolder onboardingHolder = ((OnboardingHolderWrapper) obj).onboardingView;
                if (onboardingHolder != null) {
                    ((OnboardingActivity) onboardingHolder).finish();
                    return;
                }
                return;
            case 4:
                // Stops the screen recorder held by the encoder.
                ScreenRecorder screenRecorder = (ScreenRecorder) ((VideoEncoder) obj).recorder;
                TrimInterpolator trimInterpolator = ScreenRecorder.interpolator;
                screenRecorder.stop();
                return;
            case 5:
                ((InstabugViewPager) obj).C();
                return;
            case 6:
                InstabugViewPager instabugViewPager = ((PagerHolder) obj).viewPager;
                if (instabugViewPager != null) {
                    instabugViewPager.C();
                    return;
                }
                return;
            case 7:
                // Runs only while the context reference is set and still yields a context. In that
                // order, it clears the in-memory asset cache, deletes the cache directory's
                // entries, then dispatches the evictor.
                BelmetorUtils.logLongMessage("BELMETOR-Core", "Dumping caches");
                Reference reference = ((SdkHolder) obj).contextRef;
                if (reference != null) {
                    Context context = (Context) reference.get();
                    if (context != null) {
                        ConcurrentHashMap concurrentHashMap = CacheUtils.cache;
                        if (CacheManagerOtherKinds.getInstance().get("assets_memory_cache") != null) {
                            CacheEntry cacheEntry = CacheManagerOtherKinds.getInstance().get("assets_memory_cache");
                            if (cacheEntry != null) {
                                cacheEntry.clear();
                            }
                        }
                        try {
                            // File.delete does not remove a non-empty subdirectory, and any
                            // exception here is logged rather than rethrown, so the evictor
                            // dispatch below still runs.
                            File[] listFiles = CacheUtils.getCacheDirectory(context).listFiles();
                            if (listFiles != null) {
                                for (File file : listFiles) {
                                    file.delete();
                                }
                            }
                        } catch (Exception e) {
                            BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", "Error while cleaning up cache directory", e);
                        }
                        CacheEvictor cacheEvictor = CacheEvictor.INSTANCE;
                        CacheSweeper.dispatcher.dispatch(cacheEvictor);
                        return;
                    }
                    return;
                }
                return;
            case 8:
                ((RecordingController) obj).listener.getClass();
                return;
            case 9:
                VideoRecordingFabController videoRecordingFabController = (VideoRecordingFabController) obj;
                // Timer tick for the recording button. While recording, it updates the elapsed
                // label, makes accessibility announcements, reports progress and schedules the
                // next tick; once isRecording is false nothing reposts, so the chain stops.
                if (videoRecordingFabController.isRecording) {
                    long j = videoRecordingFabController.startedAt;
                    long currentTimeMillis = System.currentTimeMillis() - j;
                    if (videoRecordingFabController.fab != null) {
                        // Splits elapsed milliseconds into fields: 3,725,000 ms gives 1 hour, 2
                        // minutes and 5 seconds, shown as 01:02:05, while 65,000 ms has no hours
                        // and shows as 01:05.
                        int hours = (int) (currentTimeMillis / 3600000L);
                        int minutes = (int) (currentTimeMillis % 3600000L / 60000L);
                        int seconds = (int) (currentTimeMillis % 60000L / 1000L);
                        String format = hours > 0 ? String.format(Locale.getDefault(), "%02d:%02d:%02d", Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)) : String.format(Locale.getDefault(), "%02d:%02d", Integer.valueOf(minutes), Integer.valueOf(seconds));
                        videoRecordingFabController.fab.setLabel(format, true);
                        if (AccessibilityHelper.isTalkBackEnabled()) {
                            int millisToSeconds = TimeUtils.millisToSeconds(currentTimeMillis);
                            // Announces only on nonzero multiples of ten elapsed seconds, so with
                            // one-second ticks TalkBack users hear the duration about every ten
                            // seconds; the spoken value re-reads the clock.
                            if (millisToSeconds != 0 && millisToSeconds % 10 == 0 && videoRecordingFabController.fab != null) {
                                long j2 = videoRecordingFabController.startedAt;
                                long millisToSeconds2 = TimeUtils.millisToSeconds(System.currentTimeMillis() - j2);
                                View view = videoRecordingFabController.fab;
                                AccessibilityHelper.announce(view == null ? "" : view.getContext().getResources().getString(R.string.ibg_screen_recording_duration_for_accessibility, Long.valueOf(millisToSeconds2)));
                            }
                        }
                    }
                    // Once more than 30,000 ms have passed, every later tick sends the elapsed
                    // seconds to the recording manager.
                    if (currentTimeMillis > 30000) {
                        RecordingManager recordingManager = videoRecordingFabController.recordingController;
                        long j3 = videoRecordingFabController.startedAt;
                        recordingManager.sendRecordingEvent(TimeUtils.millisToSeconds(System.currentTimeMillis() - j3));
                    }
                    // Reposting this same runnable after 1000 ms is what keeps the timer running.
                    videoRecordingFabController.mainHandler.postDelayed(this, 1000L);
                    return;
                }
                return;
            case 10:
                // Runs the batch-age check, the session-sync check and the session sync on the
                // SDK's components in that order, then queues a further task on a background
                // executor.
                ComponentHolder2 componentHolder2 = ((SdkHolder) ((TaggedHolder) obj).value).components;
                componentHolder2.checkBatchAge();
                componentHolder2.checkSessionSync();
                componentHolder2.syncSessions();
                Reporter reporter = Reporter.INSTANCE;
                LazyHolder lazyHolder = TaskExecutors.mainQueue;
                TaskExecutors.runOnBackground(BelmetorChatUtils.thirdSlot);
                return;
            case 11:
                // Holds the plugin-wide lock so that two starts cannot both see no current
                // session; when a session is already current, it only logs a warning.
                synchronized (APMPlugin.lock) {
                    SessionRecord current = ((SessionTracker) ((SessionState) ((PendingSessionHolder) obj).state).tracker).getCurrentSession();
                    SessionState sessionState = (SessionState) ((PendingSessionHolder) this.target).state;
                    if (current == null) {
                        SessionTaskRunner sessionTaskRunner = ((SessionTracker) sessionState.tracker).taskRunner;
                        SessionConfig sessionConfig = (SessionConfig) sessionState.config;
                        ErrorReporterHolder errorReporterHolder = (ErrorReporterHolder) sessionTaskRunner.errorHandler;
                        // A mapping failure is reported and treated as a null session, which is
                        // still applied and stored.
                        SessionMappingTask sessionMappingTask = new SessionMappingTask(sessionTaskRunner, sessionConfig);
                        Object apply;
                        try {
                            apply = sessionMappingTask.apply();
                        } catch (Exception e7) {
                            ((ErrorReporter) errorReporterHolder.reporter).report(e7);
                            apply = null;
                        }
                        SessionRecord mappedSession = (SessionRecord) apply;
                        SessionTracker.applySession((SessionTracker) ((SessionState) ((PendingSessionHolder) this.target).state).tracker, mappedSession);
                        SessionTracker.storeSession((SessionTracker) ((SessionState) ((PendingSessionHolder) this.target).state).tracker, mappedSession);
                        // Re-reads the current session after storing; the follow-up steps run only
                        // if one now exists.
                        SessionRecord e3 = ((SessionTracker) ((SessionState) ((PendingSessionHolder) this.target).state).tracker).getCurrentSession();
                        if (e3 != null) {
                            SessionTracker sessionTracker = (SessionTracker) ((SessionState) ((PendingSessionHolder) this.target).state).tracker;
                            sessionTracker.getClass();
                            // A session whose id equals "1" also resets the tracker's listener
                            // before the refresh.
                            if ("1".equals(e3.id)) {
                                SessionListener sessionListener = sessionTracker.listener;
                                if (sessionListener != null) {
                                    sessionListener.reset();
                                }
                            }
                            ((SessionTracker) ((SessionState) ((PendingSessionHolder) this.target).state).tracker).refresh();
                            SessionTaskRunner sessionTaskRunner2 = ((SessionTracker) ((SessionState) ((PendingSessionHolder) this.target).state).tracker).taskRunner;
                            String str = e3.id;
                            ErrorReporterHolder errorReporterHolder2 = (ErrorReporterHolder) sessionTaskRunner2.errorHandler;
                            // A failing start task is reported, and observers are still called,
                            // with null as the second argument.
                            SessionStartTask sessionStartTask = new SessionStartTask(sessionTaskRunner2, str);
                            Object apply2 = null;
                            try {
                                apply2 = sessionStartTask.apply();
                            } catch (Exception e8) {
                                ((ErrorReporter) errorReporterHolder2.reporter).report(e8);
                            }
                            SessionRecord startedSession = (SessionRecord) apply2;
                            // Notifies every registered observer through an unmodifiable view of
                            // the observer set.
                            Iterator it2 = Collections.unmodifiableCollection((Set) AppServiceLocator.get().observers).iterator();
                            while (it2.hasNext()) {
                                ((SessionObserver) it2.next()).onNewSessionStarted(e3, startedSession);
                            }
                        }
                    } else {
                        ApmLogger logger = ((SessionTracker) sessionState.tracker).logger;
                        ApmLogger.logWarning("Attempted to start session while another session is already running. Skipping..");
                    }
                }
                return;
            case 12:
                // Finishes a load attempt on the feature-request list and stops the refresh
                // spinner. It shows the empty state when getErrorCount() returns 0; otherwise it
                // shows a short error toast and hides the empty view (8 is View.GONE).
                FeatureRequestsPresenter featureRequestsPresenter = (FeatureRequestsPresenter) ((DiagnosticsController) obj).source;
                FeatureRequestsFragment featureRequestsFragment = featureRequestsPresenter.fragment;
                if (featureRequestsFragment != null) {
                    SwipeRefreshLayout swipeRefreshLayout = featureRequestsFragment.refreshLayout;
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    if (featureRequestsPresenter.getErrorCount() == 0) {
                        featureRequestsFragment.showEmpty();
                        return;
                    }
                    if (featureRequestsFragment.getContext() != null) {
                        Toast.makeText(featureRequestsFragment.getContext(), featureRequestsFragment.getStringResource(R.string.feature_requests_error_state_title), 0).show();
                    }
                    View view2 = featureRequestsFragment.emptyView;
                    if (view2 != null) {
                        view2.setVisibility(8);
                        return;
                    }
                    return;
                }
                return;
            case 13:
                // Scrolls the list to the top, resets the fragment's state and asks its presenter
                // to load again; it does nothing once the presenter no longer has a fragment.
                FeatureRequestsFragment featureRequestsFragment2 = ((FeatureRequestsPresenter) ((FeatureRequestsPresenterHolder) obj).presenter).fragment;
                if (featureRequestsFragment2 != null) {
                    ListView listView = featureRequestsFragment2.listView;
                    if (listView != null) {
                        listView.smoothScrollToPosition(0);
                    }
                    featureRequestsFragment2.resetState();
                    FeatureRequestsFragmentRef featureRequestsFragmentRef = featureRequestsFragment2.presenter;
                    if (featureRequestsFragmentRef != null) {
                        ((FeatureRequestsPresenter) featureRequestsFragmentRef).retryLoading();
                        return;
                    }
                    return;
                }
                return;
            case 14:
                ComposeHolder composeHolder = (ComposeHolder) obj;
                // Loads the bitmap asynchronously, passing this runnable inside the callback.
                FloatOps.loadBitmapAsync(composeHolder.getActivity(), composeHolder.source, new BitmapCallback2(11, this));
                return;
            case 15:
                // API level 29 and below take the context stored on the holder; newer levels take
                // the context from the shared activity holder.
                Context gestureContext = Build.VERSION.SDK_INT <= 29 ? ((GestureHolder) obj).context : ActivityHolder.instance.getContext();
                if (gestureContext != null) {
                    // The listener is created first because the detector is built with it.
                    // initialized is set only after both are built; if construction throws, the
                    // exception message is logged, or a fixed fallback text when the message is
                    // null.
                    try {
                        ((GestureHolder) this.target).listener = new Callback6(6, (GestureHolder) this.target);
                        GestureHolder gestureHolder = (GestureHolder) this.target;
                        gestureHolder.detector = new GestureDetectorImpl(gestureContext, gestureHolder.listener);
                        ((GestureHolder) this.target).initialized = true;
                        return;
                    } catch (Exception e4) {
                        String message = e4.getMessage();
                        if (message == null) {
                            message = "Couldn't initialize GestureDetector";
                        }
                        BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", message, e4);
                        return;
                    }
                }
                return;
            case 16:
                ((SessionClient) obj).process();
                return;
            case 17:
                SessionClient sessionClient = (SessionClient) ((SessionClientWrapper) obj).client;
                // Builds the disconnect reason from the API client's class name; a client of class
                // a.B gives "a.B disconnecting because it was signed out."
                String name = sessionClient.apiClient.getClass().getName();
                ApiClient apiClient = sessionClient.apiClient;
                String concat = name.concat(" disconnecting because it was signed out.");
                ((ClientBase) apiClient).disconnect(concat);
                return;
            case 18:
                ((SessionWorker) obj).callbacks.deliver(new ConnectionStatus(4, null, null));
                return;
            case 19:
                WakeLockHolder wakeLockHolder = (WakeLockHolder) obj;
                // Under the holder's lock, a wake lock that is no longer held is left alone.
                // Otherwise it is logged and released once, and if it is still held after that,
                // count is set to 1 before a final release().
                synchronized (wakeLockHolder.lock) {
                    if (!wakeLockHolder.isHeld()) {
                        return;
                    }
                    Log.e("WakeLock", String.valueOf(wakeLockHolder.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                    wakeLockHolder.releaseOnce();
                    if (wakeLockHolder.isHeld()) {
                        wakeLockHolder.count = 1;
                        wakeLockHolder.release();
                        return;
                    }
                    return;
                }
            case 20:
                EventStore eventStore = (EventStore) obj;
                try {
                    // Passing null as the where clause updates every row, so all raw events get
                    // elapsed_time 0; an SQLite error is logged through the store's logger instead
                    // of propagating.
                    SQLiteDatabase database = eventStore.getDatabase();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("elapsed_time", (Long) 0L);
                    database.update("raw_events", contentValues, null, null);
                    return;
                } catch (SQLiteException e5) {
                    EventLogger eventLogger = ((EventStoreHolder) eventStore.owner).logger;
                    EventStoreHolder.checkInitialized(eventLogger);
                    eventLogger.error.log(e5, "Failed to remove elapsed times from raw events table");
                    return;
                }
            case 21:
                PendingStopHolder pendingStopHolder = (PendingStopHolder) obj;
                // The activity check and the stop share the class-wide lock, so stop runs only on
                // an instance still active at that moment.
                synchronized (PendingStopHolder.LOCK) {
                    if (pendingStopHolder.isActive()) {
                        pendingStopHolder.stop(15);
                    }
                }
                return;
            case 22:
                TrackCollector trackCollector = (TrackCollector) obj;
                // Any throwable from the listener is logged as a warning rather than escaping the
                // runnable.
                try {
                    ((BillingListener) trackCollector.secondary).stateListener.onServiceDisconnected();
                    return;
                } catch (Throwable th) {
                    BillingLog.logWarning("BillingClient", "Exception calling onBillingServiceDisconnected.", th);
                    return;
                }
            case 23:
                // Timeout task for a future that wraps a delegate. If the delegate has already
                // finished, its outcome is copied in or a stored cancellation is forwarded.
                // Otherwise the wrapper fails with a timeout and the delegate is cancelled.
                DeadlineFuture timeoutFuture = (DeadlineFuture) obj;
                if (timeoutFuture != null) {
                    ListenableTask task = timeoutFuture.delegate;
                    if (task != null) {
                        // Clearing target before acting means a second run of this runnable
                        // returns at once.
                        this.target = null;
                        if (task.isDone()) {
                            Object obj2 = timeoutFuture.value;
                            if (obj2 == null) {
                                if (task.isDone()) {
                                    Object h = DeadlineFuture.getFutureValue(task);
                                    // The compare-and-set succeeds only while no value is stored,
                                    // so a value set concurrently is never overwritten, and only
                                    // the successful caller runs completion.
                                    if (FutureState.helper.compareAndSetValue(timeoutFuture, null, h)) {
                                        DeadlineFuture.complete(timeoutFuture);
                                        return;
                                    }
                                    return;
                                }
                                FutureListener futureListener = new FutureListener(timeoutFuture, task);
                                // Installs a listener as a placeholder value. If adding it throws,
                                // the placeholder is replaced with a failure holder built from the
                                // throwable, or with the default holder if that construction
                                // itself fails.
                                if (FutureState.helper.compareAndSetValue(timeoutFuture, null, futureListener)) {
                                    try {
                                        task.addListener(futureListener, UnitHolder.INSTANCE);
                                        return;
                                    } catch (Throwable th2) {
                                        FailureHolder failureHolder = FailureHolder.DEFAULT;
                                        try {
                                            failureHolder = new FailureHolder(th2);
                                        } catch (Exception | Error unused) {
                                        }
                                        FutureState.helper.compareAndSetValue(timeoutFuture, futureListener, failureHolder);
                                        return;
                                    }
                                }
                                obj2 = timeoutFuture.value;
                            }
                            // A stored cancellation is forwarded to the delegate with the same
                            // interrupt flag.
                            if (obj2 instanceof CancelledHolder) {
                                task.cancel(((CancelledHolder) obj2).interrupted);
                                return;
                            }
                            return;
                        }
                        try {
                            Delayed delayed = timeoutFuture.timer;
                            timeoutFuture.timer = null;
                            String str2 = "Timed out";
                            String message2;
                            try {
                                if (delayed != null) {
                                    // The timer's remaining delay is mentioned only when its
                                    // absolute value exceeds 10 ms; a delay of -25 ms yields
                                    // "Timed out (timeout delayed by 25 ms after scheduled time)".
                                    long abs = Math.abs(delayed.getDelay(TimeUnit.MILLISECONDS));
                                    if (abs > 10) {
                                        str2 = "Timed out (timeout delayed by " + abs + " ms after scheduled time)";
                                    }
                                }
                                // If the delegate's toString throws, the wrapper still fails with
                                // the message built so far, and the throwable is rethrown after
                                // the finally block cancels the delegate.
                                message2 = str2 + ": " + task.toString();
                            } catch (Throwable th3) {
                                FailureHolder failureHolder3 = new FailureHolder(new TimeoutFailure(str2));
                                if (FutureState.helper.compareAndSetValue(timeoutFuture, null, failureHolder3)) {
                                    DeadlineFuture.complete(timeoutFuture);
                                }
                                throw th3;
                            }
                            FailureHolder failureHolder2 = new FailureHolder(new TimeoutFailure(message2));
                            if (FutureState.helper.compareAndSetValue(timeoutFuture, null, failureHolder2)) {
                                DeadlineFuture.complete(timeoutFuture);
                            }
                        } finally {
                            // Cancels the delegate with interruption on every timeout path,
                            // including when building the message throws.
                            task.cancel(true);
                        }
                        return;
                    }
                    return;
                }
                return;
            case 24:
                NetworkMonitor networkMonitor = (NetworkMonitor) obj;
                boolean isEmpty;
                synchronized (networkMonitor.lock) {
                    isEmpty = networkMonitor.listeners.isEmpty();
                }
                if (!isEmpty && !networkMonitor.registered) {
                    ConnectivityManager connectivityManager = networkMonitor.connectivityManager;
                    if (connectivityManager != null) {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        if (activeNetworkInfo != null) {
                            activeNetworkInfo.isConnected();
                        }
                    }
                }
                throw null;
            case 25:
                TaskHolder2 taskHolder2 = (TaskHolder2) obj;
                // Invokes the pending callback, if one is set, while holding the holder's lock.
                synchronized (taskHolder2.lock) {
                    PendingCallback pendingCallback = (PendingCallback) taskHolder2.pendingCallback;
                    if (pendingCallback != null) {
                        pendingCallback.invoke();
                    }
                }
                return;
            case 26:
                ((ServiceHolder) obj).service.start();
                return;
            case 27:
                TaskRunnerHolder taskRunnerHolder = (TaskRunnerHolder) obj;
                // If a request is pending, sends an event built from it with code 223; then clears
                // the holder whether or not anything was sent.
                ServiceRequest serviceRequest = taskRunnerHolder.pendingRequest;
                if (serviceRequest != null) {
                    ServiceConnectionFactory serviceConnectionFactory = taskRunnerHolder.connectionFactory;
                    taskRunnerHolder.sink.send((ServiceEvent) serviceConnectionFactory.create(serviceRequest).build(), 223);
                }
                taskRunnerHolder.clear();
                return;
            case 28:
                ((ServiceDisconnectHolder) obj).onDisconnected("Service disconnected");
                return;
            default:
                // Reports a disconnect for the measurement service component, built from the
                // owner's context and the service class name.
                MeasurementServiceConnector connector = ((ServiceConnectionHolder2) obj).connector;
                connector.handleDisconnect(new ComponentName(((EventStoreHolder) connector.owner).context, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
        }
    }

    /**
     * Fixes kind at 26, so run() starts the held service.
     */
    public DispatchRunnable9(ServiceHolder serviceHolder, boolean z) {
        this.kind = 26;
        this.target = serviceHolder;
    }

    public DispatchRunnable9(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Sets kind 23 and leaves target null, so run() returns at once until target is assigned a
     * future.
     */
    public DispatchRunnable9() {
        this.kind = 23;
    }
}
