/*
 * Cuts a Bundle down to the keys listed in the app settings, then marks it as filtered. enable
 * sets the static flag and loads the key set into a shared static field; filterBundle does nothing
 * unless both are in place. Keys come from the settings' JSON array, or from a lazily built
 * default set when the array is missing, empty or unreadable. Each method first checks whether
 * ExceptionGuard lists it as disabled, and passes any Throwable to ExceptionGuard.handleException
 * instead of throwing.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

public final class SensitiveBundleFilter {
    public static boolean enabled;
    /**
     * Stays null until loadSensitiveKeys assigns it; while it is null, filterBundle leaves every
     * bundle untouched.
     */
    public static HashSet sensitiveKeys;
    public static final SensitiveBundleFilter instance = new SensitiveBundleFilter();
    public static final SynchronizedLazy sensitiveKeysLazy = new SynchronizedLazy(DependencyKey.DEFAULT_KEY, null);

    public static final void enable() {
        if (ExceptionGuard.disabledClasses.contains(SensitiveBundleFilter.class)) {
            return;
        }

        try {
            enabled = true;
            // The flag is set before loading, so if loading fails it stays true, but filterBundle
            // still needs a non-null key set.
            instance.loadSensitiveKeys();
        } catch (Throwable e) {
            ExceptionGuard.handleException(SensitiveBundleFilter.class, e);
        }
    }

    public static final void filterBundle(final Bundle bundle) {
        if (ExceptionGuard.disabledClasses.contains(SensitiveBundleFilter.class)) {
            return;
        }

        try {
            if (!SensitiveBundleFilter.enabled || bundle == null || bundle.isEmpty() || sensitiveKeys == null) {
                return;
            }

            // Every key that is not in the configured set gets removed
            ArrayList keysToRemove = new ArrayList();

            // Removals are collected first and applied after the loop, because removing while
            // iterating keySet risks a ConcurrentModificationException.
            for (String key : bundle.keySet()) {
                if (!sensitiveKeys.contains(key)) {
                    keysToRemove.add(key);
                }
            }

            for (Object keyToRemove : keysToRemove) {
                bundle.remove((String) keyToRemove);
            }

            // Marks the bundle as filtered
            bundle.putString("", "1");
        } catch (Throwable e) {
            ExceptionGuard.handleException(SensitiveBundleFilter.class, e);
        }
    }

    public final void loadSensitiveKeys() {
        if (ExceptionGuard.disabledClasses.contains(this)) {
            return;
        }

        try {
            final String appId = Locks.getAppId();

            AppSettings appSettings = AppSettingsManager.queryAppSettings(appId, false);
            if (appSettings == null) {
                return;
            }

            JSONArray sensitiveKeyArray = appSettings.sensitiveKeyArray;
            HashSet matchedKeys = null;

            if (!ExceptionGuard.disabledClasses.contains(this) && sensitiveKeyArray != null) {
                try {
                    // An empty array leaves matchedKeys null, so it falls back to the default set
                    // just like a missing array.
                    if (sensitiveKeyArray.length() != 0) {
                        matchedKeys = new HashSet();
                        int arrayLength = sensitiveKeyArray.length();
                        for (int i = 0; i < arrayLength; i++) {
                            String key = sensitiveKeyArray.getString(i);

                            matchedKeys.add(key);
                        }
                    }
                } catch (Throwable e) {
                    // A failing entry discards the keys read so far, so a partly parsed array
                    // never becomes the key set.
                    ExceptionGuard.handleException(this, e);
                    matchedKeys = null;
                }
            }

            // Falls back to the default key set
            if (matchedKeys == null) {
                HashSet valueFromLazy = null;
                if (!ExceptionGuard.disabledClasses.contains(this)) {
                    try {
                        valueFromLazy = (HashSet) sensitiveKeysLazy.getValue();
                    } catch (Throwable e) {
                        ExceptionGuard.handleException(this, e);
                    }
                }

                // If the lazy lookup also fails, this is null, and filterBundle then returns
                // without changing bundles.
                matchedKeys = valueFromLazy;
            }

            sensitiveKeys = matchedKeys;
        } catch (Throwable e) {
            ExceptionGuard.handleException(this, e);
        }
    }

    public final boolean isFiltered(final Bundle bundle) {
        if (ExceptionGuard.disabledClasses.contains(this) || bundle == null) {
            return false;
        }

        try {
            // True only when the marker key holds exactly the string that filterBundle writes; any
            // other value under that key gives false.
            return bundle.containsKey("") && Intrinsics.areEqual(bundle.get(""), "1");
        } catch (Throwable e) {
            ExceptionGuard.handleException(this, e);

            return false;
        }
    }
}
