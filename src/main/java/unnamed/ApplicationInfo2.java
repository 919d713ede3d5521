/*
 * Pairs an app id and Android app details with the device model, OS release, fixed SDK version
 * "3.0.6" and production log environment for comparison, hashing and printing. The device and
 * constant values are read from Build and constants at each call, not stored, so within one
 * process two instances differ only by appId and androidAppInfo.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

/**
 * Application specific information.
 */
public final class ApplicationInfo2 {

    public final String appId;
    public final AndroidApplicationInfo androidAppInfo;

    public ApplicationInfo2(String appId, AndroidApplicationInfo androidAppInfo) {
        StringUtils2.checkNotNull(appId, Build.MODEL, Build.VERSION.RELEASE);
        this.appId = appId;
        this.androidAppInfo = androidAppInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first; otherwise appId is compared null-safely through
        // Intrinsics.areEqual, and androidAppInfo by its own equals.
        if (this != obj) {
            if (obj instanceof ApplicationInfo2 that) {

                if (Intrinsics.areEqual(this.appId, that.appId)
                        && Intrinsics.areEqual(Build.MODEL, Build.MODEL)
                        && Intrinsics.areEqual(Build.VERSION.RELEASE, Build.VERSION.RELEASE)
                        && this.androidAppInfo.equals(that.androidAppInfo)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over all six values; the model, version, release and
        // environment terms are the same for every instance in a process, so only appId and
        // androidAppInfo change the hash, which matches equals.
        int result = appId.hashCode();
        result = result * 31 + Build.MODEL.hashCode();
        result = result * 31 + "3.0.6".hashCode();
        result = result * 31 + Build.VERSION.RELEASE.hashCode();
        result = result * 31 + LogEnvironment.LOG_ENVIRONMENT_PROD.hashCode();
        return result * 31 + androidAppInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "ApplicationInfo(appId=" + appId
                + ", deviceModel=" + Build.MODEL
                + ", sessionSdkVersion=3.0.6"
                + ", osVersion=" + Build.VERSION.RELEASE + ", logEnvironment=" + LogEnvironment.LOG_ENVIRONMENT_PROD
                + ", androidAppInfo=" + androidAppInfo + ")";
    }
}
