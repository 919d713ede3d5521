/*
 * Drives the download notifications: it combines the download coordinator's queue and
 * pending-state flows into a StateFlow of notification states (idle, active, paused or failed),
 * builds the matching notification for each, starts the foreground DownloadService and posts a
 * completion notice when a run ends. onAppDetached creates the downloads channel, registers this
 * object with ForegroundObserver and launches five FlowCollectCoroutine2 collectors that receive
 * this service; onAppAttached unregisters it. activeIds and failedTrackCount describe the current
 * run and are reset whenever the queue stops or the run completes. pendingResume and
 * serviceStartRefused carry work over to the next onForeground call.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import dagger.hilt.EntryPoints;

import com.veltabex.android.mobile.app.VeltabexApp;
import com.veltabex.android.mobile.app.screen.launch.LauncherActivity;
import com.veltabex.android.mobile.component.download.DownloadNotificationActionReceiver;
import com.veltabex.android.mobile.component.download.DownloadService;
import com.veltabex.android.mobile.component.navigation.deeplink.model.DownloadQueueDeepLink;
import com.veltabex.android.mobile.component.navigation.deeplink.model.LibraryDeepLink;
import com.veltabex.android.media.domain.model.download.MediaDownloadItem;
import com.veltabex.android.media.domain.model.download.MediaDownloadItemKt;
import com.veltabex.android.media.domain.model.download.MediaDownloadStateKt;
import com.veltabex.music.R;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

/**
 * Notification Service.
 */
public final class NotificationService implements AppLifecycleListener, ForegroundListener {
	
   public final Context context;
   public final ExtraSource downloadState;

   public final ApplicationHolder2 appModule;
   public final NetworkTelemetry analytics;
   public final ForegroundObserver observers;

   public final NotificationManagerCompat compatManager;
   public final CoroutineScope scope;
   public final CoroutineDispatcher dispatcherScope;
   /**
    * Notification state derived from the queue and pending flows; it starts as
    * NotificationIdleState and is collected eagerly in scope from construction on.
    */
   public final StateFlow stateFlow;
   /**
    * Insertion-ordered set of track ids; onQueueStateChanged checks queued items against it and
    * clears it when the queue stops or the run finishes.
    */
   public final LinkedHashSet activeIds;
   /**
    * Number of failed tracks shown in the completion notice; it is reset to 0 together with
    * activeIds.
    */
   public int failedTrackCount;
   /**
    * When true, the paused notification's continue action opens the queue screen instead of
    * broadcasting RESUME, and the next onForeground clears the flag and calls finishIfIdle.
    */
   public boolean pendingResume;
   /**
    * Set when startForegroundService threw; onForeground then retries while the state is still
    * active.
    */
   public boolean serviceStartRefused;
   
   public NotificationService(Context context, ExtraSource downloadState, ApplicationHolder2 appModule, NetworkTelemetry analytics, CoroutineScope scope, CoroutineDispatcher dispatcherScope) {
      // The getClass() calls act as null checks and throw NullPointerException before any field is
      // set.
      downloadState.getClass();
      appModule.getClass();
      analytics.getClass();
      scope.getClass();
      this.context = context;
      this.downloadState = downloadState;
      this.appModule = appModule;
      this.analytics = analytics;
      this.scope = scope;
      this.dispatcherScope = dispatcherScope;
      this.observers = ForegroundObserver.lock.getInstance();
      NotificationManagerCompat compat = NotificationManagerCompat.from(context);
      compat.getClass();
      this.compatManager = compat;
      // downloadState must be a MediaDownloadCoordinator; any other ExtraSource makes this cast
      // throw ClassCastException.
      MediaDownloadCoordinator coordinator = (MediaDownloadCoordinator)downloadState;
      StateFlow hasPendingState = coordinator.downloadState;
      MutableStateFlow queueState = coordinator.queueState;
      NotificationStateMapper mapper = NotificationStateMapper.INSTANCE;
      // stateIn with Eagerly starts collecting in scope right away, so stateFlow.getValue() stays
      // current even with no collector; NotificationIdleState is the value until combine first
      // emits.
      this.stateFlow = FlowKt.stateIn(FlowKt.combine(queueState, hasPendingState, mapper), scope, SharingStarted.Companion.getEagerly(), NotificationIdleState.INSTANCE);
      this.activeIds = new LinkedHashSet();
   }

