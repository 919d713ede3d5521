/*
 * Sets up Google Analytics screen tracking and Crashlytics crash reporting once, in the
 * constructor, then forwards screen views, activity start and stop, the user id and caught
 * exceptions to them. Each service starts in its own try block, so one failing does not stop the
 * other. After a failed analytics setup tracker can stay null, and after a failed Crashlytics
 * setup crashlyticsOk stays false. trackScreenStart, setCurrentUser and logException check these
 * before use.
 */
package com.veltabex.music.lib.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.veltabex.music.lib.R;

import io.fabric.sdk.android.Fabric;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import timber.log.Timber;

public class TrackingUtils {

    private static final String TAG = com.daldalor.android.utils.LogUtils.getTag(TrackingUtils.class);

    private static final Logger logger = LoggerFactory.getLogger(TrackingUtils.class);

    private GoogleAnalytics mGAnalytics;
    private Tracker tracker;
    private String last = null;

    private boolean crashlyticsOk;

    public TrackingUtils(Context context, ConfigurationUtils configuration) {
        Exception gaEx = null;
        Exception crEx = null;

        try {
            mGAnalytics = GoogleAnalytics.getInstance(context);

            mGAnalytics.getLogger().setLogLevel(configuration.isDebug() ? 0 : 1);
            mGAnalytics.setDryRun(false);

            tracker = mGAnalytics.newTracker(context.getString(R.string.gaTrackingId));
            tracker.enableExceptionReporting(true);
            tracker.enableAutoActivityTracking(false);
            String appVersionName = configuration.getApplicationVersion();
            // Cuts everything from the first " b" on, so "3.2.0 b17" becomes "3.2.0"; a string
            // that starts with " b" is left as is, because the index must be above 0.
            if (appVersionName.indexOf(" b") > 0) {
                appVersionName = appVersionName.substring(0, appVersionName.indexOf(" b"));
            }
            tracker.setAppVersion(appVersionName);

        } catch (Exception e) {
            gaEx = e;

            Timber.e(e);
        }

        crashlyticsOk = false;
        try {
            Fabric.with(context, new Crashlytics());

            crashlyticsOk = true;

        } catch (Exception e) {
            crEx = e;

            Timber.e(e);
        }

        // Both setup failures are also written to logcat, after both setup attempts have run.
        if (gaEx != null) {
            Log.e(TAG, "", gaEx);
        }
        if (crEx != null) {
            Log.e(TAG, "", crEx);
        }
    }

    public void setCurrentUser(String userId) {
        if (crashlyticsOk) {
            Crashlytics.setUserIdentifier(userId);
        }
    }

    public void trackScreenStart(String screenName) {
        // A call with the same name as the previous one sends nothing. last is updated even when
        // tracker is null, so this deduplication still applies.
        if (screenName == null || screenName.equals(last)) return;

        last = screenName;
        logger.debug("ScreenStart : '{}'", last);

        if (tracker != null) {
            tracker.setScreenName(last);
            tracker.send(new HitBuilders.AppViewBuilder().build());
        }

    }

    public void startActivity(Activity activity) {
        try {
            GoogleAnalytics.getInstance(activity)
                    .reportActivityStart(activity);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public void endActivity(Activity activity) {
        try {
            GoogleAnalytics.getInstance(activity)
                    .reportActivityStop(activity);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    public void logException(String logMessage, Throwable e) {
        // Calls are silently dropped when Crashlytics did not start or e is null, so a message is
        // never sent on its own.
        if (crashlyticsOk && e != null) {
            if (logMessage != null) {
                Crashlytics.log(logMessage);
            }
            Crashlytics.logException(e);
        }
    }

}
