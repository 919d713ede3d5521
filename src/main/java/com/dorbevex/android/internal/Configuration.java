/*
 * Holds the SDK's process-wide settings in one enum constant. That constant keeps an application
 * context and a private SharedPreferences file, both set once by init, plus in-memory fields such
 * as the id, session timeout, platform and cached package info. Most static accessors read or
 * write that preferences file through the savePreference overloads, which pass each edit to
 * PrefsUtils.commitOrApply, so init must run before any accessor that uses settings or context
 * without a null check. Other methods read manifest meta-data, display metrics and Build fields to
 * describe the device and app, schedule a repeating broadcast for delayed requests, and show
 * yes/no dialogs that store consent flags. Changes to the combined location-logging permission are
 * pushed to registered ConfigurationChangeListener objects.
 */
package com.dorbevex.android.internal;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import com.norlenor.NorleNor;
import com.dorbevex.android.DorbeVex;
import com.dorbevex.android.MessageHandler;
import com.dorbevex.android.internal.listener.FaSdkReceiver;
import com.dorbevex.android.internal.object.campaigns.InAppCampaign;
import com.dorbevex.android.internal.push.DefaultMessageHandler;
import com.dorbevex.android.internal.service.CampaignService;
import com.dorbevex.android.internal.service.RequestService;
import com.dorbevex.android.internal.utils.Ln;
import com.dorbevex.android.internal.utils.NotificationsUtils;
import com.dorbevex.android.internal.utils.PrefsUtils;
import com.dorbevex.android.internal.utils.TimeUtils;
import com.google.android.gms.iid.InstanceID;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * A single-constant enum used as a process-wide singleton: instance fields live on INSTANCE, while
 * currentCampaign and pauseCampaignDisplay are static fields of the class.
 */
public enum Configuration {
	INSTANCE;

    public static Platform getPlatform() {
        return INSTANCE.platform;
    }

    public static void setPlatform(Platform platform) {
        // Held only in memory, so each new process starts again from Platform.DEFAULT.
        INSTANCE.platform = platform;
    }

    /**
     * The campaign is kept only in a static field, so it is not persisted and is gone when the
     * process ends.
     */
    public static void setCurrentCampaign(InAppCampaign campaign){ currentCampaign = campaign; }
    public static InAppCampaign getCurrentCampaign(){ return currentCampaign; }

