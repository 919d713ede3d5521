/*
 * Tracks notification and legacy storage permissions for the main activity, recording in
 * preferences whether each was ever requested so it can tell a permission that may still be asked
 * for from one denied for good. The activity field must be set before any method that reads it, or
 * an uninitialized-property exception is thrown. Both request paths ask through the activity with
 * request code 99999, and the class also exposes an event SharedFlow and a main-dispatcher
 * coroutine scope.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.veltabex.android.mobile.app.screen.home.MainActivity;
import com.veltabex.music.R;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class PermissionManager {

    public final CoroutineScope scope;

    public final ClubPreferences prefs;

    public List permissions;

    /**
     * Created with no replay and no buffer, so an emitter suspends until a collector takes each
     * event; events is the read-only view of this same flow.
     */
    public final MutableSharedFlow mutableEvents;

    public final SharedFlow events;

    /**
     * Must be assigned before use; every method that reads it throws while it is null.
     */
    public MainActivity activity;

    /**
     * Set whenever requestStoragePermission finds write access missing; nothing in this class
     * clears it.
     */
    public boolean storagePermissionMissing;

    /**
     * Set on a resume that found permissions still to ask for; the next resume drops the request.
     */
    public boolean requestPending;

    public PermissionManager(ClubPreferences resourceProvider) {
        this.prefs = resourceProvider;
        this.permissions = EmptyList.INSTANCE;
        MutableSharedFlow mutableSharedFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.mutableEvents = mutableSharedFlow;
        this.events = mutableSharedFlow;
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    public final PermissionState getPermissionState() {
        // From Android 13 the runtime POST_NOTIFICATIONS permission decides; before that the
        // app-level notification switch does, and a disabled switch counts as permanently denied
        // since there is no prompt to show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            MainActivity mainActivity = this.activity;
            if (mainActivity != null) {
                if (ContextCompat.checkSelfPermission(mainActivity, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                    // Never requested yet means the prompt can still appear; after a request, the
                    // rationale flag separates a plain denial (ask again) from a permanent one.
                    if (!this.prefs.getPreferences().getBoolean("NOTIFICATION_PERMISSION_REQUESTED", false)) {
                        return PermissionState.DENIED_CAN_ASK_AGAIN;
                    }
                    MainActivity mainActivity2 = this.activity;
                    if (mainActivity2 != null) {
                        return ActivityCompat.shouldShowRequestPermissionRationale(mainActivity2, "android.permission.POST_NOTIFICATIONS") ? PermissionState.DENIED_CAN_ASK_AGAIN : PermissionState.DENIED_PERMANENTLY;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                return PermissionState.GRANTED;
            }
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        MainActivity mainActivity3 = this.activity;
        if (mainActivity3 != null) {
            if (NotificationManagerCompat.from(mainActivity3).areNotificationsEnabled()) {
                return PermissionState.GRANTED;
            }
            return PermissionState.DENIED_PERMANENTLY;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activity");
        throw null;
    }

    public final void requestPermissions(List list) {
        // Records the notification request before asking, so getPermissionState can later tell
        // never-asked from permanently denied.
        if (list.contains("android.permission.POST_NOTIFICATIONS")) {
            this.prefs.getPreferences().edit().putBoolean("NOTIFICATION_PERMISSION_REQUESTED", true).apply();
        }
        MainActivity mainActivity = this.activity;
        if (mainActivity != null) {
            // The result arrives in the activity's permission callback under request code 99999.
            mainActivity.requestPermissions((String[]) list.toArray(new String[0]), 99999);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
    }

    public final boolean requestStoragePermission() {
        // Only Android 9 and below treat storage as this runtime permission; later versions return
        // false at once.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            Collection storagePermissions = CollectionsKt.listOf(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
            Context context = this.activity;
            if (context != null) {
                // Only WRITE_EXTERNAL_STORAGE is checked, but both read and write are requested
                // below.
                if (context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    this.storagePermissionMissing = true;
                    // Asked before and the system will no longer show the prompt: explain in a dialog instead.
                    if (this.prefs.getPreferences().getBoolean("WRITE_STORAGE_PERMISSION", false)) {
                        MainActivity mainActivity = this.activity;
                        if (mainActivity != null) {
                            if (!mainActivity.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                                MainActivity mainActivity2 = this.activity;
                                if (mainActivity2 != null) {
                                    // OK opens this app's details page in system settings so the
                                    // user can grant access by hand; returns true because the
                                    // request was handled.
                                    new AlertDialog.Builder(mainActivity2).setMessage(R.string.storage_needs_permission).setNeutralButton(R.string.cancel, null).setPositiveButton(R.string.ok, (dialog, which) -> mainActivity2.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", mainActivity2.getPackageName(), null)))).show();
                                    return true;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                    }
                    // Reached on the first request, or when a rationale is still allowed; marks
                    // the request so later calls can detect a permanent denial.
                    this.prefs.getPreferences().edit().putBoolean("WRITE_STORAGE_PERMISSION", true).apply();
                    MainActivity mainActivity3 = this.activity;
                    if (mainActivity3 != null) {
                        mainActivity3.requestPermissions((String[]) storagePermissions.toArray(new String[0]), 99999);
                        return true;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // False means write access is already granted and nothing was asked.
                return false;
            }
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        return false;
    }

}
