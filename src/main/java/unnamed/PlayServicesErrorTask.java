/*
 * Runs the security-provider update off the main thread, then reports any Play Services error on
 * the main thread. doInBackground turns each of two caught exception types into its error code, or
 * 0 on success. onPostExecute does nothing for 0. Otherwise it hands the code to
 * PlayServicesUtil.availability, logs it and, if the owning activity is still open, re-checks
 * availability and may show the library's error dialog.
 */
package unnamed;

import timber.log.Timber;
import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.common.GoogleApiAvailability;

public final class PlayServicesErrorTask extends AsyncTask {
    public final Context context;
    public final CacheManagerOtherKinds activityHolder;

    public PlayServicesErrorTask(Context context, CacheManagerOtherKinds activityHolder) {
        this.context = context;
        this.activityHolder = activityHolder;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        try {
            PlayServicesUtil.updateSecurityProvider(this.context);
        } catch (RepairableServicesException e) {
            Integer code = e.errorCode;
            return code;
        } catch (ErrorCodeException e) {
            Integer code = e.code;
            return code;
        }

        // Zero is the no-error value that onPostExecute skips.
        return 0;
    }

    @Override
    public final void onPostExecute(Object result) {
        Integer resultCode = (Integer) result;
        if (resultCode.intValue() != 0) {
            com.google.android.gms.common.a availabilityLight = PlayServicesUtil.availability;
            int status = resultCode;
            PlayServicesUtil.availability.a(status, this.context, "pi");
            Timber.Forest logger = Timber.Forest;
            int code = resultCode;
            logger.d(StringUtils3.withPrefix(code, "Security provider not updated, Play Services error "));
            // The cast requires activityHolder.owner to be a BaseAppActivity; the isFinishing and
            // isDestroyed checks keep the dialog off a closing activity.
            BaseAppActivity activity = (BaseAppActivity)this.activityHolder.owner;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                GoogleApiAvailability availability = GoogleApiAvailability.e;
                status = availability.isGooglePlayServicesAvailable(activity.getApplicationContext(), com.google.android.gms.common.a.a);
                // Only a non-zero status from this fresh check leads to a log line or a dialog.
                if (status != 0) {
                    int errorCode = ErrorCodes.code;
                    // only user-resolvable errors get a dialog
                    if (status != 1 && status != 2 && status != 3 && status != 9) {
                        logger.d("This device is not supported.");
                    } else {
                        Dialog dialog = availability.getErrorDialog(activity, status, 9000, null);
                        // getErrorDialog may return null, in which case nothing is shown.
                        if (dialog != null) {
                            dialog.show();
                        }

                    }
                }
            }
        }
    }
}
