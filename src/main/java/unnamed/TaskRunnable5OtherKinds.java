package unnamed;

/*
 * The kinds of TaskRunnable5 that the shrunk build merged into it and the program's start does
 * not build (the keyboard, survey, media-metrics, wake-lock, SDK transport and request jobs...); kind 20,
 * AppStartupTask's baseline-profile report, stays in TaskRunnable5.java. Kept out of the build beside it.
 */

import ai.belmetor.survey.SurveyPlugin;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.os.RemoteException;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;
import com.veltabex.android.mobile.component.mediaplayer.MusicService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One Runnable type for many deferred jobs. taskId picks the job, and target and argument are cast
 * to that job's types, so a taskId paired with the wrong objects fails with ClassCastException
 * when run, not when built.
 */
public final class TaskRunnable5OtherKinds implements Runnable {
    public final int taskId;
    public final Object target;
    public final Object argument;

    /**
     * Builds the keyboard-visibility job (taskId 0); keyboardHelper is not stored.
     */
    public TaskRunnable5OtherKinds(UnusedVariable keyboardHelper, Activity target, KeyboardVisibilityListener argument) {
        this.taskId = 0;
        this.target = target;
        this.argument = argument;
    }

    public TaskRunnable5OtherKinds(int taskId, Object target, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Runs on the thread started by taskId 27. The flag is read again under the holder's lock, so
     * clearing it after that thread was started still skips the release. A null wake lock is
     * ignored.
     */
    private void releaseWakeLock() {
        WakeLockHolder holder = (WakeLockHolder) this.target;
        AtomicBoolean shouldRelease = (AtomicBoolean) this.argument;
        synchronized (holder) {
            if (shouldRelease.get()) {
                PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) holder.wakeLock;
                if (wakeLock != null) {
                    wakeLock.release();
                }
            }
        }
    }

