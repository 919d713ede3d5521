/*
 * Reacts to values emitted by NotificationService's flows. It changes that service's notifications
 * and its shared batch fields (pendingResume, activeIds, failedTrackCount) in place. One instance
 * serves one flow, so caseIndex fixes how each emitted value is cast and handled.
 */
package unnamed;

import android.app.Notification;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.veltabex.android.media.domain.model.download.MediaDownloadState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collectors of NotificationService's flows (FlowCollectCoroutine2 hands each its flow): kind
 * 0 starts the download service when a download runs, 1 shows the notification of a state, 2
 * clears the batch on a cancel, any other kind checks the queue for a finished batch.
 */
public final class DownloadNotificationCollector implements FlowCollector {
    public final int caseIndex;
    public final NotificationService manager;

    public DownloadNotificationCollector(NotificationService downloadNotificationManager, int i) {
        this.caseIndex = i;
        this.manager = downloadNotificationManager;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object resume;
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        NotificationService downloadNotificationManager = this.manager;
        switch (i) {
            case 0:
                // A false emission does nothing. On true, notification 2311 is cancelled before
                // the download service is started.
                if (((Boolean) obj).booleanValue()) {
                    downloadNotificationManager.compatManager.cancel(2311);
                    downloadNotificationManager.startDownloadService();
                }
                return unit;
            case 1:
                NotificationState notificationState = (NotificationState) obj;
                NotificationManagerCompat mCompatManager = downloadNotificationManager.compatManager;
                Notification notificationBuildNotification = downloadNotificationManager.buildNotification(notificationState);
                // A null notification means there is nothing to show, so notification 2310 is
                // removed. Using 2310 for both notify and cancel lets each new state replace or
                // clear the previous one.
                if (notificationBuildNotification == null) {
                    mCompatManager.cancel(2310);
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(downloadNotificationManager.context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                    mCompatManager.notify(2310, notificationBuildNotification);
                }
                // For an active state, the collector waits 1000 ms before returning, so updates
                // are taken at most about once per second. If delay suspends, its
                // COROUTINE_SUSPENDED marker is returned so the coroutine resumes later; otherwise
                // Unit is returned.
                return ((notificationState instanceof NotificationActiveState) && (resume = DelayKt.delay(1000L, continuation)) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? resume : unit;
            case 2:
                MediaDownloadState downloadStatus = (MediaDownloadState) obj;
                // Any state other than Paused ends a pending resume. Cancelled also drops the
                // tracked ids and zeroes the failure count, so the next batch starts from nothing.
                if (downloadStatus != MediaDownloadState.Paused) {
                    downloadNotificationManager.pendingResume = false;
                }
                if (downloadStatus == MediaDownloadState.Cancelled) {
                    downloadNotificationManager.activeIds.clear();
                    downloadNotificationManager.failedTrackCount = 0;
                }
                return unit;
            default:
                NotificationService.onQueueStateChanged(downloadNotificationManager);
                return unit;
        }
    }
}
