/*
 * Runs downloads as a foreground service. On every start command it puts the download notification
 * in the foreground, then launches one coroutine task on the service scope, reusing it while it is
 * still active. The notification controller and telemetry come from the lazily created service
 * component and are fetched once in onCreate. If the platform refuses the foreground start, or the
 * foreground time limit runs out, the controller is flagged and the service stops against its
 * latest start id. Destroying the service cancels the scope, and with it any running task.
 */
package com.veltabex.android.mobile.component.download;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;
import com.veltabex.music.R;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.AppComponent;
import unnamed.DownloadServiceCoroutine;
import unnamed.DownloadsViewModel;
import unnamed.MediaDownloadCoordinator;
import unnamed.MediaDownloadManager;
import unnamed.NetworkTelemetry;
import unnamed.NotificationFailedState;
import unnamed.NotificationService;
import unnamed.NotificationState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class DownloadService extends Service implements GeneratedComponentManager {
    public static final int initialFlags;
    public volatile ServiceComponentManager componentManager;
    public NotificationService controller;
    public boolean initialized;
    /**
     * Newest start id from onStartCommand. stopSelf with this id stops only if no later start has
     * been delivered since.
     */
    public int lastStartId;
    public final Object lock;
    public NetworkTelemetry runtimeTelemetry;
    public final CoroutineScope scope;
    /**
     * Task from the latest launch. onStartCommand launches a new one only when this is null or no
     * longer active.
     */
    public Job startJob;

    static {
        initialFlags = 0;
    }

    public DownloadService() {
        this.lock = new Object();
        CompletableJob parentJob = SupervisorKt.SupervisorJob(null);
        Dispatchers background = Dispatchers.INSTANCE;
        // The scope runs on the main dispatcher's immediate variant under a parent job. onDestroy
        // cancels it, which also ends startJob.
        this.scope = CoroutineScopeKt.CoroutineScope(parentJob.plus(Dispatchers.getMain().getImmediate()));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation under lock; the volatile field lets later calls skip the lock
        // once the manager exists.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final NotificationService getController() {
        NotificationService controller = this.controller;
        if (controller != null) {
            return controller;
        }
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        throw null;
    }

    /**
     * Fetches the controller and telemetry only on the first call, but always calls the platform
     * onCreate. onCreate relies on this for its super call, so removing that line would skip it.
     */
    public final void initDependencies() {
        if (!this.initialized) {
            this.initialized = true;
            AppComponent appComponent = EntryPoints.get(getApplication(), AppComponent.class);
            this.controller = (NotificationService) appComponent.provider321.get();
            this.runtimeTelemetry = (NetworkTelemetry) appComponent.provider18.get();
        }
        super.onCreate();
    }

    public final void stopForegroundAndSelf() {
        // Reads the controller's current download state to choose how to leave the foreground. It
        // then stops only for lastStartId, so a start that arrived in the meantime keeps the
        // service running.
        NotificationService state = getController();
        // Detach the notification when the download failed, remove it otherwise (the completed
        // notice is a notification of its own)
        ServiceCompat.stopForeground(this,
                !(state.stateFlow.getValue() instanceof NotificationFailedState) ? 1 : 2);
        stopSelf(this.lastStartId);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only started.
        return null;
    }

    @Override
    public final void onCreate() {
        // initDependencies must run first because it sets runtimeTelemetry; if the field is still
        // null, the else branch throws.
        initDependencies();
        NetworkTelemetry telemetry = this.runtimeTelemetry;
        if (telemetry != null) {
            telemetry.recordLifecycle("download_service", "created");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("runtimeTelemetry");
            throw null;
        }
    }

    @Override
    public final void onDestroy() {
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Stored before anything can fail, so later calls to stopForegroundAndSelf target this
        // start.
        this.lastStartId = startId;
        try {
            NotificationService controller = getController();
            // Uses the notification for the current download state. When the controller returns
            // none, a plain notification titled with the downloads string is built, so the
            // foreground start always has a notification.
            Notification notification = controller.buildNotification((NotificationState) controller.stateFlow.getValue());
            if (notification == null) {
                NotificationCompat.Builder builder = controller.createNotificationBuilder();
                builder.setContentTitle(controller.context.getString(R.string.settings_downloads));
                notification = builder.build();
                notification.getClass();
            }
            // Every start reuses notification id 2310, so repeated starts update one notification.
            // The type argument is nonzero only on API 29 and up.
            ServiceCompat.startForeground(this, 2310, notification, Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC : 0);
        } catch (IllegalStateException e) {
            NotificationService controller = getController();
            controller.analytics.recordLifecycle("download_service", "foreground_refused");
            controller.serviceStartRefused = true;
            stopSelf(startId);
            // Every path returns 2 (START_NOT_STICKY), so the system does not recreate the service
            // after killing it.
            return 2;
        }
        Job job = this.startJob;
        // A start that arrives while the previous task is still active only refreshes the
        // foreground notification.
        if (job != null && job.isActive()) {
            return 2;
        }
        DownloadServiceCoroutine task = new DownloadServiceCoroutine(this, null, 28);
        this.startJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return 2;
    }

    @Override
    public final void onTimeout(int startId, int fgsType) {
        NotificationService controller = getController();
        controller.analytics.recordLifecycle("download_service", "timeout");
        controller.pendingResume = true;
        MediaDownloadCoordinator downloader = (MediaDownloadCoordinator) controller.downloadState;
        DownloadsViewModel engine = (DownloadsViewModel) downloader.queue;
        ((MediaDownloadManager) engine.repository).pause();
        stopForegroundAndSelf();
    }
}
