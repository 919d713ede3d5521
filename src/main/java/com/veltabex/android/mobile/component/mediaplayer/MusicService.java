/*
 * Hosts the media library session used for playback and ties its lifetime to the service. onCreate
 * releases any earlier instance that was never destroyed, registers observers and builds the
 * session lazily. It then wires the browse repository, content sync and player listener to the
 * session. If the build fails, the error is reported and the service keeps running without a
 * session. Start commands record media-button key codes and, when the service is not yet in the
 * foreground, answer the pending foreground start with a brief notification. Stops go through
 * stopSelfResult with the latest start id, and a refused stop is retried from the next start.
 * releaseSession tears everything down once, one step at a time.
 */
package com.veltabex.android.mobile.component.mediaplayer;

import timber.log.Timber;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.core.app.NotificationManagerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;

import com.veltabex.android.common.core.exceptions.NonFatalException;
import com.veltabex.music.R;

import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.AccountChangeListener;
import unnamed.AccountManager;
import unnamed.AnalyticsReporter;
import unnamed.AppLifecycle;
import unnamed.BaseMusicService;
import unnamed.BrowseRepository;
import unnamed.BrowseRepositoryTask;
import androidx.core.app.NotificationChannelCompat;
import unnamed.ContentSync;
import unnamed.ContentSyncTask;
import androidx.core.app.ServiceCompat;
import unnamed.HandlerInitializer;
import androidx.core.content.IntentCompat;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import unnamed.SynchronizedLazy;
import unnamed.LibrarySessionCallback;
import unnamed.MusicServiceMonitor;
import unnamed.MusicServiceRef;
import unnamed.MusicServiceTask;
import unnamed.ServiceTelemetry;
import unnamed.MusicServiceTelemetryImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.core.app.NotificationCompat;
import unnamed.NotificationFactory;
import androidx.media3.session.DefaultMediaNotificationProvider;
import unnamed.PendingStopRunnable;
import unnamed.PlaybackControl;
import unnamed.PlayerCommandReceiver;
import unnamed.PlayerConnector;
import androidx.media3.common.Player;
import unnamed.ProviderInstaller;
import unnamed.Renderer;
import unnamed.RendererSelector;
import unnamed.RendererSelectorImpl;
import unnamed.Renderers;
import unnamed.ErrorUtils;
import unnamed.ServiceListener;
import unnamed.MusicSessionInitializer;
import unnamed.TaskScope;
import unnamed.TextBuilder;
import unnamed.StringConcat;
import unnamed.TextJoiner;
import androidx.media3.common.util.Util;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class MusicService extends BaseMusicService {
    /**
     * The live instance. onCreate sets it, and onDestroy clears it only when it still points at
     * the destroyed object, so an older instance's destroy never unsets a newer one.
     */
    public static volatile MusicService instance;
    /**
     * Holds the last startInForegroundRequired value from onUpdateNotification, not the app's
     * lifecycle state. isInForegroundService reads it.
     */
    public volatile boolean appInBackground;
    public AccountManager accountManager;
    public final AccountChangeListener accountListener = new AccountChangeListener(2, this);
    public LibrarySessionCallback mediaLibrarySessionCallback;
    public PlayerConnector mediaSessionPlayerConnector;
    public MusicServiceMonitor musicServiceMonitor;
    public RendererSelector qcRendererSelector;
    public final Player.Listener playerListener = new Player.Listener() {};
    /** The player widget's commands, received while the service runs (from onCreate to releaseSession). */
    public final PlayerCommandReceiver playerCommandReceiver = new PlayerCommandReceiver(this);
    public ServiceTelemetry telemetry;
    /**
     * Builds the session on the first getSession call. isInitialized lets releaseSession tell
     * whether a session ever existed.
     */
    public final SynchronizedLazy sessionLazy;
    public int lastStartId;
    /**
     * Key code of a media-button start that arrived outside the foreground. answerForegroundStart
     * reports it, and it is cleared once a foreground notification update is required.
     */
    public Integer pendingKeyCode;
    /**
     * Reason for a stop that stopSelfResult refused. While it is set, each start command posts
     * stopRunnable to try the stop again.
     */
    public String pendingStopReason;
    public final PendingStopRunnable stopRunnable;
    /**
     * Makes releaseSession run only once, even when a successor's onCreate and this instance's own
     * onDestroy both call it.
     */
    public boolean released;
    /**
     * Set when building the session threw. answerForegroundStart and releaseSession check it so
     * they do not call getSession again.
     */
    public volatile boolean sessionBuildFailed;
    public NotificationFactory mediaNotificationProvider;
    public PlaybackControl playbackController;
    public final SynchronizedLazy handlerLazy;

    public MusicService() {
        this.sessionLazy = new SynchronizedLazy(new MusicSessionInitializer(this, 0), null);
        this.stopRunnable = new PendingStopRunnable(26, this);
        this.handlerLazy = new SynchronizedLazy(new HandlerInitializer(26), null);
    }

    @Override
    public final void onUpdateNotification(MediaSession session, boolean startInForegroundRequired) {
        // Throws NullPointerException for a null session.
        session.getClass();
        Timber.Forest log = Timber.Forest;
        log.tag("MusicService");
        // inBackground is only logged. The stored flag comes from startInForegroundRequired, and
        // the log prints its previous value under the label serviceForeground.
        boolean inBackground = AppLifecycle.holder.current().isInBackground();
        boolean wasForeground = this.appInBackground;
        log.d(TextJoiner.twoFlags("onUpdateNotification: startInForegroundRequired=", " appInBackground=",
                startInForegroundRequired, inBackground, " serviceForeground=").append(wasForeground).toString());
        this.appInBackground = startInForegroundRequired;
        this.notificationUpdateHandled = true;
        // Once foreground is required, the pending key code is dropped. A stop deferred with
        // reason nothing_to_resume is dropped too, so the next start does not retry it; other
        // deferred reasons are kept.
        if (startInForegroundRequired) {
            this.pendingKeyCode = null;
            if (Intrinsics.areEqual(this.pendingStopReason, "nothing_to_resume")) {
                this.pendingStopReason = null;
            }
        }
    }

    @Override
    public final MediaLibraryService.MediaLibrarySession getSession() {
        // The first call builds the session and may throw, so callers that must not fail wrap it.
        return (MediaLibraryService.MediaLibrarySession) this.sessionLazy.getValue();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Timber.Forest log = Timber.Forest;
        log.tag("MusicService");
        log.d(TextBuilder.joined("onBind action=", intent != null ? intent.getAction() : null));
        ServiceTelemetry telemetry = getTelemetry();
        boolean inBackground = AppLifecycle.holder.current().isInBackground();
        // Throws through throwUninitialized when the renderer selector is not set, before the
        // transition is logged.
        String renderer = getRendererType();
        ((MusicServiceTelemetryImpl) telemetry).logTransition("onBind", renderer, inBackground);
        return super.onBind(intent);
    }

    @Override
    public final void onCreate() {
        // super.onCreate runs first. telemetry, musicServiceMonitor, accountManager and
        // mediaLibrarySessionCallback must be set by the time they are read below, or
        // throwUninitialized fires.
        super.onCreate();
        Timber.Forest log = Timber.Forest;
        log.d("MusicService: onCreate");
        ServiceTelemetry createTelemetry = getTelemetry();
        boolean inBackground = AppLifecycle.holder.current().isInBackground();
        ((MusicServiceTelemetryImpl) createTelemetry).logCreate(inBackground);

        MusicService service = MusicService.instance;

        if (service != null) {
            // The current object is not treated as a predecessor, so a repeated onCreate on the
            // same object does not release itself.
            if (service == this) {
                service = null;
            }

            if (service != null) {
                log.tag("MusicService");
                log.w("A previous MusicService instance was never destroyed, releasing its session");
                ServiceTelemetry telemetry = getTelemetry();
                // Read before releasing, so the report shows whether the abandoned instance had
                // ever built its session.
                boolean built = service.sessionLazy.isInitialized();
                MusicServiceTelemetryImpl telemetryImpl = (MusicServiceTelemetryImpl) telemetry;
                AnalyticsReporter analytics = telemetryImpl.analytics;
                analytics.putBoolean("music_svc_abandoned_released", true);
                telemetryImpl.breadcrumb("released an abandoned predecessor (sessionWasBuilt=" + built + ")");
                NonFatalException error = new NonFatalException(null,
                        "A MusicService instance was superseded without ever being destroyed", null, null, 29);
                String valueOf = String.valueOf(built);
                Pair builtExtra = new Pair("session_was_built", valueOf);
                String createCount = String.valueOf(MusicServiceTelemetryImpl.createCount.get());
                analytics.report("MusicService abandoned instance released", error,
                        MapsKt.mapOf(builtExtra, new Pair("create_count", createCount)));
                // Releasing here also sets the old instance's released flag. Its later onDestroy,
                // which takes the superseded branch, then finds nothing left to release.
                service.releaseSession();
            }
        }

        // Set before the session is built, so this instance's onDestroy clears it even when the
        // build fails.
        MusicService.instance = this;

        MusicServiceMonitor monitor = this.musicServiceMonitor;
        if (monitor != null) {
            MutableStateFlow running = monitor.running;
            running.getClass();
            // The monitor shows the service as running; only the current instance's onDestroy sets
            // it back to false.
            running.setValue(Boolean.TRUE);

            AccountManager accountManager = this.accountManager;
            if (accountManager != null) {
                // Registered here and removed as the first step of releaseSession.
                accountManager.observers.addObserver(accountListener);

                DefaultMediaNotificationProvider.Builder builder = new DefaultMediaNotificationProvider.Builder(this);
                // A provider builder may be built only once. checkState throws if built is already
                // true, and the flag is set right after the provider is created.
                DefaultMediaNotificationProvider notificationProvider = builder.build();

                notificationProvider.setSmallIcon(R.drawable.ic_general_veltabex);

                // The provider is installed through the main handler rather than directly on the
                // calling thread.
                Util.postOrRun(this.mainHandler, new ProviderInstaller(14, this, notificationProvider));

                ServiceListener serviceListener = new ServiceListener(13, this);
                // The listener is replaced under the shared lock; onDestroy clears it the same
                // way.
                synchronized (this.lock) {
                    this.listener = serviceListener;
                }

                Object sessionResult;
                // Any throw while building the session becomes a Failure value, so the error is
                // handled below instead of escaping onCreate.
                try {
                    sessionResult = getSession();
                } catch (Throwable th) {
                    sessionResult = new kotlin.Result.Failure(th);
                }

                Throwable buildError = ErrorUtils.getError(sessionResult);
                if (buildError == null) {
                    MediaLibraryService.MediaLibrarySession session = (MediaLibraryService.MediaLibrarySession) sessionResult;

                    LibrarySessionCallback callback = this.mediaLibrarySessionCallback;
                    if (callback != null) {
                        MusicServiceRef serviceRef = new MusicServiceRef(this);
                        session.getClass();
                        // The callback receives the session and a reference to this service before
                        // any repository or content task starts.
                        callback.session = session;
                        callback.serviceRef = serviceRef;

                        BrowseRepository repository = callback.browseRepository;
                        TaskScope repositoryScope = repository.scope;

                        // Three repository tasks start first. The four sources then share one
                        // refresh observer, and a fourth task starts only after they are
                        // registered.
                        BuildersKt.launch(repositoryScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BrowseRepositoryTask(repository, null, 0));
                        BuildersKt.launch(repositoryScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BrowseRepositoryTask(repository, null, 1));
                        BuildersKt.launch(repositoryScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BrowseRepositoryTask(repository, null, 2));

                        repository.catalogSource.addObserver(repository.refreshObserver);
                        repository.favoritesSource.addObserver(repository.refreshObserver);
                        repository.playlistsSource.addObserver(repository.refreshObserver);
                        repository.downloadsSource.addObserver(repository.refreshObserver);
                        BuildersKt.launch(repositoryScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BrowseRepositoryTask(repository, null, 3));

                        ContentSync contentSync = callback.contentSync;
                        // Content sync gets the session before its player listener and source
                        // observer are added and its two tasks are launched.
                        contentSync.session = session;
                        session.getPlayer().addListener(contentSync.playerListener);
                        contentSync.source.addObserver(contentSync.observer);
                        TaskScope contentScope = contentSync.scope;
                        BuildersKt.launch(contentScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContentSyncTask(contentSync, null, 0));
                        BuildersKt.launch(contentScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContentSyncTask(contentSync, null, 1));

                        // The service's own player listener is added last. releaseSession removes
                        // it before releasing the player.
                        session.getPlayer().addListener(this.playerListener);
                        LocalBroadcastManager.getInstance(this).registerReceiver(this.playerCommandReceiver, new IntentFilter("MusicService.player_command"));

                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MusicServiceTask(this, null, 25));
                        return;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("mediaLibrarySessionCallback");
                    throw null;
                }

                // Build failure path. The flag blocks later getSession calls, the cause's class
                // and message are reported as a non-fatal error, and onCreate returns normally, so
                // the service runs without a session.
                this.sessionBuildFailed = true;
                MusicServiceTelemetryImpl telemetryImpl = (MusicServiceTelemetryImpl) getTelemetry();
                AnalyticsReporter analytics = telemetryImpl.analytics;
                analytics.putBoolean("music_svc_session_build_failed", true);
                telemetryImpl.breadcrumb("session build failed: " + buildError);
                NonFatalException error = new NonFatalException(null,
                        StringConcat.join("MediaLibrarySession could not be built: ", buildError.getClass().getName(), ": ",
                                buildError.getMessage()),
                        null, null, 29);
                String name = buildError.getClass().getName();
                Pair causeExtra = new Pair("cause", name);
                String causeMessage = String.valueOf(buildError.getMessage());
                analytics.report("MusicService session build failed", error,
                        MapsKt.mapOf(causeExtra, new Pair("cause_message", causeMessage)));
                return;
            }

            Intrinsics.throwUninitializedPropertyAccessException("accountManager");
            throw null;
        }

        Intrinsics.throwUninitializedPropertyAccessException("musicServiceMonitor");
        throw null;
    }

    /**
     * Cleans up in the same way whether or not this is the current instance. Only the current
     * instance also clears the static reference and tells the monitor it stopped.
     */
    @Override
    public final void onDestroy() {
        Timber.Forest log = Timber.Forest;
        log.tag("MusicService");
        log.d("MusicService: onDestroy");
        ((Handler) this.handlerLazy.getValue()).removeCallbacks(this.stopRunnable);
        // Together with removing the posted stopRunnable, this stops a deferred stop from running
        // after destroy.
        this.pendingStopReason = null;
        ServiceTelemetry destroyTelemetry = getTelemetry();
        boolean inBackground = AppLifecycle.holder.current().isInBackground();
        String renderer = getRendererType();
        ((MusicServiceTelemetryImpl) destroyTelemetry).logTransition("onDestroy", renderer, inBackground);
        // A superseded instance skips the static reset and the monitor update, so the newer
        // instance's running state stays true.
        if (MusicService.instance == this) {
            MusicService.instance = null;
            MusicServiceMonitor monitor = this.musicServiceMonitor;
            if (monitor != null) {
                MutableStateFlow running = monitor.running;
                running.getClass();
                running.setValue(Boolean.FALSE);
                MusicServiceTelemetryImpl telemetryImpl = (MusicServiceTelemetryImpl) getTelemetry();
                long start = SystemClock.elapsedRealtime();
                releaseSession();
                // Elapsed-realtime difference in milliseconds. For example, a start at 1000 and an
                // end at 1042 give 42, which is stored as an int.
                long releaseMs = SystemClock.elapsedRealtime() - start;
                MusicServiceTelemetryImpl.lastDestroyTimeMs = SystemClock.elapsedRealtime();
                telemetryImpl.analytics.putInt((int) releaseMs, "music_svc_release_ms");
                telemetryImpl.breadcrumb("released in " + releaseMs + "ms");
                synchronized (this.lock) {
                    this.listener = null;
                }
                super.onDestroy();
                return;
            }

            Intrinsics.throwUninitializedPropertyAccessException("musicServiceMonitor");
            throw null;
        }

        // Superseded instance. releaseSession normally returns at once here, because the
        // successor's onCreate already released this session.
        MusicServiceTelemetryImpl telemetryImpl = (MusicServiceTelemetryImpl) getTelemetry();
        long start = SystemClock.elapsedRealtime();
        releaseSession();
        long releaseMs = SystemClock.elapsedRealtime() - start;
        MusicServiceTelemetryImpl.lastDestroyTimeMs = SystemClock.elapsedRealtime();
        telemetryImpl.analytics.putInt((int) releaseMs, "music_svc_release_ms");
        telemetryImpl.breadcrumb("released in " + releaseMs + "ms");
        synchronized (this.lock) {
            this.listener = null;
        }
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        final MusicService musicService;

        Timber.Forest log = Timber.Forest;
        log.tag("MusicService");
        // action and inBackground are only used in the log line.
        String action = intent != null ? intent.getAction() : null;
        boolean inBackground = AppLifecycle.holder.current().isInBackground();
        log.d(TextBuilder.withNumber(flags, "onStartCommand: action=", action, " flags=", " startId=").append(startId)
                .append(" appInBackground=").append(inBackground).toString());

        musicService = this;
        // Stored first so that stopSelfWithReason targets this start.
        musicService.lastStartId = startId;
        Integer keyCode;
        if (intent != null) {
            Object keyEventExtra;
            // On API 34 and up, the typed extra lookup is used. Older releases read the untyped
            // parcelable and discard it unless it is a KeyEvent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                keyEventExtra = IntentCompat.getParcelableExtra(intent, "android.intent.extra.KEY_EVENT", KeyEvent.class);
            } else {
                Class<KeyEvent> keyEventClass = KeyEvent.class;
                keyEventExtra = intent.getParcelableExtra("android.intent.extra.KEY_EVENT");
                if (!keyEventClass.isInstance(keyEventExtra)) {
                    keyEventExtra = null;
                }
            }

            KeyEvent keyEvent = (KeyEvent) keyEventExtra;
            if (keyEvent != null) {
                // keyCode stays null when there is no intent, no key event extra, or an extra of
                // another type.
                keyCode = keyEvent.getKeyCode();
            } else {
                keyCode = null;
            }
        } else {
            keyCode = null;
        }

        ServiceTelemetry telemetry = getTelemetry();
        String act = intent != null ? intent.getAction() : null;

        MusicServiceTelemetryImpl events = (MusicServiceTelemetryImpl) telemetry;
        AnalyticsReporter analytics = events.analytics;
        // String.valueOf turns a missing action or key code into the text null in analytics.
        analytics.putString("music_svc_last_start_action", String.valueOf(act));
        analytics.putString("music_svc_last_key_code", String.valueOf(keyCode));
        events.breadcrumb("onStartCommand action=" + act + " keyCode=" + keyCode);

        String startAction = intent != null ? intent.getAction() : null;
        boolean isMediaButtonAction = Intrinsics.areEqual(startAction, "android.intent.action.MEDIA_BUTTON");

        // A media-button start while the service is not in the foreground is answered with a
        // foreground start before the base class handles the intent. The key code is kept for the
        // report.
        if (isMediaButtonAction && !isInForegroundService()) {
            musicService.pendingKeyCode = keyCode;
            musicService.answerForegroundStart("media_button");
        }

        super.onStartCommand(intent, flags, startId);

        // A stop that was deferred because a later start was on its way is retried now that the
        // start has arrived. stopRunnable is posted on the lazily created handler.
        if (musicService.pendingStopReason != null) {
            Handler handler = (Handler) musicService.handlerLazy.getValue();
            handler.post(musicService.stopRunnable);
        }

        // Returns 1 (START_STICKY), so the system may restart the service after killing it.
        return Service.START_STICKY;
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        Timber.Forest log = Timber.Forest;
        log.tag("MusicService");
        log.d("MusicService: onTaskRemoved");
        ServiceTelemetry telemetry = getTelemetry();
        boolean inBackground = AppLifecycle.holder.current().isInBackground();
        String renderer = getRendererType();
        ((MusicServiceTelemetryImpl) telemetry).logTransition("onTaskRemoved", renderer, inBackground);
        // Removing the task stops the service through the same path as any other stop request.
        stopPlaybackService();
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        Timber.Forest log = Timber.Forest;
        log.tag("MusicService");
        log.d(TextBuilder.joined("onUnbind action=", intent != null ? intent.getAction() : null));
        return super.onUnbind(intent);
    }

    public final void answerForegroundStart(String reason) {
        Integer noCount;
        Player player;
        noCount = null;
        // A session that failed to build is never touched again. If getSession or getPlayer
        // throws, player stays null and the player fields in the report read null.
        if (this.sessionBuildFailed) {
            player = null;
        } else {
            Object playerResult;
            try {
                playerResult = getSession().getPlayer();
            } catch (Throwable th) {
                playerResult = new kotlin.Result.Failure(th);
            }
            if (playerResult instanceof kotlin.Result.Failure) {
                player = null;
            } else {
                player = (Player) playerResult;
            }
        }
        // All values are strings. A missing player gives null for the playback state,
        // play-when-ready and media item count.
        Map details = MapsKt.mapOf((Pair[]) new Pair[]{
                new Pair("reason", reason),
                new Pair("key_code", String.valueOf(this.pendingKeyCode)),
                new Pair("playback_state", String.valueOf(player != null ? Integer.valueOf(player.getPlaybackState()) : null)),
                new Pair("play_when_ready", String.valueOf(player != null ? Boolean.valueOf(player.getPlayWhenReady()) : null)),
                new Pair("media_item_count", String.valueOf(player != null ? Integer.valueOf(player.getMediaItemCount()) : noCount)),
                new Pair("renderer", getRendererType()),
                new Pair("app_in_background", String.valueOf(AppLifecycle.holder.current().isInBackground()))
        });
        Timber.Forest log = Timber.Forest;
        log.tag("MusicService");
        log.d("Foreground start answered: " + details);
        Object result;
        try {
            // Enter and leave the foreground at once to satisfy the pending foreground start
            ServiceCompat.startForeground(this, 102, buildForegroundNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
            ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE);
            NotificationManagerCompat.from(this).cancel(102);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new kotlin.Result.Failure(th);
        }

        // On success, only the reason is stored as the last answered value; the full details go
        // into the breadcrumb.
        if (!(result instanceof kotlin.Result.Failure)) {
            MusicServiceTelemetryImpl telemetryImpl = (MusicServiceTelemetryImpl) getTelemetry();
            telemetryImpl.analytics.putString("music_svc_fg_start_answered", String.valueOf(details.get("reason")));
            telemetryImpl.breadcrumb("foreground start answered " + details);
        }

        // A refused foreground start is only recorded as a breadcrumb with the details. The method
        // never throws.
        Throwable error = ErrorUtils.getError(result);
        if (error != null) {
            ((MusicServiceTelemetryImpl) getTelemetry()).breadcrumb("foreground start answer refused: " + error + " " + details);
        }
    }

    public final ServiceTelemetry getTelemetry() {
        ServiceTelemetry telemetry;
        telemetry = this.telemetry;
        if (telemetry != null) {
            return telemetry;
        }
        Intrinsics.throwUninitializedPropertyAccessException("telemetry");
        throw null;
    }

    public final boolean isInForegroundService() {
        boolean z = this.appInBackground;
        // True only when the stored flag is set and either the release is below API 29 or the
        // service reports a nonzero foreground type. For example, a flag of true on API 33 with
        // type 0 gives false, so the next media-button start is answered again.
        return z && (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || getForegroundServiceType() != 0);
    }

    public final void releaseSession() {
        if (this.released) {
            return;
        }
        // Set before any step runs, so a second call returns at once even if a step below fails.
        this.released = true;
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.playerCommandReceiver);

        Object accountResult;
        // Each step runs in its own try and logs its error, so one failure never skips the steps
        // after it.
        try {
            AccountManager accountManager = this.accountManager;
            if (accountManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("accountManager");
                throw null;
            }
            accountManager.observers.removeObserver(this.accountListener);
            accountResult = Unit.INSTANCE;
        } catch (Throwable th) {
            accountResult = new kotlin.Result.Failure(th);
        }
        Throwable accountError = ErrorUtils.getError(accountResult);
        if (accountError != null) {
            Timber.Forest.e(accountError);
        }

        Object connectorResult;
        try {
            PlayerConnector connector = this.mediaSessionPlayerConnector;
            if (connector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mediaSessionPlayerConnector");
                throw null;
            }
            // The connector is disconnected even when no session exists, which is why this comes
            // before the session check.
            connector.disconnect();
            connectorResult = Unit.INSTANCE;
        } catch (Throwable th) {
            connectorResult = new kotlin.Result.Failure(th);
        }
        Throwable connectorError = ErrorUtils.getError(connectorResult);
        if (connectorError != null) {
            Timber.Forest.e(connectorError);
        }

        // Stops before calling getSession when the build failed or never happened. Otherwise
        // getSession would run the initializer just to release what it built.
        if (this.sessionBuildFailed || !this.sessionLazy.isInitialized()) {
            Timber.Forest log = Timber.Forest;
            log.tag("MusicService");
            log.d("Nothing to release: no session was built");
            return;
        }

        Object listenerResult;
        try {
            // The listener is removed before the player is released, the same order in which it
            // was added after the player existed.
            getSession().getPlayer().removeListener(this.playerListener);
            listenerResult = Unit.INSTANCE;
        } catch (Throwable t) {
            listenerResult = new kotlin.Result.Failure(t);
        }
        Throwable listenerError = ErrorUtils.getError(listenerResult);
        if (listenerError != null) {
            Timber.Forest.e(listenerError);
        }

        Object playerResult;
        try {
            getSession().getPlayer().release();
            playerResult = Unit.INSTANCE;
        } catch (Throwable t) {
            playerResult = new kotlin.Result.Failure(t);
        }
        Throwable playerError = ErrorUtils.getError(playerResult);
        if (playerError != null) {
            Timber.Forest.e(playerError);
        }

        Object sessionResult;
        try {
            MediaLibraryService.MediaLibrarySession session = getSession();
            session.getClass();
            // release swallows its own exceptions, so only a throwing getSession reaches the error
            // log.
            session.release();
            sessionResult = Unit.INSTANCE;
        } catch (Throwable t) {
            sessionResult = new kotlin.Result.Failure(t);
        }
        Throwable sessionError = ErrorUtils.getError(sessionResult);
        if (sessionError != null) {
            Timber.Forest.e(sessionError);
        }

        Object callbackResult;
        try {
            LibrarySessionCallback callback = this.mediaLibrarySessionCallback;
            if (callback == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mediaLibrarySessionCallback");
                throw null;
            }
            // The callback is released last, after the session it refers to.
            callback.release();
            callbackResult = Unit.INSTANCE;
        } catch (Throwable t) {
            callbackResult = new kotlin.Result.Failure(t);
        }
        Throwable callbackError = ErrorUtils.getError(callbackResult);
        if (callbackError != null) {
            Timber.Forest.e(callbackError);
        }
    }

    public final String getRendererType() {
        RendererSelector selector;
        // Maps the selector's current renderer to local or remote_or_none. These strings are what
        // telemetry and the foreground-start report record.
        selector = this.qcRendererSelector;
        if (selector != null) {
            RendererSelectorImpl selectorImpl = (RendererSelectorImpl) selector;
            MutableStateFlow rendererState = (MutableStateFlow) selectorImpl.selectedRenderer();
            if (Renderers.isLocal((Renderer) rendererState.getValue())) {
                return "local";
            }
            return "remote_or_none";
        }
        Intrinsics.throwUninitializedPropertyAccessException("qcRendererSelector");
        throw null;
    }

    public final Notification buildForegroundNotification() {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
        NotificationChannelCompat.Builder channelBuilder = new NotificationChannelCompat.Builder("default_channel_id", NotificationManagerCompat.IMPORTANCE_LOW);
        channelBuilder.setName(getString(R.string.default_notification_channel_name));
        // Runs on every call. Creating a channel whose id already exists updates its name and does
        // not add a second channel.
        notificationManager.createNotificationChannel(channelBuilder.build());
        // Builds a notification on that channel with the app icon; only answerForegroundStart uses
        // it.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "default_channel_id");
        notificationBuilder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_DEFERRED);
        notificationBuilder.setSmallIcon(R.drawable.ic_general_veltabex);
        notificationBuilder.setOnlyAlertOnce(true);
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_LOW);
        notificationBuilder.setOngoing(false);
        Notification notification = notificationBuilder.build();
        notification.getClass();
        return notification;
    }

    public final void stopSelfWithReason(String reason) {
        // stopSelfResult returns false when a newer start has already been delivered. The reason
        // is then kept, and the next onStartCommand posts stopRunnable to retry.
        boolean stopped = stopSelfResult(this.lastStartId);
        this.pendingStopReason = stopped ? null : reason;
        Timber.Forest log = Timber.Forest;
        log.tag("MusicService");
        int startId = this.lastStartId;
        String outcome = "accepted";
        String str = stopped ? "accepted" : "deferred, a later start is on its way";
        // For example, a refused stop with reason leaving at start 3 logs deferred and stores
        // leaving#3:deferred.
        log.d(TextBuilder.withNumber(startId, "Stop (", reason, ") at start #", ": ").append(str).toString());
        ServiceTelemetry telemetry = getTelemetry();
        int currentStartId = this.lastStartId;
        MusicServiceTelemetryImpl telemetryImpl = (MusicServiceTelemetryImpl) telemetry;
        reason.getClass();
        // The log uses the longer wording, while analytics and the event use the short outcome,
        // giving stop_accepted or stop_deferred.
        if (!stopped) {
            outcome = "deferred";
        }
        telemetryImpl.analytics.putString("music_svc_stop", reason + "#" + currentStartId + ":" + outcome);
        telemetryImpl.breadcrumb("stop requested reason=" + reason + " startId=" + currentStartId + " " + outcome);
        telemetryImpl.tracker.event("music_service", "stop_".concat(outcome));
    }

    public final void stopPlaybackService() {
        // Answers a pending foreground start first when the service is not in the foreground.
        if (!isInForegroundService()) {
            answerForegroundStart("service_stopping");
        }

        RendererSelector qcRendererSelector = this.qcRendererSelector;
        if (qcRendererSelector != null) {
            MutableStateFlow rendererState = (MutableStateFlow) ((RendererSelectorImpl) qcRendererSelector).selectedRenderer();
            // With the local renderer, the base class pauses all playback and stops. Otherwise the
            // service stops with reason leaving, through the deferral logic of stopSelfWithReason.
            if (Renderers.isLocal((Renderer) rendererState.getValue())) {
                super.pauseAllAndStopSelf();
                return;
            }
            stopSelfWithReason("leaving");
            return;
        }

        Intrinsics.throwUninitializedPropertyAccessException("qcRendererSelector");
        throw null;
    }

}
