/*
 * Holds two fixed lookup tables: package-name prefixes of the platform, Java and device vendors,
 * and two base class names. Each instance also has a mutable match count and last match time.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class SystemPackageFilter {
    public static final Set activityClassNames;
    public int matchCount;
    public Long lastMatchTime;
    public static final List systemPackagePrefixes;

    static {
        // Each prefix ends with a dot, so a prefix test on "androidx.core" would not match
        // "android.".
        systemPackagePrefixes = CollectionsKt.listOf(new String[]{"android.", "com.android.", "java.", "javax.", "dalvik.", "com.huawei.", "com.hihonor.", "com.oplus.", "com.coloros.", "com.miui.", "com.xiaomi.", "com.mediatek.", "com.samsung.", "com.sec.", "com.qualcomm."});
        activityClassNames = ArraysKt.toSet(new String[]{"android.app.Activity", "android.app.Dialog"});
    }
}
