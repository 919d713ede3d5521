package unnamed;

import android.content.SharedPreferences;

/**
 * Provides one SharedPreferences instance, created lazily by LocalDefaultSupplier the first time
 * getPreferences is called. Later calls return the same instance.
 */
public abstract class PreferencesHolder {
    public static final LazyValue preferencesDelegate;

    static {
        LocalDefaultSupplier supplier = LocalDefaultSupplier.INSTANCE;
        preferencesDelegate = new LazyValue(supplier, null);
    }

    public static final SharedPreferences getPreferences() {
        return (SharedPreferences) preferencesDelegate.getValue();
    }
}
