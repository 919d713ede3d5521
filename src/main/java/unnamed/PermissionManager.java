package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.veltabex.android.mobile.app.screen.home.MainActivity;
import com.veltabex.music.R;

import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;

public final class PermissionManager {

    public final vw3 scope;

    public final ResourceProvider prefs;

    public List permissions;

    public final imf mutableEvents;

    public final imf events;

    public MainActivity activity;

    public boolean storagePermissionMissing;

    /**
     * Set on a resume that found permissions still to ask for; the next resume drops the request.
     */
    public boolean requestPending;

    public PermissionManager(ResourceProvider resourceProvider) {
        this.prefs = resourceProvider;
        this.permissions = EmptyList.INSTANCE;
        imf mutableSharedFlow = ahi.c(0, 0, null, 7);
        this.mutableEvents = mutableSharedFlow;
        this.events = mutableSharedFlow;
        yu4 dispatchers = md5.a;
        this.scope = sbj.c(jt4.b);
    }

    public final PermissionState getPermissionState() {
        if (Build.VERSION.SDK_INT >= 33) {
            MainActivity mainActivity = this.activity;
            if (mainActivity != null) {
                if (kw3.a(mainActivity, "android.permission.POST_NOTIFICATIONS") != 0) {
                    if (!this.prefs.getPreferences().getBoolean("NOTIFICATION_PERMISSION_REQUESTED", false)) {
                        return PermissionState.DENIED_CAN_ASK_AGAIN;
                    }
                    MainActivity mainActivity2 = this.activity;
                    if (mainActivity2 != null) {
                        return dc.n(mainActivity2, "android.permission.POST_NOTIFICATIONS") ? PermissionState.DENIED_CAN_ASK_AGAIN : PermissionState.DENIED_PERMANENTLY;
                    }
                    p58.w("activity");
                    throw null;
                }
                return PermissionState.GRANTED;
            }
            p58.w("activity");
            throw null;
        }
        MainActivity mainActivity3 = this.activity;
        if (mainActivity3 != null) {
            if (NotificationManagerCompat.from(mainActivity3).areNotificationsEnabled()) {
                return PermissionState.GRANTED;
            }
            return PermissionState.DENIED_PERMANENTLY;
        }
        p58.w("activity");
        throw null;
    }

    public final void requestPermissions(List list) {
        if (list.contains("android.permission.POST_NOTIFICATIONS")) {
            this.prefs.getPreferences().edit().putBoolean("NOTIFICATION_PERMISSION_REQUESTED", true).apply();
        }
        MainActivity mainActivity = this.activity;
        if (mainActivity != null) {
            mainActivity.requestPermissions((String[]) list.toArray(new String[0]), 99999);
        } else {
            p58.w("activity");
            throw null;
        }
    }

    public final boolean requestStoragePermission() {
        if (Build.VERSION.SDK_INT <= 28) {
            Collection storagePermissions = az7.E(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
            Context context = this.activity;
            if (context != null) {
                if (context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    this.storagePermissionMissing = true;
                    // Asked before and the system will no longer show the prompt: explain in a dialog instead.
                    if (this.prefs.getPreferences().getBoolean("WRITE_STORAGE_PERMISSION", false)) {
                        MainActivity mainActivity = this.activity;
                        if (mainActivity != null) {
                            if (!mainActivity.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                                MainActivity mainActivity2 = this.activity;
                                if (mainActivity2 != null) {
                                    new AlertDialog.Builder(mainActivity2).setMessage(R.string.storage_needs_permission).setNeutralButton(R.string.cancel, null).setPositiveButton(R.string.ok, new mw3(2, this)).show();
                                    return true;
                                }
                                p58.w("activity");
                                throw null;
                            }
                        } else {
                            p58.w("activity");
                            throw null;
                        }
                    }
                    this.prefs.getPreferences().edit().putBoolean("WRITE_STORAGE_PERMISSION", true).apply();
                    MainActivity mainActivity3 = this.activity;
                    if (mainActivity3 != null) {
                        mainActivity3.requestPermissions((String[]) storagePermissions.toArray(new String[0]), 99999);
                        return true;
                    }
                    p58.w("activity");
                    throw null;
                }
                return false;
            }
            p58.w("activity");
            throw null;
        }
        return false;
    }

}
