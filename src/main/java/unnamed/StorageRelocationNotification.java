/*
 * Tracks a move of downloaded media between internal and external storage, and keeps a progress
 * notification and a relocation service in step with it. The constructor combines the two download
 * stores into relocationState. onCreate creates the notification channel, registers for app
 * visibility and launches three NotificationCollector jobs on scope. buildNotification turns an
 * in-progress state into a progress notification whose tap opens storage settings. startService
 * starts MediaStoreRelocationService and records a refusal, so onForeground can retry when the app
 * returns to the foreground.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.format.Formatter;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import dagger.hilt.EntryPoints;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import timber.log.Timber;

import com.veltabex.android.media.domain.model.store.MediaStoreType;
import com.veltabex.android.mobile.app.VeltabexApp;
import com.veltabex.android.mobile.app.screen.launch.LauncherActivity;
import com.veltabex.android.mobile.component.navigation.deeplink.model.StorageSettingsDeepLink;
import com.veltabex.android.mobile.component.storage.MediaStoreRelocationService;
import com.veltabex.music.R;

public final class StorageRelocationNotification implements AppLifecycleListener, ForegroundListener {
    public final Context context;
    public final CacheStore storageRepository;
    public final ApplicationHolder2 appHolder;
    public final NetworkTelemetry analytics;
    public final NotificationManagerCompat notificationManager;
    public final CoroutineScope scope;
    public final CoroutineDispatcher dispatcher;
    // Set when the system refused to start the relocation service
    public boolean serviceRefused;
    public final ForegroundObserver listeners;
    /**
     * Combined state of both download stores, read in onForeground through getValue().
     */
    public final StateFlow relocationState;

    public StorageRelocationNotification(
        Context context,
        CacheStore mediaStoreRepository,
        ApplicationHolder2 appHolder,
        NetworkTelemetry analytics,
        CoroutineScope scope,
        CoroutineDispatcher dispatcher
    ) {
        // These getClass() null checks run before any field is set; context and dispatcher are not
        // checked this way.
        mediaStoreRepository.getClass();
        appHolder.getClass();
        analytics.getClass();
        scope.getClass();

        this.context = context;
        this.storageRepository = mediaStoreRepository;
        this.appHolder = appHolder;
        this.analytics = analytics;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.listeners = ForegroundObserver.lock.getInstance();
        NotificationManagerCompat fromContext = NotificationManagerCompat.from(context);
        fromContext.getClass();
        this.notificationManager = fromContext;
        MediaStoreManager mediaStoreRepository1 = (MediaStoreManager) mediaStoreRepository;

        MediaStoreType.InternalDownload internalDownload = MediaStoreType.InternalDownload.INSTANCE;
        Flow mediaStoreFlow = mediaStoreRepository1.observeStoreState(internalDownload);

        MediaStoreType.ExternalDownload externalDownload = MediaStoreType.ExternalDownload.INSTANCE;
        Flow mediaStoreFlow1 = mediaStoreRepository1.observeStoreState(externalDownload);

        // The internal and external store flows are combined with a RelocationStateCombiner.
        // stateIn then turns that into relocationState on scope, with RelocationIdle as its
        // first value.
        RelocationStateCombiner km0Var = new RelocationStateCombiner(3, 6, null);
        Flow tr6Var = FlowKt.combine(mediaStoreFlow, mediaStoreFlow1, km0Var);
        SharingStarted cnfVar = SharingStarted.Companion.getEagerly();
        RelocationIdle s6bVar = RelocationIdle.INSTANCE;
        this.relocationState = FlowKt.stateIn(tr6Var, scope, cnfVar, s6bVar);
    }

    @Override
    public final void onForeground() {
        // Retries only when a previous start was refused and the state is still
        // running (RelocationRunning). Any other state leaves the flag set for the next foreground.
        if (this.serviceRefused) {
            Object state = this.relocationState.getValue();
            if (state instanceof RelocationRunning) {
                startService();
            }
        }
    }

    @Override
    public final void onBackground() {
    }

    @Override
    public final void onAppAttached(VeltabexApp veltabexApp) {
        // Undoes the add made in onCreate, so this instance leaves the shared observer's listener
        // list.
        ForegroundObserver el9Var = this.listeners;
        el9Var.getClass();
        el9Var.listeners.remove(this);
    }

    @Override
    public final void onAppDetached(VeltabexApp veltabexApp) {
        // The channel created here, "storage_relocation", is the same id that
        // createProgressBuilder hands to p0c.
        NotificationChannelCompat notificationChannel = new NotificationChannelCompat.Builder("storage_relocation", NotificationManagerCompat.IMPORTANCE_LOW)
                .setName(this.context.getString(R.string.settings_player_storage_location))
                .build();
        this.notificationManager.createNotificationChannel(notificationChannel);

        ForegroundObserver el9Var = this.listeners;
        el9Var.getClass();
        el9Var.listeners.add(this);

        // Three NotificationCollector jobs, indexed 0 to 2, are launched on scope with dispatcher,
        // and each one receives this instance.
        BuildersKt.launch(this.scope, this.dispatcher, CoroutineStart.DEFAULT, new NotificationCollector(this, null, 0));
        BuildersKt.launch(this.scope, this.dispatcher, CoroutineStart.DEFAULT, new NotificationCollector(this, null, 1));
        BuildersKt.launch(this.scope, this.dispatcher, CoroutineStart.DEFAULT, new NotificationCollector(this, null, 2));
    }

    public final NotificationCompat.Builder createProgressBuilder() {
        // Every call returns a fresh builder, so the settings that buildNotification adds stay
        // with that one notification.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this.context, "storage_relocation");
        notificationBuilder.setSmallIcon(R.drawable.ic_general_veltabex);
        notificationBuilder.setOnlyAlertOnce(true);
        notificationBuilder.setSilent(true);
        notificationBuilder.setShowWhen(false);
        notificationBuilder.setCategory("progress");
        return notificationBuilder;
    }

    public final Notification buildNotification(RelocationRunning relocationState) {
        NotificationCompat.Builder progressBuilder = createProgressBuilder();
        String title = this.context.getString(R.string.settings_title_changing_storage_location);
        progressBuilder.setContentTitle(title);

        // movedBytes may be null. The moved-of-total line is added only when it is present, with
        // both sizes formatted by Formatter.formatShortFileSize.
        MovedBytes relocationStateFrom = relocationState.movedBytes;
        if (relocationStateFrom != null) {
            String formatFileSize = Formatter.formatShortFileSize(this.context, relocationStateFrom.moved);
            String formatFileSize2 = Formatter.formatShortFileSize(this.context, relocationStateFrom.total);
            Context context = this.context;
            Object[] objArr = new Object[2];
            objArr[0] = formatFileSize;
            objArr[1] = formatFileSize2;
            String movedBytesSummary = context.getString(R.string.settings_storage_relocation_moved_bytes, objArr);
            progressBuilder.setContentText(movedBytesSummary);
        }

        int i5;
        Integer progress = relocationState.progress;
        if (progress != null) {
            i5 = progress.intValue();
        } else {
            i5 = 0;
        }
        // Without a known progress the bar is indeterminate
        boolean maxProgress;
        // Example: progress 40 gives a bar at 40 of 100 with the flag false, while a null progress
        // gives 0 with the flag true.
        if (progress == null) {
            maxProgress = true;
        } else {
            maxProgress = false;
        }

        progressBuilder.setProgress(100, i5, maxProgress);
        progressBuilder.setOngoing(true);
        progressBuilder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE);
        // Tapping the notification fires the PendingIntent built by createContentIntent.
        progressBuilder.setContentIntent(createContentIntent());

        Notification it = progressBuilder.build();
        it.getClass();
        return it;
    }

    public final void startService() {
        Context appContext = this.context;
        // The flag is cleared before trying, so a successful retry from onForeground leaves it
        // false and only a new refusal sets it again.
        this.serviceRefused = false;

        try {
            Intent intent = new Intent(appContext, MediaStoreRelocationService.class);
            ContextCompat.startForegroundService(appContext, intent);
        } catch (IllegalStateException e) {
            Timber.Tree companion = Timber.Forest.tag("MediaStoreRelocationNotification");
            companion.e(e, "Storage relocation service not started");
            NetworkTelemetry analytics = this.analytics;
            analytics.recordLifecycle("storage_relocation_service", "start_refused");
            this.serviceRefused = true;
            NotificationManagerCompat notificationManager = this.notificationManager;
            notificationManager.cancel(2232);
        }
    }

    public final PendingIntent createContentIntent() {
        ApplicationHolder2 appHolder = this.appHolder;
        Application application = appHolder.application;
        AppComponent appComponent = EntryPoints.get(application, AppComponent.class);
        ActivityScope activityScope = appComponent.activityScope;
       
        // The intent opens LauncherActivity with StorageSettingsDeepLink under
        // DEEP_LINK_MODEL_KEY. Its request code, 2232, matches the notification id cancelled in
        // startService.
        Intent intent = new Intent(application, LauncherActivity.class).putExtra("DEEP_LINK_MODEL_KEY", StorageSettingsDeepLink.INSTANCE);
        intent.getClass();
        PendingIntent pendingIntent = PendingIntent.getActivity(this.context, 2232, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        pendingIntent.getClass();
        return pendingIntent;
    }
}
