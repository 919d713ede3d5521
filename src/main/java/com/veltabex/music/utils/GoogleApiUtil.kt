/*
 * Wraps Google Play services checks. updateAndroidSecurityProvider installs the security provider
 * and, when the failure is repairable, hands over to checkPlayServices. checkPlayServices reports
 * availability, showing the resolution dialog when the user can fix the problem and otherwise
 * invoking the optional callback.
 */
package com.veltabex.music.utils

import android.app.Activity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import timber.log.Timber

object GoogleApiUtil {

    @JvmStatic
    fun updateAndroidSecurityProvider(activity: Activity) {
        try {
            // Only the application context is used here; the activity itself is needed just for
            // the dialog that checkPlayServices may show.
            ProviderInstaller.installIfNeeded(activity.applicationContext)
        } catch (e: GooglePlayServicesRepairableException) {
            Timber.e(e, "GPServicesException message = " + e.message)
            checkPlayServices(activity)
        } catch (e: GooglePlayServicesNotAvailableException) {
            Timber.e(e, "SecurityException Google Play Services not available.")
        }
    }

    @JvmStatic
     fun checkPlayServices(
            activity: Activity,
            onDeviceNotSupported: (() -> Unit)? = null
    ): Boolean {
        val apiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = apiAvailability.isGooglePlayServicesAvailable(activity.applicationContext)
        // Any result other than SUCCESS returns false, whether a dialog was shown or the callback
        // ran.
        if (resultCode != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(resultCode)) {
                apiAvailability.getErrorDialog(activity, resultCode, 9000).show()
            } else {
                Timber.w("This device is not supported.")
                onDeviceNotSupported?.invoke()
            }
            return false
        }
        return true
    }

}
