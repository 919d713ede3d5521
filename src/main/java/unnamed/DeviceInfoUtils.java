/*
 * Statics that the shrinker gathered under one name: the device state that bug and crash
 * reports carry (locale, OS level, app version, battery, memory and storage in MiB, screen,
 * carrier, root and Wi-Fi), screenshot helpers, the job of a coroutine scope, packed Compose
 * offsets and small list and identity helpers.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.TextureView;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public abstract class DeviceInfoUtils {
    private static final long MIB = 1024L * 1024L;

    // ---- device state

    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static String getLocale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).toString();
    }

    public static String getOsLevel() {
        return "OS Level " + Build.VERSION.SDK_INT;
    }

    /** "versionName (versionCode)" of this app, or null when the package is not found. */
    public static String getAppVersionWithCodePush(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName + " (" + info.getLongVersionCode() + ")";
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static boolean isDeviceRooted() {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : new String[] {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
                "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su"}) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    public static String getCarrierName(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephony != null ? telephony.getNetworkOperatorName() : "Unknown";
    }

    /** Battery charge in percent, -1 when the system gives none. */
    public static int getBatteryLevel(Context context) {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return -1;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return level < 0 || scale <= 0 ? -1 : level * 100 / scale;
    }

    public static String getBatteryState(Context context) {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int plugged = battery != null ? battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) : 0;
        return plugged != 0 ? "Charging" : "Unplugged";
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = connectivity != null ? connectivity.getActiveNetwork() : null;
        NetworkCapabilities capabilities = network != null ? connectivity.getNetworkCapabilities(network) : null;
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    private static ActivityManager.MemoryInfo memoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info;
    }

    public static long getAvailableMemory(Context context) {
        return memoryInfo(context).availMem / MIB;
    }

    public static long getTotalMemory(Context context) {
        return memoryInfo(context).totalMem / MIB;
    }

    public static long getFreeExternalStorage() {
        return new StatFs(Environment.getExternalStorageDirectory().getPath()).getAvailableBytes() / MIB;
    }

    public static long getTotalExternalStorage() {
        return new StatFs(Environment.getExternalStorageDirectory().getPath()).getTotalBytes() / MIB;
    }

    public static long getUsedExternalStorage() {
        return getTotalExternalStorage() - getFreeExternalStorage();
    }

    /** Free bytes on the app's data partition. */
    public static long getAvailableStorage() {
        return new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes();
    }

    public static String getDensityBucket(Context context) {
        int dpi = context.getResources().getDisplayMetrics().densityDpi;
        if (dpi <= DisplayMetrics.DENSITY_LOW) {
            return "ldpi";
        } else if (dpi <= DisplayMetrics.DENSITY_MEDIUM) {
            return "mdpi";
        } else if (dpi <= DisplayMetrics.DENSITY_HIGH) {
            return "hdpi";
        } else if (dpi <= DisplayMetrics.DENSITY_XHIGH) {
            return "xhdpi";
        } else if (dpi <= DisplayMetrics.DENSITY_XXHIGH) {
            return "xxhdpi";
        }
        return "xxxhdpi";
    }

    public static String getScreenResolution(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }

    // ---- screenshots

    /** Paints the texture's current frame over the view's own drawing. */
    public static void drawTextureView(TextureView view, int[] location, Canvas canvas) {
        Bitmap frame = view.getBitmap();
        if (frame != null) {
            Paint paint = new Paint();
            paint.setAlpha((int) (view.getAlpha() * 255));
            canvas.drawBitmap(frame, location[0], location[1], paint);
            frame.recycle();
        }
    }

    // ---- coroutine scopes

    /** The job of a scope whose children fail on their own. */
    public static CompletableJob createDefaultInstance() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static CompletableJob createJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    // ---- packed offsets: x in the high 32 bits, y in the low ones

    public static long packLongs(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Rounds a packed float offset to a packed int offset. */
    public static long roundPoint(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return packLongs(Math.round(x), Math.round(y));
    }

    // ---- small helpers

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static String identityHashHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** The list as a read-only copy; empty and single lists share the fixed forms. */
    public static List toImmutableList(ArrayList list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                return Collections.unmodifiableList(new ArrayList(list));
        }
    }

    /** The list itself, trimmed, or the fixed forms for empty and single lists. */
    public static List compact(ArrayList list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                list.trimToSize();
                return list;
        }
    }
}
