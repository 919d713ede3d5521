package unnamed;

import android.app.Notification;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;
import kotlin.Unit;

public final class DownloadNotificationCollector implements EmitCollector {
    public final int caseIndex;
    public final DownloadNotificationManager manager;

    public DownloadNotificationCollector(DownloadNotificationManager downloadNotificationManager, int i) {
        this.caseIndex = i;
        this.manager = downloadNotificationManager;
    }

    @Override
    public final Object emit(Object obj, CoroutineContinuation continuation) {
        Object resume;
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        DownloadNotificationManager downloadNotificationManager = this.manager;
        switch (i) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    downloadNotificationManager.compatManager.cancel(2311);
                    downloadNotificationManager.startDownloadService();
                }
                return unit;
            case 1:
                NotificationState notificationState = (NotificationState) obj;
                NotificationManagerCompat mCompatManager = downloadNotificationManager.compatManager;
                Notification notificationBuildNotification = downloadNotificationManager.buildNotification(notificationState);
                if (notificationBuildNotification == null) {
                    mCompatManager.cancel(2310);
                } else if (Build.VERSION.SDK_INT < 33 || ContextChecks.checkSelfPermission(downloadNotificationManager.context, "android.permission.POST_NOTIFICATIONS") == 0) {
                    mCompatManager.notify(2310, notificationBuildNotification);
                }
                return ((notificationState instanceof ActiveState) && (resume = ParcelWriter.delay(1000L, continuation)) == CoroutineState.COROUTINE_SUSPENDED) ? resume : unit;
            case 2:
                DownloadStatus downloadStatus = (DownloadStatus) obj;
                if (downloadStatus != DownloadStatus.Paused) {
                    downloadNotificationManager.pendingResume = false;
                }
                if (downloadStatus == DownloadStatus.Cancelled) {
                    downloadNotificationManager.activeIds.clear();
                    downloadNotificationManager.failedTrackCount = 0;
                }
                return unit;
            default:
                DownloadNotificationManager.updateNotifications(downloadNotificationManager);
                return unit;
        }
    }
}