   /**
    * Reacts to a queue change. When the queue is neither resumed nor paused, the run state is
    * dropped. When every queued track id is already in activeIds and nothing is queued or running,
    * it posts the completion notice unless observers.started is true, then resets the run state.
    * Example: activeIds {a, b} with items a and b both finished posts the notice, while items a, b
    * and c return early because c is untracked.
    */
   public static final void onQueueStateChanged(NotificationService service) {
      Context context = service.context;
      Set activeIds = service.activeIds;
      MediaDownloadQueue queue = (MediaDownloadQueue)((MediaDownloadCoordinator)service.downloadState).queueState.getValue();
      boolean isRunning = MediaDownloadStateKt.isResumedOrPaused(queue.state);
      List items = queue.items;
      if (!isRunning) {
         activeIds.clear();
         service.failedTrackCount = 0;
         return;
      }
      // An empty activeIds means nothing of this run has been tracked yet, so the method leaves
      // everything unchanged.
      if (!activeIds.isEmpty()) {
         // Goes on only when every queued item is already tracked.
         allTracked: {
            if (items == null || !items.isEmpty()) {
               Iterator iterator = items.iterator();
               // The loop runs while each item's track id is tracked. The first untracked item
               // ends it, and the return below leaves the state untouched. Running out of items
               // breaks to the completion check, and an empty list skips the block and counts as
               // all tracked.
               do {
                  if (!iterator.hasNext()) {
                     break allTracked;
                  }
               } while (activeIds.contains(((MediaDownloadItem)iterator.next()).getMetadata().getTrackId()));
               return;
            }
         }
         // Any item still queued or running keeps the run going, so nothing changes until a later
         // queue update.
         if (MediaDownloadItemKt.getQueuedOrRunningCount(items) <= 0) {
            // The completion notice is posted only when observers.started is false; the run state
            // is reset either way.
            if (!service.observers.started) {
               NotificationCompat.Builder builder = service.createNotificationBuilder();
               builder.setContentTitle(context.getString(R.string.notification_download_completed));
               // The failed-tracks text is added only for a positive count; for example, 3
               // failures select the plural string for 3.
               if (service.failedTrackCount > 0) {
                  Resources resources = context.getResources();
                  int failedCount = service.failedTrackCount;
                  builder.setContentText(resources.getQuantityString(R.plurals.notification_download_failed_tracks, failedCount,
                        Integer.valueOf(failedCount)));
               }
               Application application = service.appModule.application;
               Navigator2 navigator = (Navigator2) EntryPoints.get(application, AppComponent.class).provider479.get();
               // The launcher opens with LibraryDeepLink as its deep-link model.
               Intent intent = new Intent(application, LauncherActivity.class)
                     .putExtra("DEEP_LINK_MODEL_KEY", LibraryDeepLink.INSTANCE);
               intent.getClass();
               // Request code 2311 matches the notification id.
               PendingIntent activity = PendingIntent.getActivity(context, 2311, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
               activity.getClass();
               builder.setContentIntent(activity);
               builder.setAutoCancel(true);
               Notification notification = builder.build();
               notification.getClass();
               // POST_NOTIFICATIONS needs a runtime grant from API 33; below that notify is always
               // called, otherwise only when checkSelfPermission returns 0 (PERMISSION_GRANTED).
               if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                  service.compatManager.notify(2311, notification);
               }
            }
            activeIds.clear();
            service.failedTrackCount = 0;
            return;
         }
      }
   }

