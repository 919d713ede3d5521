package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.security.ProviderInstaller;

/**
 * Hears how the security provider update that the launcher starts ended. An installed provider
 * needs nothing more; when the install failed with an error that the user can resolve, Play
 * services shows its dialog for it over the activity.
 */
public final class ProviderInstallListener implements ProviderInstaller.ProviderInstallListener {
    public final Activity activity;

    public ProviderInstallListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProviderInstalled() {
    }

    @Override
    public final void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        if (availability.isUserResolvableError(errorCode) && !activity.isFinishing()) {
            availability.showErrorDialogFragment(activity, errorCode, 0);
        }
    }
}
