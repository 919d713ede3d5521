/*
 * Flow collector for storage relocation notifications; classId selects which stream it handles. Id
 * 0 takes a boolean and, when it is true, clears the result notification and starts the service.
 * Id 1 takes a running or idle status and shows or clears the progress notification. Any other id
 * takes an outcome and posts a one-time result notification. All three share one
 * StorageRelocationNotification for its context, manager and builders.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.veltabex.android.media.domain.model.store.RelocationOutcome;
import com.veltabex.music.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class StorageRelocationNotifier implements FlowCollector {
    public final int classId;
    public final StorageRelocationNotification notification;

    public StorageRelocationNotifier(StorageRelocationNotification storageRelocationNotification, int classId) {
        this.classId = classId;
        this.notification = storageRelocationNotification;
    }

    public final Object emit(Object obj, Continuation continuation) {
        String string;
        int kind = this.classId;
        Unit unit = Unit.INSTANCE;
        StorageRelocationNotification storageRelocationNotification = this.notification;
        String message = null;
        switch (kind) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    // Removes any earlier result notification (id 2233) before the service is
                    // started for a new relocation.
                    storageRelocationNotification.notificationManager.cancel(2233);
                    storageRelocationNotification.startService();
                }
                break;
            case 1:
                RelocationStatus status = (RelocationStatus) obj;
                NotificationManagerCompat notificationManagerCompat = storageRelocationNotification.notificationManager;
                if (status instanceof RelocationRunning) {
                    // When the service was refused, no progress is posted, but the one-second
                    // delay below still runs.
                    if (!storageRelocationNotification.serviceRefused) {
                        Notification progressNotification = storageRelocationNotification.buildNotification((RelocationRunning) status);
                        // From API 33 on, posting needs the POST_NOTIFICATIONS runtime permission;
                        // without it the update is dropped without error.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(storageRelocationNotification.context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                            notificationManagerCompat.notify(2232, progressNotification);
                        }
                    }
                } else if (Intrinsics.areEqual(status, RelocationIdle.INSTANCE)) {
                    notificationManagerCompat.cancel(2232);
                } else {
                    // Status is expected to be only running or idle; anything else goes to the
                    // no-match handler and returns null.
                    Errors.noWhenBranchMatched();
                    return null;
                }
                if (status instanceof RelocationRunning) {
                    // Suspends for one second after each running update. The flow does not deliver
                    // the next value until emit returns, so progress refreshes come at most once
                    // per second.
                    Object delayResult = DelayKt.delay(1000L, continuation);
                    return delayResult == CoroutineSingletons.COROUTINE_SUSPENDED ? delayResult : unit;
                }
                break;
            default:
                RelocationOutcome outcome = (RelocationOutcome) obj;
                // Outcomes already marked handled are skipped, so the same result is not posted
                // twice.
                if (!outcome.handled) {
                    Context context = storageRelocationNotification.context;
                    RelocationResult result = outcome.result;
                    boolean completed = false;
                    if (result instanceof RelocationCompleted) {
                        int duplicateCount = ((RelocationCompleted) result).duplicateCount;
                        // Leftover duplicates are mentioned only when the count is above zero;
                        // with zero the message stays null and the notification shows only a
                        // title.
                        if (duplicateCount > 0) {
                            string = context.getString(R.string.settings_storage_relocation_duplicates_left, Integer.valueOf(duplicateCount));
                            message = string;
                        }
                        completed = true;
                    } else if (result instanceof RelocationPartiallyCompleted) {
                        RelocationPartiallyCompleted partial = (RelocationPartiallyCompleted) result;
                        String unreadableText = context.getString(R.string.settings_storage_relocation_unreadable_left, Integer.valueOf(partial.unreadableCount));
                        int duplicates = partial.duplicateCount;
                        if (duplicates > 0) {
                            message = context.getString(R.string.settings_storage_relocation_duplicates_left, Integer.valueOf(duplicates));
                        }
                        // Joins the unreadable text and the optional duplicates text with a space
                        // and drops the null one; for example, 3 unreadable and 0 duplicates gives
                        // only the unreadable line.
                        message = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{unreadableText, message}), " ", "", "", -1, "...", null);
                        completed = true;
                    } else if (result instanceof RolledBack) {
                        string = context.getString(R.string.settings_storage_relocation_rolled_back);
                        message = string;
                    } else {
                        if (!(result instanceof RelocationFailed)) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        string = context.getString(R.string.settings_message_solution_to_storage_location_error);
                        message = string;
                    }
                    NotificationCompat.Builder builder = storageRelocationNotification.createProgressBuilder();
                    // Completed and partially completed results use the completed title; rollback
                    // and failure use the change-location title.
                    builder.setContentTitle(context.getString((completed || (result instanceof RelocationPartiallyCompleted)) ? R.string.notification_storage_relocation_completed : R.string.settings_title_change_storage_location));
                    if (message != null) {
                        builder.setContentText(message);
                        // The big-text style lets the message expand past one line; with no
                        // message, the notification keeps only its title.
                        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
                        style.bigText(message);
                        builder.setStyle(style);
                    }
                    builder.setContentIntent(storageRelocationNotification.createContentIntent());
                    builder.setAutoCancel(true);
                    Notification builtNotification = builder.build();
                    builtNotification.getClass();
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                        storageRelocationNotification.notificationManager.notify(2233, builtNotification);
                    }
                }
                break;
        }
        return unit;
    }
}
