/*
 * Process-wide settings holder created lazily as one shared instance; its flags, locale, scale,
 * corner and collections are plain mutable fields set by other code, and getLocale decides which
 * locale applies.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

public final class PerformanceInfo {
    /**
     * volatile so a thread that sees a non-null instance also sees its fully initialized fields.
     */
    public static volatile PerformanceInfo instance;
    public boolean autoStart = true;
    public boolean paused = false;
    public boolean recording = false;
    public boolean muted = false;
    public boolean debug = false;
    public boolean tracking = false;
    public boolean logged = false;
    public boolean dirty = false;
    /**
     * Backed by a WeakHashMap, so a listener added here is held only weakly and drops out once
     * nothing else references it.
     */
    public final Set listeners = Collections.newSetFromMap(new WeakHashMap<>());
    public volatile boolean ready = true;
    public boolean interactive = true;
    public DelegatingHolder2 holder;
    public Locale locale;
    public Locale defaultLocale;
    public long startTime;
    public boolean started;
    public StatsSink sink;
    public String label = null;
    public ColorGradientStops gradientStops = null;
    public final int primaryMode = 2;
    public boolean primaryModeSet = false;
    public final int secondaryMode = 2;
    public boolean secondaryModeSet = false;
    public float scale = 1.0F;
    public final boolean primaryEnabled = true;
    public final boolean secondaryEnabled = true;
    public final int delayMillis = 500;
    public int selectedIndex = -1;
    public Corner corner = Corner.BOTTOM_RIGHT;
    public Anchor[] anchors = null;
    public final ArrayList items = new ArrayList<>();
    public final LinkedHashMap entries = new LinkedHashMap<>(3);

    /**
     * Double-checked locking: the unsynchronized check keeps the common path lock-free, and the
     * second check inside the lock stops two racing threads from each creating an instance.
     */
    public static PerformanceInfo getInstance() {
        if (instance == null) {
            synchronized (PerformanceInfo.class) {
                if (instance == null) {
                    instance = new PerformanceInfo();
                }
            }
        }
        return instance;
    }

    /**
     * Order: an explicit locale field wins; otherwise the context's first configured locale on API
     * 24 and above, or its legacy locale field below; with a null context, Locale.getDefault().
     */
    public final Locale getLocale(Context context) {
        Locale locale = this.locale;
        if (locale != null) {
            return locale;
        }
        if (Build.VERSION.SDK_INT >= 24) {
            if (context != null) {
                return context.getResources().getConfiguration().getLocales().get(0);
            }
        } else if (context != null) {
            return context.getResources().getConfiguration().locale;
        }

        return Locale.getDefault();
    }
}