    // Each taskId selects one deferred task; target and argument are its inputs.
    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                Activity activity = (Activity) this.target;
                KeyboardVisibilityListener listener = (KeyboardVisibilityListener) this.argument;
                boolean keyboardVisible = false;
                if (activity != null) {
                    View contentView = UnusedVariable.findContentView(activity);
                    if (contentView != null) {
                        Rect visibleFrame = new Rect();
                        contentView.getWindowVisibleDisplayFrame(visibleFrame);
                        // Treats the keyboard as shown when the root view is taller than the
                        // visible frame by more than the dpToPx(activity, 100f) threshold.
                        // Example: root 2400, frame 1500, gap 900; against a threshold of 275,
                        // that counts as shown.
                        if (activity.getWindow().getDecorView().getRootView().getHeight() - visibleFrame.height() > DeviceInfoUtils.dpToPx(activity, 100f)) {
                            keyboardVisible = true;
                        }
                    }
                }
                // The listener is always called on the main looper. It gets false when there is no
                // activity or no content view.
                new Handler(Looper.getMainLooper()).post(new KeyboardStateDispatch(listener, keyboardVisible, 1));
                break;
            }
            case 1: {
                ArtistsSink config = (ArtistsSink) this.target;
                ReproState requestedState = (ReproState) this.argument;
                // These steps run before the application and token checks, so they happen even
                // when the build is later abandoned.
                SdkRegistry.initAction = new ActionHolder(24);
                AnalyticsInstance.getInstance().getClass();
                Application application = (Application) StackIoWriter2.appContext.getApplicationContext();
                if (MultiPurposeHelper.instance == null) {
                    MultiPurposeHelper.instance = new MultiPurposeHelper(application);
                }
                LruCache2.buildStartTime = System.currentTimeMillis();
                // A null application ends the build here with no warning, after the start time was
                // already recorded.
                if (((Application) config.third) == null) {
                    break;
                }
                String token = (String) config.first;
                // A null or blank token skips the whole build and reaches the warning below.
                if (token != null && !token.trim().isEmpty()) {
                    if (AdapterContainer.scheduledTask == null) {
                        AdapterContainer.scheduledTask = AudioPlayWorker.getInstance().schedule(new CoroutineErrors(0));
                    }
                    BelmetorUtils.logInfo("BELMETOR-Core", "Building Belmetor From BG thread, thread name: " + Thread.currentThread().getName());
                    FileStore fileStore = ((CoreComponents) Dependencies.coreComponents.getValue()).fileStore;
                    FileStore.open(0).prepare();
                    SdkHolder sdkHolder = SdkHolder.from((Application) config.third);
                    StackIoWriter2.instance = new StackIoWriter2(0, sdkHolder);
                    if (BelmetorUtils.componentHolder == null) {
                        BelmetorUtils.componentHolder = new ComponentHolder2(22);
                    }
                    ReproState enabled = ReproState.ENABLED;
                    boolean sdkEnabled;
                    // Only ENABLED enables the SDK; DISABLED, any other state, or null disables
                    // it.
                    if (requestedState == enabled) {
                        sdkEnabled = true;
                    }
                    else {
                        sdkEnabled = false;
                    }
                    FeatureFlags.getInstance().setState("BELMETOR", sdkEnabled ? enabled : ReproState.DISABLED);
                    sdkHolder.setState(FeatureState.BUILDING);
                    // Per-feature states are set regardless of sdkEnabled, and only
                    // VIEW_HIERARCHY_V2 starts disabled. The debug lines below print the enabled
                    // and disabled variables, so they follow these calls only while each feature
                    // keeps the same variable.
                    ColorTheme.setFeatureState("USER_DATA", enabled);
                    ColorTheme.setFeatureState("CONSOLE_LOGS", enabled);
                    ColorTheme.setFeatureState("INSTABUG_LOGS", enabled);
                    ColorTheme.setFeatureState("IN_APP_MESSAGING", enabled);
                    ColorTheme.setFeatureState("PUSH_NOTIFICATION", enabled);
                    ColorTheme.setFeatureState("TRACK_USER_STEPS", enabled);
                    ReproState disabled = ReproState.DISABLED;
                    ColorTheme.setFeatureState("VIEW_HIERARCHY_V2", disabled);
                    ColorTheme.setFeatureState("SURVEYS", enabled);
                    ColorTheme.setFeatureState("USER_EVENTS", enabled);
                    Boolean overallState = sdkEnabled;
                    BelmetorUtils.logDebug("BELMETOR-Core", "User data feature state is set to " + enabled);
                    BelmetorUtils.logDebug("BELMETOR-Core", "Console log feature state is set to " + enabled);
                    BelmetorUtils.logDebug("BELMETOR-Core", "Belmetor logs feature state is set to " + enabled);
                    BelmetorUtils.logDebug("BELMETOR-Core", "In-App messaging feature state is set to" + enabled);
                    BelmetorUtils.logDebug("BELMETOR-Core", "Push notification feature state is set to " + enabled);
                    BelmetorUtils.logDebug("BELMETOR-Core", "Tracking user steps feature state is set to " + enabled);
                    BelmetorUtils.logDebug("BELMETOR-Core", "Repro steps feature state is set to " + MapFactory.toStateMap(((ReproConfig) config.sixth).modes));
                    BelmetorUtils.logDebug("BELMETOR-Core", "View hierarchy feature state is set to " + disabled);
                    BelmetorUtils.logDebug("BELMETOR-Core", "Surveys feature state is set to " + enabled);
                    BelmetorUtils.logDebug("BELMETOR-Core", "User events feature state is set to " + enabled);
                    BelmetorUtils.logDebug("BELMETOR-Core", "Belmetor overall state is set to " + overallState);
                    // Each entry of config.fifth is registered separately. An empty list registers
                    // nothing, and a null element throws when unboxed.
                    for (Integer invocationEvent : (ArrayList<Integer>) config.fifth) {
                        ConfigSource.getInstance().getClass();
                        ConfigSource.register(invocationEvent.intValue());
                    }
                    String appToken = (String) config.first;
                    AnalyticsInstance.getInstance().getClass();
                    Settings4.getInstance().appToken = appToken;
                    DiagnosticsRunner diagnostics = (DiagnosticsRunner) Dependencies.diagnostics.getValue();
                    diagnostics.getClass();
                    DiagnosticsTask diagnosticsTask = new DiagnosticsTask(diagnostics, 2);
                    diagnostics.executor.execute(diagnosticsTask, "NetworkDiagnostics");
                    Settings4.getInstance().features = (CoreFeature[]) config.fourth;
                    Context context = (Context) config.second;
                    BelmetorUtils.logDebug("BELMETOR-Core", "Initializing plugins");
                    // Plugins are loaded once per process. The lock makes concurrent builds wait,
                    // and once the list exists, later builds skip this block.
                    synchronized (CoreUtils.lock) {
                        if (CoreUtils.plugins == null) {
                            CoreUtils.plugins = new ArrayList<>();
                            CoreUtils.addPlugin(context, new Scheduler2());
                            // Plugins are loaded by name so that modules absent from the app are
                            // logged and skipped instead of failing the build. The loop bound 7
                            // must match this array's length.
                            String[] pluginClassNames = new String[]{"ai.belmetor.compose.ComposePlugin", "ai.belmetor.crash.CrashPlugin", "ai.belmetor.survey.SurveyPlugin", "ai.belmetor.chat.ChatPlugin", "ai.belmetor.bug.BugPlugin", "ai.belmetor.featuresrequest.FeaturesRequestPlugin", "ai.belmetor.apm.APMPlugin"};
                            for (int index = 0; index < 7; ++index) {
                                String pluginClassName = pluginClassNames[index];
                                try {
                                    // Only the three exceptions below are caught. A class that is
                                    // not an SdkPlugin, or a constructor that throws, ends run()
                                    // here.
                                    CoreUtils.addPlugin(context, (SdkPlugin) Class.forName(pluginClassName).newInstance());
                                    BelmetorUtils.logDebug("BELMETOR-Core", "Plugin " + pluginClassName + " initialized and added");
                                }
                                catch (ClassNotFoundException e) {
                                    BelmetorUtils.logDebug("BELMETOR-Core", "Can\'t load " + pluginClassName);
                                }
                                catch (InstantiationException e) {
                                    BelmetorUtils.logError("BELMETOR-Core", "InstantiationException Can\'t get: " + pluginClassName);
                                }
                                catch (IllegalAccessException e) {
                                    BelmetorUtils.logError("BELMETOR-Core", "IllegalAccessException Can\'t get: " + pluginClassName);
                                }
                            }
                        }
                    }
                    AppComponents components = new AppComponents((Context) config.second, 1);
                    ((SharedPreferences.Editor) components.editor.getValue()).putBoolean("sdk_last_state_enabled", sdkEnabled).apply();
                    SessionManager3.attach(AnalyticsInstance.getInstance());
                    // A failure in this block is logged, not rethrown. If it comes before setState
                    // below, sdkHolder stays BUILDING.
                    try {
                        int[] resourceIds = (int[]) config.seventh;
                        // An empty override array is skipped.
                        if (resourceIds.length > 0) {
                            ResourceOverrides.apply(resourceIds);
                        }
                        ReproConfig reproConfig = (ReproConfig) config.sixth;
                        if (AnalyticsInstance.getInstance() != null) {
                            Settings4 settings = Settings4.getInstance();
                            if (settings != null) {
                                settings.reproConfig = reproConfig;
                            }
                        }
                        ReproEvents.channel.post(new ReproStateEvent(MapFactory.toStateMap(reproConfig.modes)));
                        sdkHolder.markBuilt();
                        sdkHolder.setState(sdkEnabled ? FeatureState.ENABLED : FeatureState.DISABLED);
                        sdkHolder.notifyStateChanged();
                        BelmetorUtils.logInfo("BELMETOR-Core", "SDK Built");
                    }
                    catch (Exception e) {
                        BelmetorUtils.logErrorWithThrowable("BELMETOR-Core", "Error while building the sdk: ", e);
                    }
                    // The build end is recorded even after a logged failure above.
                    LruCache2.recordBuildEnd(System.currentTimeMillis());
                    break;
                }
                BelmetorUtils.logWarning("BELMETOR-Core", "Invalid application token. Abort building the SDK");
                break;
            }
            case 2: {
                MainHandlerHolder holder = (MainHandlerHolder) this.target;
                MediaControllerFactory factory = (MediaControllerFactory) this.argument;
                // The listener is stored before any delivery. When paused, it is also handed over
                // immediately, in addition to the handler task.
                holder.listener = factory;
                if (holder.paused) {
                    holder.deliverTo(factory);
                }
                holder.runOnHandler(new ListenerTask(holder, factory, 1), new HolderTask(1, holder));
                break;
            }
            case 3: {
                ServiceStub stub = (ServiceStub) this.target;
                OnEventListener listener = (OnEventListener) this.argument;
                // Nothing is sent to a released stub.
                if (!stub.released) {
                    listener.onEvent(stub);
                }
                break;
            }
            case 4: {
                Flow22 future = (Flow22) this.target;
                LibraryResultCallback callback = (LibraryResultCallback) this.argument;
                Exception failure;
                try {
                    // get() blocks until the future completes. A null list is passed on as null,
                    // so the callback cannot tell it apart from the null sent after a failure.
                    List items = (List) future.get();
                    callback.onResult(items != null ? Parcels.toImmutableList(items) : null);
                    break;
                }
                catch (CancellationException e) {
                    failure = e;
                }
                catch (ExecutionException e) {
                    failure = e;
                }
                catch (InterruptedException e) {
                    failure = e;
                }
                AnimationKt.warn("MLSLegacyStub", "Library operation failed", failure);
                callback.onResult(null);
                break;
            }
            case 5: {
                MediaMetricsReporter.onTrackChanged((MediaMetricsReporter) this.target, (TrackChangeEvent) this.argument);
                break;
            }
            case 6: {
                MediaMetricsReporter.onNetworkEvent((MediaMetricsReporter) this.target, (NetworkEvent) this.argument);
                break;
            }
            case 7: {
                MediaMetricsReporter.onPlaybackError((MediaMetricsReporter) this.target, (PlaybackErrorEvent) this.argument);
                break;
            }
            case 8: {
                MediaMetricsReporter.onPlaybackMetrics((MediaMetricsReporter) this.target, (PlaybackMetrics) this.argument);
                break;
            }
            case 9: {
                MediaMetricsReporter.onPlaybackStateChanged((MediaMetricsReporter) this.target, (PlaybackStateEvent) this.argument);
                break;
            }
            case 10: {
                ResultStore session = (ResultStore) this.target;
                WrappedPlayer player = (WrappedPlayer) this.argument;
                LegacySessionStub legacyStub = session.legacyStub;
                // The player and its listener are set before the legacy callbacks are told. A
                // RemoteException there is only logged, so the session still becomes active.
                session.player = player;
                PlayerListenerBridge playerListener = new PlayerListenerBridge(session, player);
                player.addListener(playerListener);
                session.playerListener = playerListener;
                try {
                    legacyStub.callbacks.onPlayerChanged(0, player);
                }
                catch (RemoteException e) {
                    AnimationKt.error("MediaSessionImpl", "Exception in using media1 API", e);
                }
                ((SessionCompatImpl) legacyStub.sessionCompat.impl).mediaSession.setActive(true);
                // Values behind unavailable commands 18, 21, 22, 23, 28 and 30 are replaced by
                // defaults: empty metadata, cues and tracks, volume 1, default attributes and
                // device volume 0.
                session.playerInfo = new PlayerSnapshot(player.getPlayerError(), 0, player.createSessionPositionInfo(), player.createPositionInfo(), player.createPositionInfo(), 0, player.getPlaybackParameters(), player.getRepeatMode(), player.getShuffleModeEnabled(), player.getVideoSize(), player.getTimeline(), 0, (player.isCommandAvailable(18) ? player.getPlaylistMetadata() : TrackMetadata.EMPTY), (player.isCommandAvailable(22) ? player.getVolume() : 1f), 1f, (player.isCommandAvailable(21) ? player.getAudioAttributes() : AudioSettings.DEFAULT), 0, (player.isCommandAvailable(28) ? player.getCurrentCues() : CueList.EMPTY), player.getDeviceInfo(), (player.isCommandAvailable(23) ? player.getDeviceVolume() : 0), player.isDeviceMuted(), player.getPlayWhenReady(), 1, player.getPlaybackSuppressionReason(), player.getPlaybackState(), player.isPlaying(), player.isLoading(), player.getMediaMetadata(), player.getSeekBackIncrement(), player.getSeekForwardIncrement(), player.getMaxSeekToPreviousPosition(), (player.isCommandAvailable(30) ? player.getCurrentTracks() : TrackGroups.EMPTY), player.getTrackSelectionParameters());
                session.updateAvailableCommands(player.getAvailableCommands());
                break;
            }
            case 11: {
                ResultStore session = (ResultStore) this.target;
                CapabilityFactory factory = (CapabilityFactory) this.argument;
                // Both the session and its legacy stub get the factory before controllers are
                // notified.
                session.capabilityFactory = factory;
                session.legacyStub.capabilityFactory = factory;
                session.dispatchToAll(new ControllerCallbackTask(25, factory));
                break;
            }
            case 12: {
                LegacySessionStub legacyStub = (LegacySessionStub) this.target;
                WrappedPlayer player = (WrappedPlayer) this.argument;
                legacyStub.sessionCompat.setPlaybackState(legacyStub.createPlaybackState(player));
                break;
            }
            case 13: {
                ResultStore session = (ResultStore) this.target;
                Intent intent = (Intent) this.argument;
                ControllerHandle controller = session.getNotificationController();
                // The notification controller wins when present; otherwise one is derived from the
                // intent.
                if (!session.onMediaButtonEvent((controller == null ? SessionServiceBase.controllerForIntent(intent) : controller), intent)) {
                    AnimationKt.debug("Ignored unrecognized media button intent.");
                }
                break;
            }
            case 14: {
                MusicService service = (MusicService) this.target;
                SessionRequest request = (SessionRequest) this.argument;
                service.holderFor(request).request = request;
                break;
            }
            case 15: {
                BinderHost host = (BinderHost) this.target;
                IBinder binder = (IBinder) this.argument;
                Dispatcher dispatcher = host.dispatcher;
                // Must run on the dispatcher's thread. An unknown binder is ignored.
                dispatcher.verifyOnThread();
                ControllerHandle controller = dispatcher.findController(binder);
                if (controller != null) {
                    dispatcher.disconnect(controller);
                }
                break;
            }
            case 16: {
                ((Consumer3) this.target).accept((SessionEvent) this.argument);
                break;
            }
            case 17: {
                StateNotifier notifier = (StateNotifier) this.target;
                Context context = (Context) this.argument;
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                // Each run registers a new receiver, and nothing here unregisters it.
                context.registerReceiver(new MultiEventReceiverOtherKinds(6, notifier), filter);
                break;
            }
            case 18: {
                MultiEventReceiverOtherKinds receiver = (MultiEventReceiverOtherKinds) this.target;
                Context context = (Context) this.argument;
                StateNotifier notifier = (StateNotifier) receiver.owner;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // Maps the active connection to a network type code; 0 when it cannot be determined.
                int networkType = 7;
                // No manager or a SecurityException gives 0, no connected network gives 1, type 1
                // gives 2, type 6 gives 5, type 9 keeps 7, and other non-mobile types give 8.
                // Types 0, 4 and 5 go by subtype; for example, subtype 13 gives 5.
                resolved: {
                    fallback: {
                        if (connectivityManager != null) {
                            NetworkInfo activeNetworkInfo;
                            try {
                                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            }
                            catch (SecurityException e) {
                                break fallback;
                            }
                            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                                networkType = 1;
                                break resolved;
                            }
                            int type = activeNetworkInfo.getType();
                            if (type != 0) {
                                if (type == 1) {
                                    networkType = 2;
                                    break resolved;
                                }
                                if (type != 4 && type != 5) {
                                    if (type != 6) {
                                        if (type != 9) {
                                            networkType = 8;
                                        }
                                        break resolved;
                                    }
                                    networkType = 5;
                                    break resolved;
                                }
                            }
                            switch (activeNetworkInfo.getSubtype()) {
                                case 1:
                                case 2: {
                                    networkType = 3;
                                    break resolved;
                                }
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17: {
                                    networkType = 4;
                                    break resolved;
                                }
                                case 13: {
                                    networkType = 5;
                                    break resolved;
                                }
                                case 18: {
                                    networkType = 2;
                                    break resolved;
                                }
                                case 20: {
                                    // Subtype 20 gives 9 only from API 29; on older releases it
                                    // falls to 0.
                                    if (Build.VERSION.SDK_INT >= 29) {
                                        networkType = 9;
                                        break resolved;
                                    }
                                    break;
                                }
                                default: {
                                    networkType = 6;
                                    break resolved;
                                }
                            }
                        }
                    }
                    networkType = 0;
                }
                // From API 31, a code of 5 is handed to FiveGDetector instead, so the notifier is
                // not updated here for it.
                if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
                    FiveGDetector.detect(context, notifier);
                }
                else {
                    notifier.updateNetworkType(networkType);
                }
                break;
            }
            case 19: {
                NamedThreadFactory2 factory = (NamedThreadFactory2) this.target;
                Runnable task = (Runnable) this.argument;
                try {
                    // Lowers the current thread's priority to 10 before the task. Any Throwable
                    // from the task is logged and not rethrown.
                    android.os.Process.setThreadPriority(10);
                    task.run();
                }
                catch (Throwable e) {
                    BelmetorUtils.logError("BELMETOR-Core", "Creating new thread (" + factory.name + ") threw an exception: " + e);
                }
                break;
            }
            case 21: {
                ((RolloutsSubscriber) this.target).onRolloutsChanged((RolloutsState) this.argument);
                break;
            }
            case 22: {
                SurveyPlugin.b((SurveyPlugin) this.target, (Context) this.argument);
                break;
            }
            case 23: {
                Runnable task = (Runnable) this.target;
                TaskTracker tracker = (TaskTracker) this.argument;
                try {
                    task.run();
                }
                finally {
                    // The tracker is told even when the task throws, and the exception still
                    // propagates.
                    tracker.onTaskFinished();
                }
                break;
            }
            case 24: {
                BatchUpdater updater = (BatchUpdater) this.target;
                KeyedBatch batch = (KeyedBatch) this.argument;
                updater.getClass();
                updater.update(batch.key, batch.items);
                break;
            }
            case 25: {
                ArtistsSink holder = (ArtistsSink) this.target;
                List items = (List) this.argument;
                ((TaggedListSink) holder.first).submit((String) holder.third, items);
                break;
            }
            case 26: {
                Flow22 future = (Flow22) this.target;
                Future dependent = (ListenableFuture) this.argument;
                // Cancellation is forwarded with cancel(false), which does not interrupt a running
                // dependent. Any other state leaves the dependent untouched.
                if (future.value instanceof CancelledState) {
                    dependent.cancel(false);
                }
                break;
            }
            case 27: {
                EventBus2 bus = (EventBus2) this.target;
                AtomicBoolean shouldRelease = (AtomicBoolean) this.argument;
                WakeLockHolder holder = (WakeLockHolder) bus.wakeLockHolder;
                // Throws NullPointerException at once if the bus has no holder.
                holder.getClass();
                // The release runs on its own thread, and the flag is checked again there under
                // the holder's lock.
                if (shouldRelease.get()) {
                    new Thread(new TaskRunnable5OtherKinds(28, holder, shouldRelease), "ExoPlayer:WakeLockManager").start();
                }
                break;
            }
            case 28: {
                this.releaseWakeLock();
                break;
            }
            default: {
                // Every taskId not listed above, including negatives, lands here.
                AttachableRequest request = (AttachableRequest) this.target;
                RequestHandler2 handler = (RequestHandler2) this.argument;
                // A cancelled request is left without a handler. Otherwise the handler is stored
                // before attach is called.
                if (!request.cancelled) {
                    request.handler = handler;
                    handler.attach(request);
                }
                break;
            }
        }
    }
}