   /**
    * Shared base for every notification here: it uses the downloads channel created in
    * onAppDetached, stays silent, alerts only once and shows no timestamp.
    */
   public final NotificationCompat.Builder createNotificationBuilder() {
   	NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, "downloads");
   	builder.setSmallIcon(R.drawable.ic_general_veltabex);
   	builder.setOnlyAlertOnce(true);
   	builder.setSilent(true);
   	builder.setShowWhen(false);
   	builder.setCategory("progress");
   	return builder;
   }

   /**
    * Opens the launcher on the download queue. Request code 2310 differs from the completion
    * notice's 2311. Both intents target LauncherActivity with no action, and extras are not part
    * of PendingIntent identity, so with one shared code FLAG_UPDATE_CURRENT would overwrite one
    * deep link with the other.
    */
   public final PendingIntent createQueueIntent() {
   	Application application = this.appModule.application;
   	Navigator2 navigator = (Navigator2) EntryPoints.get(application, AppComponent.class).provider479.get();
   	Intent intent = new Intent(application, LauncherActivity.class);
   	intent = intent.putExtra("DEEP_LINK_MODEL_KEY", DownloadQueueDeepLink.INSTANCE);
   	intent.getClass();
   	PendingIntent activity = PendingIntent.getActivity(this.context, 2310, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
   	activity.getClass();
   	return activity;
   }

   /**
    * All actions share request code 0; their differing actions keep the PendingIntents apart.
    */
   public final PendingIntent createActionIntent(String action) {
   	Context context = this.context;
   	Intent intent = new Intent(context, DownloadNotificationActionReceiver.class).setAction(action);
   	// Only FLAG_IMMUTABLE is passed, so an existing PendingIntent for the same action is returned
   	// as it is.
   	PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
   	broadcast.getClass();
   	return broadcast;
   }

   /**
    * The idle state yields null; a state not handled here goes through Errors.noWhenBranchMatched()
    * and also yields null.
    */
   public final Notification buildNotification(NotificationState state) {
      Context context = this.context;
      if (state instanceof NotificationActiveState) {
      	NotificationActiveState active = (NotificationActiveState)state;
      	NotificationCompat.Builder builder = this.createNotificationBuilder();
      	// The title shows the position as current/total, for example 3/10, and the progress bar is
      	// determinate out of 100.
      	builder.setContentTitle(context.getString(R.string.notification_download_progress, active.current + "/" + active.total));
      	int progress = active.progress;
      	builder.setProgress(100, progress, false);
      	builder.setOngoing(true);
      	// FOREGROUND_SERVICE_IMMEDIATE asks the system to show this notification at once when it
      	// backs a foreground service, rather than deferring it.
      	builder.setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE);
      	builder.setContentIntent(this.createQueueIntent());
      	String pauseLabel = context.getString(R.string.label_pause);
      	builder.addAction(0, pauseLabel, this.createActionIntent("com.veltabex.android.mobile.component.download.PAUSE"));
      	String cancelLabel = context.getString(R.string.label_cancel);
      	builder.addAction(0, cancelLabel, this.createActionIntent("com.veltabex.android.mobile.component.download.CANCEL"));
      	Notification notification = builder.build();
      	notification.getClass();
      	return notification;
      } else if (Intrinsics.areEqual(state, NotificationPausedState.INSTANCE)) {
      	NotificationCompat.Builder builder = this.createNotificationBuilder();
      	builder.setContentTitle(context.getString(R.string.notification_download_paused));
      	builder.setContentIntent(this.createQueueIntent());
      	String continueLabel = context.getString(R.string.label_continue);
      	// While pendingResume is set, continue opens the queue screen rather than sending RESUME.
      	builder.addAction(0, continueLabel, this.pendingResume ? this.createQueueIntent() : this.createActionIntent("com.veltabex.android.mobile.component.download.RESUME"));
      	String cancelLabel = context.getString(R.string.label_cancel);
      	builder.addAction(0, cancelLabel, this.createActionIntent("com.veltabex.android.mobile.component.download.CANCEL"));
      	Notification notification = builder.build();
      	notification.getClass();
      	return notification;
      } else if (!(state instanceof NotificationFailedState)) {
      	if (Intrinsics.areEqual(state, NotificationIdleState.INSTANCE)) {
      		return null;
      	} else {
      		Errors.noWhenBranchMatched();
      		return null;
      	}
      } else {
      	// The storage error reason picks the message resource; BigTextStyle lets a long message
      	// expand, and only a Cancel action is offered.
      	StorageType2 reason = ((NotificationFailedState)state).reason;
      	String message = context.getString(AppHelpers.getStorageErrorMessageRes(reason));
      	message.getClass();
      	NotificationCompat.Builder builder = this.createNotificationBuilder();
      	builder.setContentTitle(context.getString(R.string.notification_download_paused));
      	builder.setContentText(message);
      	NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
      	style.bigText(message);
      	builder.setStyle(style);
      	builder.setContentIntent(this.createQueueIntent());
      	String cancelLabel = context.getString(R.string.label_cancel);
      	builder.addAction(0, cancelLabel, this.createActionIntent("com.veltabex.android.mobile.component.download.CANCEL"));
      	Notification notification = builder.build();
      	notification.getClass();
      	return notification;
      }
   }

   @Override
   public final void onBackground() {
   }

   /**
    * Removes this object from ForegroundObserver's listeners, undoing the registration made in
    * onAppDetached.
    */
   @Override
   public final void onAppAttached(VeltabexApp app) {
      ForegroundObserver observers = this.observers;
      observers.getClass();
      observers.listeners.remove(this);
   }

   @Override
   public final void onForeground() {
      // A pending resume takes precedence, and the flag is cleared before finishIfIdle, so each
      // pending resume triggers it only once.
      if (this.pendingResume) {
      	this.pendingResume = false;
      	((MediaDownloadCoordinator)this.downloadState).finishIfIdle();
      } else if (this.serviceStartRefused && this.stateFlow.getValue() instanceof NotificationActiveState) {
      	// Retries only after a refused start, and only while a download is still running.
      	this.startDownloadService();
      }

   }

   @Override
   public final void onAppDetached(VeltabexApp app) {
      NotificationManagerCompat manager = this.compatManager;
      // The old offline_tasks_channel is deleted and downloads is created at IMPORTANCE_LOW; every
      // builder here posts to downloads, which must exist before notifications can appear on
      // Android 8 and later.
      manager.deleteNotificationChannel("offline_tasks_channel");
      NotificationChannelCompat channel = new NotificationChannelCompat.Builder("downloads", NotificationManagerCompat.IMPORTANCE_LOW)
            .setName(this.context.getString(R.string.settings_downloads))
            .build();
      manager.createNotificationChannel(channel);
      ForegroundObserver observers = this.observers;
      observers.getClass();
      observers.listeners.add(this);
      // Each collector gets this service and an index from 0 to 4, and all of them run in scope on
      // dispatcherScope with default start.
      FlowCollectCoroutine2 collector = new FlowCollectCoroutine2(this, null, 0);
      CoroutineScope scope = this.scope;
      CoroutineDispatcher dispatcher = this.dispatcherScope;
      BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, collector);
      BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, new FlowCollectCoroutine2(this, null, 1));
      BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, new FlowCollectCoroutine2(this, null, 2));
      BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, new FlowCollectCoroutine2(this, null, 3));
      BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, new FlowCollectCoroutine2(this, null, 4));
   }

   public final void startDownloadService() {
   	Context context = this.context;
   	// The flag is cleared first, so only the outcome of this attempt is kept.
   	this.serviceStartRefused = false;

   	try {
   		ContextCompat.startForegroundService(context, new Intent(context, DownloadService.class));
   	} catch (IllegalStateException e) {
   		Timber.Tree logger = Timber.Forest.tag("DownloadNotification");
   		logger.e(e, "Download service not started");
   		this.analytics.recordLifecycle("download_service", "start_refused");
   		this.serviceStartRefused = true;
   	}
   }
}