	/**
	 * Resolves the label through the PackageManager, so a label given as a string resource is
	 * returned as its text rather than its id.
	 */
	public static String getApplicationName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        PackageManager packageManager = context.getPackageManager();
        return applicationInfo.loadLabel(packageManager).toString();
    }
 
    public static void setGcmRegistrationEnabled(boolean enabled){
        // Before init this returns silently and the flag is not stored, so
        // isGcmRegistrationEnabled keeps answering true.
        if(INSTANCE.settings==null){
            return;
        }
        INSTANCE.savePreference(GCM_SENDER_ENABLED, enabled);
    }

    public static boolean isGcmRegistrationEnabled(){
        // Defaults to true both before init and when nothing was stored, so registration stays on
        // unless it was turned off after init.
        if(INSTANCE.settings==null){
            return true;
        }
        return INSTANCE.settings.getBoolean(GCM_SENDER_ENABLED, true);
    }

	public static void init(Context applicationContext) {
        // Only the first call takes effect; later calls with another context are ignored, and the
        // stored context is held for the life of the process.
        if(INSTANCE.init){
            return;
        }
		INSTANCE.context = applicationContext;
		// The same file is opened by name in saveFollowAppKey and getFollowAppKey, so those two
		// methods see these values even without going through INSTANCE.
		INSTANCE.settings = applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        INSTANCE.init = true;
	}
    
    /**
     * Synchronized on the Configuration class together with the getter; the id is kept only in
     * memory and is not written to preferences.
     */
    public synchronized static void setDorbeVexId(String dorbeVexId) {
        INSTANCE.dorbeVexId = dorbeVexId;
    }
    
    public synchronized static String getDorbeVexId() {
        return INSTANCE.dorbeVexId;
    }

    public static String getGcmSenderId() {
        // Requires init to have run, since settings is read here without a null check; an unset
        // key yields the default sender id.
        return INSTANCE.settings.getString(SETTING_SENDER_ID, defaultGcmSenderID());
    }

    public static void saveGcmSenderId(String senderId) {
        // A null argument is replaced by the default, so this key never gets removed through this
        // method and always holds a non-null string.
        if(senderId == null){
            senderId = Configuration.defaultGcmSenderID();
        }
        INSTANCE.savePreference(SETTING_SENDER_ID, senderId);
    }

    /**
     * Notified only when the value of canCollectLocationLogs actually flips, not on every write of
     * either consent flag.
     */
    public interface ConfigurationChangeListener {
        void onCanCollectLocationLogsChanged(boolean canCollectLocationLogs);
    }

    public enum Platform {
        DEFAULT,
        CORDOVA
    }

    public void addListener(ConfigurationChangeListener listener){
        // The list accepts duplicates, and a listener added twice is notified twice; remove drops
        // only the first matching entry.
        this.listeners.add(listener);
    }

    public void removeListener(ConfigurationChangeListener listener) {
        this.listeners.remove(listener);
    }

    public static void sendLocationAuthorization(String title, String message, String buttonLabelYes, String buttonLabelNo, Activity a){
        // All three dialog methods follow one pattern: both buttons share one listener that
        // dismisses the dialog and then stores the choice by button id. Closing the dialog with
        // back or an outside touch does not call onClick, so nothing is stored.
        AlertDialog.Builder builder = new AlertDialog.Builder(a);
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                switch (which){
                    case DialogInterface.BUTTON_POSITIVE:
                        // Goes through the setter rather than writing the key directly, so
                        // listeners are told when the combined location permission changes.
                        setCollectLocationLogsAuthorization(true);
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        setCollectLocationLogsAuthorization(false);
                        break;
                }
            }
        };
        builder.setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonLabelYes, dialogClickListener)
                .setNegativeButton(buttonLabelNo, dialogClickListener);
        AlertDialog dialog = builder.create();
        dialog.show();
    }
    public static void sendLogAuthorization(String title, String message, String buttonLabelYes, String buttonLabelNo, Activity a){
        // Stores the general log flag. Since location collection needs both flags, answering no
        // here also turns location collection off and notifies listeners if it was on.
        AlertDialog.Builder builder = new AlertDialog.Builder(a);
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                switch (which){
                    case DialogInterface.BUTTON_POSITIVE:
                        setCollectLogsAuthorization(true);
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        setCollectLogsAuthorization(false);
                        break;
                }
            }
        };
        builder.setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonLabelYes, dialogClickListener)
                .setNegativeButton(buttonLabelNo, dialogClickListener);
        AlertDialog dialog = builder.create();
        dialog.show();
    }
    public static void pushAuthorization(String title, String message, String buttonLabelYes, String buttonLabelNo, Activity a){
        // The setter writes only when the stored flag differs from the answer, so repeating the
        // same answer causes no preferences write.
        AlertDialog.Builder builder = new AlertDialog.Builder(a);
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                switch (which){
                    case DialogInterface.BUTTON_POSITIVE:
                        setPushAuthorization(true);
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        setPushAuthorization(false);
                        break;
                }
            }
        };
        builder.setTitle(title)
                .setMessage(message)
                .setPositiveButton(buttonLabelYes, dialogClickListener)
                .setNegativeButton(buttonLabelNo, dialogClickListener);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public static boolean isApplicationInDebug(){
        // Returns false before init instead of dereferencing a null context.
        if(INSTANCE.context == null) return false;
        // FLAG_DEBUGGABLE mirrors the manifest's debuggable attribute, which debug builds usually
        // set.
        return (INSTANCE.context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static float getSessionTimeout() {
		// Returns the same in-memory value as getMaximumBackgroundTimeWithinSession widened to
		// float, so 120 by default.
		return Configuration.getMaximumBackgroundTimeWithinSession();
	}

	public static int getTimezone() {
		Date now = new Date();

		// The offset of the default time zone at this instant, daylight saving included, converted
		// from milliseconds to seconds. For example, UTC+2 gives 7200000 / 1000 = 7200, and UTC-5
		// gives -18000.
		int secsTimeZoneOffset = (TimeZone.getDefault().getOffset(
				now.getTime()) / 1000);

		return secsTimeZoneOffset;
	}

	public static int getMaximumBackgroundTimeWithinSession() {
		// Not persisted: a value set here lasts only until the process ends, after which the field
		// initializer's 120 applies again.
		return INSTANCE.sessionDuration;
	}
    public static void setMaximumBackgroundTimeWithinSession(int duration) {
        INSTANCE.sessionDuration = duration;
    }

    public static int getAppLaunchCount() {
        // Returns 0 when the key was never written.
        return INSTANCE.settings.getInt(SETTING_APP_LAUNCH_COUNT, 0);
    }

    public static void incrementAppLaunchCount() {
        // Reads and then writes count + 1: a stored 4 becomes 5, and the very first call stores 1.
        INSTANCE.savePreference(SETTING_APP_LAUNCH_COUNT, getAppLaunchCount() + 1);
    }

    public static String getUserId() {
        // Returns null until a user id is saved or after it was cleared.
        return INSTANCE.settings.getString(CUSTOMER_ID, null);
    }

    public static void saveUserId(String userId) {
        // Passing null goes through the String overload, which removes the key, so getUserId
        // returns null again.
        INSTANCE.savePreference(CUSTOMER_ID, userId);
    }

    public static boolean getCollectLogsAuthorization() {
        // Defaults to true, unlike the location flag, which defaults to false.
        return INSTANCE.settings.getBoolean(SETTING_COLLECT_LOGS_AUTHORIZATION, true);
    }

    public static void setCollectLogsAuthorization(boolean authorization) {
        // The combined permission is sampled before and after the write so listeners fire only on
        // a real change. For example, with the location flag true, switching this flag from true
        // to false turns the combined value from true to false and notifies false. With the
        // location flag false, the combined value stays false and nothing fires.
        final boolean canCollectLocationLogs = canCollectLocationLogs();
        INSTANCE.savePreference(SETTING_COLLECT_LOGS_AUTHORIZATION, authorization);
        final boolean canCollectLocationLogsAfter = canCollectLocationLogs();
        if (canCollectLocationLogs != canCollectLocationLogsAfter) {
            triggerOnCanCollectLocationLogsChanged(canCollectLocationLogsAfter);
        }
    }

    public static boolean getCollectLocationLogsAuthorization() {
        return INSTANCE.settings.getBoolean(SETTING_COLLECT_LOCATION_LOGS_AUTHORIZATION, false);
    }

    public static void setCollectLocationLogsAuthorization(boolean authorization) {
        // Same before/after comparison as setCollectLogsAuthorization. For example, with general
        // logs true, changing this flag from false to true notifies listeners with true.
        final boolean canCollectLocationLogs = canCollectLocationLogs();
        INSTANCE.savePreference(SETTING_COLLECT_LOCATION_LOGS_AUTHORIZATION, authorization);
        final boolean canCollectLocationLogsAfter = canCollectLocationLogs();
        if (canCollectLocationLogs != canCollectLocationLogsAfter) {
            triggerOnCanCollectLocationLogsChanged(canCollectLocationLogsAfter);
        }
    }

    private static void triggerOnCanCollectLocationLogsChanged(final boolean newCollectLocationLogsValue) {
        // Listeners are called synchronously on the caller's thread in registration order; for the
        // dialog buttons that is the thread handling the click.
        for(ConfigurationChangeListener listener : INSTANCE.listeners ) {
            listener.onCanCollectLocationLogsChanged(newCollectLocationLogsValue);
        }
    }

    public static boolean canCollectLocationLogs() {
        // Both flags must be true; with the defaults (true and false) this is false until location
        // consent is stored.
        return getCollectLogsAuthorization() && getCollectLocationLogsAuthorization();
    }
    public static boolean canCollectLogs(){
        return getCollectLogsAuthorization();
    }

    public static boolean getPushAuthorization() {
        // The stored consent defaults to true but is combined with
        // NotificationsUtils.isNotificationEnabled for the stored context; both must hold for
        // true.
        boolean authorized = INSTANCE.settings.getBoolean(SETTING_PUSH_AUTHORIZATION, true);
        boolean enabled = NotificationsUtils.isNotificationEnabled(INSTANCE.context);
        return authorized && enabled;
    }

    @SuppressLint("CommitPrefEdits")
    public static void setPushAuthorization(boolean value) {
        // Compares against the stored flag only, not the combined result of getPushAuthorization,
        // so the notification check plays no part in deciding whether to write.
        boolean current = INSTANCE.settings.getBoolean(SETTING_PUSH_AUTHORIZATION, true);
        if(current != value) {
            SharedPreferences.Editor editor = INSTANCE.settings.edit();
            editor.putBoolean(SETTING_PUSH_AUTHORIZATION, value);
            PrefsUtils.commitOrApply(editor);
        }
    }

    @SuppressLint("CommitPrefEdits")
    public synchronized static String getDeviceToken() {
		// Returns null until a token has been saved.
		return INSTANCE.settings.getString(SETTING_DEVICE_TOKEN, null);
	}

    @SuppressLint("CommitPrefEdits")
    public synchronized static void setDeviceToken(String token) {
        // A null token passed to putString is treated by SharedPreferences as removing the key, so
        // getDeviceToken then returns null.
        SharedPreferences.Editor editor = INSTANCE.settings.edit();
        editor.putString(SETTING_DEVICE_TOKEN, token);
        PrefsUtils.commitOrApply(editor);
    }

    /**
     * Returns the stored device id, falling back to the ANDROID_ID and caching it.
     */
    public static String getDeviceId(){
        String androidId = INSTANCE.settings.getString(KEY_LOCAL_DEVICE_ID, null);
        // A cached value that is empty or only whitespace counts as missing and is replaced.
        if (androidId == null || androidId.trim().length() == 0) {
            // ANDROID_ID is read once and cached under KEY_LOCAL_DEVICE_ID, so later calls return
            // the cached value. If the lookup returns null, the String overload removes the key
            // and the next call queries again.
            androidId = Settings.Secure.getString(INSTANCE.context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            INSTANCE.savePreference(KEY_LOCAL_DEVICE_ID, androidId);
        }
        return androidId;
    }

    public static String getDeviceType(){
        // deviceType, deviceModel and deviceOs are copied from Build fields when the class is
        // initialized: manufacturer, model and OS release string.
        return deviceType;
    }

    public static String getDeviceModel(){
        return deviceModel;
    }

    public static String getOs(){
        return deviceOs;
    }

    public static String getLang(){
        // API 24 added LocaleList; before it the single locale field is used. Either way the first
        // locale's toString is returned, for example "en_US".
        if(Build.VERSION.SDK_INT < 24){
            return INSTANCE.context.getResources().getConfiguration().locale.toString();
        }else {
            return INSTANCE.context.getResources().getConfiguration().getLocales().get(0).toString();
        }
    }

    public static String getMcc() {
        // The resource configuration reports 0 when the mobile country or network code is
        // undefined, so the result is then "0".
        return Integer.toString(INSTANCE.context.getResources().getConfiguration().mcc);
    }
    public static String getMnc() {
        return Integer.toString(INSTANCE.context.getResources().getConfiguration().mnc);
    }

    public static boolean isJailbroken(){
        // looks for well-known su binaries and root apps
        try {
            final String[] files = {"/system/bin/su",
                    "/system/xbin/su", "/sbin/su",
                    "/system/su", "/system/bin/.ext/.su",
                    "/system/usr/we-need-root/su-backup", "/system/xbin/mu", "/system/app/Superuser.apk"};
            boolean foundSu = false;
            for(final String f : files){
                // The OR short-circuits, so once one path exists the remaining paths are not
                // checked.
                foundSu = foundSu || (new File(f).exists());
            }
            return foundSu;
        } catch (Throwable t) {
            // Any error while probing, such as a SecurityException from file access, is reported
            // as not found.
            return false;
        }
    }

    public static String getBundleId(){
        return INSTANCE.context.getPackageName();
    }

    public static String getBundleVersionName(){
        final PackageInfo packageInfo = INSTANCE.getPackageInfo();
        if(packageInfo != null) {
            // Returns null when package info could not be loaded.
            return packageInfo.versionName;
        }
        return null;
    }

    public static int getBuildNumber(){
        final PackageInfo packageInfo = INSTANCE.getPackageInfo();
        if(packageInfo != null){
            // -1 is returned as the sentinel when package info is unavailable.
            return packageInfo.versionCode;
        }
        return -1;
    }

    public static String getDeviceDensity(){
        final DisplayMetrics metrics = new DisplayMetrics();
        final WindowManager windowManager = (WindowManager) INSTANCE.context.getSystemService(Context.WINDOW_SERVICE);
        // Without a WindowManager the method returns the same label as the default branch.
        if(windowManager == null) {
            return "retina";
        }

        windowManager.getDefaultDisplay().getMetrics(metrics);
        int density = metrics.densityDpi;
        // Maps exact density buckets to three labels: 120, 160 and 240 dpi give "normal", and 320,
        // 480 and 640 give "hdpi". Any other value, such as 420 or the TV density 213, falls to
        // "retina".
        switch (density) {
            case DisplayMetrics.DENSITY_LOW:
            case DisplayMetrics.DENSITY_MEDIUM:
            case DisplayMetrics.DENSITY_HIGH:
                return "normal";
            case DisplayMetrics.DENSITY_XHIGH:
            case DisplayMetrics.DENSITY_XXHIGH:
            case DisplayMetrics.DENSITY_XXXHIGH:
                return "hdpi";
            default:
                return "retina";
        }
    }
    public static int fromDp(double dp){
        final DisplayMetrics metrics = new DisplayMetrics();
        final WindowManager windowManager = (WindowManager) INSTANCE.context.getSystemService(Context.WINDOW_SERVICE);
        if(windowManager == null) {
            return 0;
        }
        windowManager.getDefaultDisplay().getMetrics(metrics);
        // applyDimension multiplies by metrics.density and the cast truncates. For example, 10.5
        // dp at density 3.0 is 31.5 px, returned as 31; without a WindowManager the result is 0.
        int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, metrics);
        return pixels;
    }
    public static int[] getDeviceDimensionInDp(){
        final DisplayMetrics metrics = new DisplayMetrics();
        final WindowManager windowManager = (WindowManager) INSTANCE.context.getSystemService(Context.WINDOW_SERVICE);
        if(windowManager == null) {
            return new int[]{0,0};
        }

        windowManager.getDefaultDisplay().getMetrics(metrics);
        // Each side is an int divided by a float density, then rounded. For example, 1080 x 1920
        // px at density 2.625 gives 411.43 and 731.43, returned as 411 and 731.
        return new int[] {
                Math.round(metrics.widthPixels/metrics.density),
                Math.round(metrics.heightPixels/metrics.density)
        };
    }

    public static String getInterfaceIdiom(){
        // Computed on first call and cached for the rest of the process, so a later change of
        // screen or configuration does not update it.
        if(INSTANCE.interfaceIdiom != null){
            return INSTANCE.interfaceIdiom;
        }

        INSTANCE.interfaceIdiom = INSTANCE.determineInterfaceIdiom();
        return INSTANCE.interfaceIdiom;
    }

    private PackageInfo getPackageInfo() {
        // Locks on INSTANCE so concurrent callers share one load. A failed load leaves the field
        // null, so the next call tries again.
        synchronized (this) {
            if (packageInfo == null) {
                packageInfo = loadPackageInfo();
            }
            return packageInfo;
        }
    }

    private PackageInfo loadPackageInfo() {
        PackageInfo pi = null;
        try {
            // Flags 0 requests no extra sections, which is all versionName and versionCode need;
            // an unknown package is logged and yields null.
            pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Ln.e(TAG, "cannot load version name", e);
        }

        return pi;
    }

    private String determineInterfaceIdiom(){
        try {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            // Width and height are converted to inches using the per-axis dpi. For example, 1440 x
            // 2560 px at 560 dpi gives about 2.57 by 4.57 inches, a diagonal near 5.24, so the
            // result is not "tablet".
            float width = dm.widthPixels/dm.xdpi;
            float height = dm.heightPixels/dm.ydpi;
            // screens with a diagonal of 6 inches or more are treated as tablets
            if(Math.sqrt(Math.pow(width,2)+Math.pow(height,2)) >= 6) {
                return IDIOM_TABLET;
            }
            // The tablet test runs first, so a device of 6 inches or more is reported as a tablet
            // even if it has the watch feature; any exception falls through to "phone".
            if (isWearable()) {
                return IDIOM_WEARABLE;
            }
        } catch (Exception e){
            Ln.e(TAG,"An issue occured when determining idioms", e);
        }
        return IDIOM_PHONE;
    }

    @SuppressLint("CommitPrefEdits")
    private void savePreference(String key,String value){
        SharedPreferences.Editor editor = settings.edit();
        // A null value removes the key instead of storing null, so string settings can be cleared
        // through this overload; the typed overloads below follow the same edit-and-commit
        // pattern.
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        PrefsUtils.commitOrApply(editor);
    }

    @SuppressLint("CommitPrefEdits")
    private void savePreference(String key,boolean value){
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(key, value);
        PrefsUtils.commitOrApply(editor);
    }

    @SuppressLint("CommitPrefEdits")
    private void savePreference(String key,int value){
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(key, value);
        PrefsUtils.commitOrApply(editor);
    }

    @SuppressLint("CommitPrefEdits")
    private void savePreference(String key,long value){
        SharedPreferences.Editor editor = settings.edit();
        editor.putLong(key, value);
        PrefsUtils.commitOrApply(editor);
    }

    @SuppressLint("CommitPrefEdits")
    private void deletePreference(String key) {
        SharedPreferences.Editor editor = settings.edit();
        editor.remove(key);
        PrefsUtils.commitOrApply(editor);
    }

    public static synchronized void setPauseCampaignDisplay(boolean pauseCampaignDisplay) {
        // Synchronized on the Configuration class. Resuming also asks
        // CampaignService.shouldDisplayCampaign right away, while pausing only sets the flag.
        Configuration.pauseCampaignDisplay = pauseCampaignDisplay;
        Ln.d(TAG, "Pause/Resume is : " + pauseCampaignDisplay);
        if (pauseCampaignDisplay == false) {
            CampaignService.shouldDisplayCampaign();
        }
    }

    public static boolean isCampaignPaused() {
        return Configuration.pauseCampaignDisplay;
    }

    public static boolean isWearable(){
        try {
            final PackageManager pm = INSTANCE.context.getPackageManager();
            // FEATURE_WATCH holds the same string as the platform's watch feature name. Any
            // exception, including one raised before init when context is null, yields false.
            return pm.hasSystemFeature(FEATURE_WATCH);
        } catch (Exception e){
            return false;
        }
    }

    public static boolean isCampaignEnabled(){
        // Wearables are always reported as disabled, whatever is stored; otherwise the default is
        // true when the key is unset or before init.
        if(isWearable()){
            return false;
        }
        if(INSTANCE.settings != null){
            return INSTANCE.settings.getBoolean(SETTING_CAMPAIGN_ENABLE, true);
        } else {
            return true;
        }
    }

    public static void disableCampaigns(){
        if(INSTANCE.settings != null){
            // Stores false only after init; before init the call has no effect.
            INSTANCE.savePreference(SETTING_CAMPAIGN_ENABLE, false);
        }
    }

    public static void resetToken(){
        try {
            // InstanceID.deleteToken performs blocking network I/O, so this must not run on the
            // main thread. It deletes the token for the current sender id with scope "GCM" and
            // then asks RequestService to register again.
            InstanceID instanceID = InstanceID.getInstance(INSTANCE.context);
            instanceID.deleteToken(DorbeVex.getGcmSenderId(),"GCM");
            RequestService.registerGcmIntent();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    public static MessageHandler loadMessageHandlerFromManifest(){
        MessageHandler messageHandler;
        try {
            final PackageManager packageManager = INSTANCE.context.getPackageManager();
            // The manifest names a class that is created through its no-arg constructor, and a new
            // instance is made on each call. Any failure, such as missing meta-data, an unknown
            // class, the wrong type or a throwing constructor, falls back to
            // DefaultMessageHandler.
            final ApplicationInfo appInfo = packageManager.getApplicationInfo(INSTANCE.context.getPackageName(), PackageManager.GET_META_DATA);
                messageHandler = (MessageHandler) Class.forName(appInfo.metaData.getString(Configuration.MANIFEST_MESSAGE_HANDLER)).newInstance();
        } catch (Throwable t) {
            messageHandler = new DefaultMessageHandler();
        }
        return messageHandler;
    }

    public static String loadGcmSenderIdFromManifest(){
        try {
            final PackageManager packageManager = INSTANCE.context.getPackageManager();
            final ApplicationInfo appInfo = packageManager.getApplicationInfo(INSTANCE.context.getPackageName(), PackageManager.GET_META_DATA);
            String systemId = appInfo.metaData.getString(Configuration.MANIFEST_GCM_SENDER_ID);
            // With no manifest value the default id is returned alone; otherwise the default comes
            // first, then a comma and the manifest value. For example, "123" yields the default
            // followed by ",123".
            if(TextUtils.isEmpty(systemId)){
                return Configuration.defaultGcmSenderID();
            } else {
                return Configuration.defaultGcmSenderID() + "," + systemId;
            }
        } catch (Throwable t) {
            return Configuration.defaultGcmSenderID();
        }
    }

    public static boolean shouldSaveMessageInApp() {
        // Like shouldSaveMessagePush, this reads a boolean manifest flag and yields false when the
        // flag, the meta-data bundle or the lookup is missing.
        try {
            final PackageManager packageManager = INSTANCE.context.getPackageManager();
            final ApplicationInfo appInfo = packageManager.getApplicationInfo(INSTANCE.context.getPackageName(), PackageManager.GET_META_DATA);
            boolean save = appInfo.metaData.getBoolean(Configuration.MANIFEST_IN_APP_ENABLE, false);
            return save;
        } catch (Throwable t) {
            return false;
        }
    }
    public static boolean shouldSaveMessagePush() {
        try {
            final PackageManager packageManager = INSTANCE.context.getPackageManager();
            final ApplicationInfo appInfo = packageManager.getApplicationInfo(INSTANCE.context.getPackageName(), PackageManager.GET_META_DATA);
            boolean save = appInfo.metaData.getBoolean(Configuration.MANIFEST_PUSH_ENABLE, false);
            return save;
        } catch (Throwable t) {
            return false;
        }
    }

    public static void showValidator(boolean show){
        if (INSTANCE.settings != null) {
            // Stored only after init; shouldShowValidator still returns false unless the app is
            // debuggable.
            INSTANCE.savePreference(KEY_CRASH_TEST, show);
        }
    }

    public static boolean shouldShowValidator(){
        if(!isApplicationInDebug()){
            //the validator is only shown when the application is in debug
            return false;
        }
        if (INSTANCE.settings != null) {
            return INSTANCE.settings.getBoolean(KEY_CRASH_TEST, false);
        } else {
            return false;
        }
    }

    public static void saveRequestDelay(long delay){
        if (INSTANCE.settings != null) {
            // The delay is saved first and then used to schedule an inexact repeating RTC_WAKEUP
            // broadcast to FaSdkReceiver. The first alarm comes at now + delay + 2000 and repeats
            // every delay + 2000. For example, a delay of 60000 fires about 62 s from now and then
            // roughly every 62 s.
            INSTANCE.savePreference(KEY_LAST_DELAY, delay);
            Intent intent = new Intent(INSTANCE.context,FaSdkReceiver.class);
            intent.setAction("com.dorbevex.android.send");
            AlarmManager manager = (AlarmManager) INSTANCE.context.getSystemService(Context.ALARM_SERVICE);
            // A fixed request code with the same intent yields a matching PendingIntent on every
            // call, so AlarmManager replaces the earlier alarm rather than adding a second one.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(INSTANCE.context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            long firstLaunch = TimeUtils.getCurrentTimeMillis() + delay + 2000L;//End of delay + 2s
            // When no AlarmManager is available, the delay is still saved but no alarm is
            // scheduled.
            if(manager == null){
                return;
            }
            manager.setInexactRepeating(AlarmManager.RTC_WAKEUP, firstLaunch, delay + 2000L, pendingIntent);
        }
    }

    public static void saveLastTimeDelay(long lastTime){
        if (INSTANCE.settings != null) {
            INSTANCE.savePreference(KEY_LAST_TIME, lastTime);
        }
    }

    public static boolean shouldRequest() {
        if(INSTANCE.settings == null){
            return false;
        }
        // A delay of 0, whether never saved or saved as 0, means requests are always allowed.
        long delay = INSTANCE.settings.getLong(KEY_LAST_DELAY, 0);
        if(delay == 0){
            //No delay needed, we should request right now
            return true;
        }
        long lastRequestTime = INSTANCE.settings.getLong(KEY_LAST_TIME, 0);
        // The first check after a delay is set only records the current time and returns false.
        if(lastRequestTime == 0){
            //No last time saved yet.
            //Save last time and don't request now
            Configuration.saveLastTimeDelay(TimeUtils.getCurrentTimeMillis());
            return false;
        }
        long currentTime = TimeUtils.getCurrentTimeMillis();
        // Math.abs treats a clock set backwards as elapsed time too. For example, with a delay of
        // 30000 and a last time 31000 ago, 31000 > 30000 gives true. This stays true on each call
        // until saveLastTimeDelay stores a newer time.
        return Math.abs(currentTime - lastRequestTime) > delay;
    }


    public static void saveFollowAppKey(Context context, String key) {
        // Opens the preferences file by name from the given context, so this works even before
        // init has stored a context.
        SharedPreferences sdkPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sdkPreferences.edit();
        editor.putString(KEY_FAID, key);
        PrefsUtils.commitOrApply(editor);
    }

    public static String getFollowAppKey(Context context) {
        SharedPreferences sdkPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Falls back to the in-memory id, which is null until setDorbeVexId is called.
        return sdkPreferences.getString(KEY_FAID, getDorbeVexId());
    }

    /**
     * Manifest metadata takes precedence, then the "dorbevex_pending" preferences, and finally
     * an empty string. Preferences come from DorbeVex.getContext(), but the package name comes
     * from INSTANCE.context, so both must be set.
     */
    public static String getEnvironment() {
        final Context context = DorbeVex.getContext();
        ApplicationInfo ai = null;
        try {
            final PackageManager packageManager = context.getPackageManager();
            ai = packageManager.getApplicationInfo(INSTANCE.context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (Throwable t) {
        }

        String env = null;
        if (ai != null && ai.metaData != null) {
            env = ai.metaData.getString(MANIFEST_ENVIRONMENT);
        }
        if (null == env) {
            // "dorbevex_pending" is a different preferences file from PREFS_NAME; an unset key
            // gives the empty string.
            SharedPreferences sharedprefs = context.getSharedPreferences("dorbevex_pending", Context.MODE_PRIVATE);
            env = sharedprefs.getString("com.dorbevex.prefs.key_environment", "");
        }
        return env;
    }

    /**
     * Uses the same lookup order and contexts as getEnvironment, but with the domain keys and a
     * fixed host name as the last fallback.
     */
    public static String getDomain() {
        final Context context = DorbeVex.getContext();
        ApplicationInfo ai = null;
        try {
            final PackageManager packageManager = context.getPackageManager();
            ai = packageManager.getApplicationInfo(INSTANCE.context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (Throwable t) {
        }

        String env = null;
        if (ai != null && ai.metaData != null) {
            env = ai.metaData.getString(MANIFEST_DOMAIN);
        }
        if (null == env) {
            SharedPreferences sharedprefs = context.getSharedPreferences("dorbevex_pending", Context.MODE_PRIVATE);
            env = sharedprefs.getString("com.dorbevex.prefs.key_domain", "tracker-host.example");
        }
        return env;
    }

    public static String getProtocol() {
        // Unlike environment and domain, the protocol comes only from the pending preferences
        // file, defaulting to "https".
        final Context context = DorbeVex.getContext();
        SharedPreferences sharedprefs = context.getSharedPreferences("dorbevex_pending", Context.MODE_PRIVATE);
        return sharedprefs.getString("com.dorbevex.prefs.key_protocol", "https");
    }
/// Customer's NorleNor Configuration

    public static void setCountryCode(String code) {
        // Updates the in-memory copy and the stored key together. A null value clears both, so
        // getCountryCode rereads the preferences and gets null.
        INSTANCE.countryCode = code;
        INSTANCE.savePreference(SETTING_COUNTRY_CODE, code);
    }

    public static String getCountryCode() {
        // Loaded lazily; while no code is stored, the cache stays null and every call reads the
        // preferences again.
        if (null == INSTANCE.countryCode) {
            INSTANCE.countryCode = INSTANCE.settings.getString(SETTING_COUNTRY_CODE, null);
        }
        return INSTANCE.countryCode;
    }

    /**
     * Get the Customized Configuration given by the Application Developer.
     */
    public static NorleNor.Configuration getCustomizedConfiguration(Context context) {
        // Starts from the default configuration. It is replaced only when the manifest names a
        // class that can be instantiated with a no-arg constructor and cast to
        // NorleNor.Configuration.
        NorleNor.Configuration dupConfig = new NorleNor.Configuration();
        ApplicationInfo ai = null;
        try {
            final PackageManager packageManager = context.getPackageManager();
            ai = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (Throwable t) {
        }

        // A null meta-data bundle or missing key makes getString or Class.forName throw, as does a
        // wrong type at the cast; the catch below handles each case and keeps the default.
        if (ai != null) {
            final Bundle metaData = ai.metaData;
            try {
                final String configKey = metaData.getString(MANIFEST_CONFIGURATION);
                dupConfig = (NorleNor.Configuration) Class.forName(configKey).newInstance();
            } catch (Exception e) {
                Ln.d(TAG, "No Configuration found in manifest. NorleNor SDK will use the default configuration.");
            }
        }
        // Logs three values of whichever configuration is returned, the default or the one named
        // in the manifest.
        Ln.d(TAG, "OptInAnalyticsDefault: " + dupConfig.getOptInAnalyticsDefault());
        Ln.d(TAG, "DataWalletEnabledDefault: " + dupConfig.isDataWalletEnabled());
        Ln.d(TAG, "DataWalletPathPolicyDefault: " + dupConfig.getDefaultPolicyFilePath());
        return dupConfig;
    }

/// Dorbevex Configuration Value

    public static String defaultGcmSenderID(){
        // The fixed value used when no sender id is stored, when null is saved, and as the first
        // entry of the manifest-derived list.
        return "YOUR_GCM_SENDER_ID";
    }

	public static String getInAppAPIVersion() {
		return "1.0";
	}

	public static int getRequestRetryCount() {
		return 10;
	}

	public static int getRequestTimeout() {
		return 25000;
	}

	public static String getSdkPlatform() {
		return sdkPlatform;
	}

	public static String getSdkVersion() {
		return sdkVersion;
	}

    /**
     * Uses the DorbeVex class name, so log lines from here share that class's tag.
     */
    private final static String TAG = DorbeVex.class.getName();

    /**
     * The three values getInterfaceIdiom can return.
     */
    private static final String IDIOM_PHONE = "phone";
    private static final String IDIOM_TABLET = "tablet";
    private static final String IDIOM_WEARABLE = "wearable";
    //set by application context during initialisation.
    private Context context;
    /**
     * Null means the idiom has not been computed yet.
     */
    private String interfaceIdiom;
 
    /**
     * Keys read from the application's manifest meta-data bundle.
     */
    private final static String MANIFEST_ENVIRONMENT = "com.norlenor.environment";
    private final static String MANIFEST_DOMAIN = "com.norlenor.environment.domain";
    private final static String MANIFEST_GCM_SENDER_ID = "com.norlenor.gcm.senderid";
    /**
     * Despite sitting among the manifest keys, this one is a preferences key written by
     * setGcmRegistrationEnabled.
     */
    private final static String GCM_SENDER_ENABLED = "com.norlenor.gcm.gcm_enabled";
    private final static String MANIFEST_MESSAGE_HANDLER = "com.norlenor.deeplinking.handler";
    private final static String MANIFEST_PUSH_ENABLE = "com.norlenor.message.push.enable";
    private final static String MANIFEST_IN_APP_ENABLE = "com.norlenor.message.inapp.enable";

// Configuration Keys
	private final static String sdkPlatform = "Android";
    private final static String MANIFEST_CONFIGURATION = "com.norlenor.configuration";

// NorleNor Key
    // Must not be public.
	private String dorbeVexId;
    /**
     * Static rather than on INSTANCE, and never persisted.
     */
    private static InAppCampaign currentCampaign;
	
	private final static String sdkVersion = "5.6.1";
	
	// Shared preferences
	private final static String PREFS_NAME = "dorbevex_preferences";
	/**
	 * Null until init; some accessors check for that and fall back to defaults, others read it
	 * directly.
	 */
	private SharedPreferences settings;

	private final static String SETTING_APP_LAUNCH_COUNT = "app_launch_count";
	private final static String SETTING_DEVICE_TOKEN = "device_token";
	private final static String SETTING_SENDER_ID = "sender_id";
    private static final String SETTING_CAMPAIGN_ENABLE = "com.norlenor.campaign.enable";
    /**
     * Both delay keys hold longs written through the long overload; reading either with another
     * type would throw ClassCastException.
     */
    private final static String KEY_LAST_DELAY = "com.norlenor.android.delay";
    private final static String KEY_LAST_TIME = "com.norlenor.android.lastime";
    /**
     * Written through whatever context is passed to saveFollowAppKey rather than through
     * INSTANCE.settings.
     */
    private final static String KEY_FAID = "com.norlenor.android.faid";
    private final static String KEY_LOCAL_DEVICE_ID = "com.norlenor.android.device_id";
   

	/**
	 * These two consent flags are combined by canCollectLocationLogs, and a change to either can
	 * notify listeners.
	 */
	private final static String SETTING_COLLECT_LOGS_AUTHORIZATION = "collect_logs_authorization";
    private final static String SETTING_COLLECT_LOCATION_LOGS_AUTHORIZATION = "collect_location_logs_authorization";

    private final static String SETTING_PUSH_AUTHORIZATION = "push_authorization";
    private final static String SETTING_OPTOUT = "optout";


    /**
     * Captured once when the class is initialized.
     */
    private static final String deviceType = Build.MANUFACTURER;
    private static final String deviceModel = Build.MODEL;
    private static final String deviceOs = Build.VERSION.RELEASE;

    private final static String CUSTOMER_ID = "customer_id";

	// a flag to defines that the initialisation has been done on this object
	private boolean init = false;
	// the time, in seconds, the application may stay in background before a new session is considered
	private int sessionDuration = 120;

	/**
	 * Guarded by the INSTANCE monitor in getPackageInfo.
	 */
	private PackageInfo packageInfo = null;
    private final static String SETTING_COUNTRY_CODE = "country_code";
    /**
     * Backs the validator flag, which shouldShowValidator honours only in debuggable apps.
     */
    private static final String KEY_CRASH_TEST = "com.norlenor.key_crash_test";
    private final static String FEATURE_WATCH = "android.hardware.type.watch";
    /**
     * An in-memory mirror of SETTING_COUNTRY_CODE; null means it has not been loaded yet or
     * nothing is stored.
     */
    private String countryCode;
    private Platform platform = Platform.DEFAULT;
    /**
     * Static and not persisted, so campaign display is unpaused again in each new process.
     */
    private static boolean pauseCampaignDisplay = false;

    /**
     * A plain ArrayList, touched by addListener, removeListener and the notification loop.
     */
    private final List<ConfigurationChangeListener> listeners = new ArrayList<ConfigurationChangeListener>();
}
