/*
 * Wraps a clone of the given Bundle, or of a new empty one; the shared logger is fetched once at
 * class load.
 */
package unnamed;

import android.os.Bundle;

public final class BundleWrapper {
    public static final Logger5 logger;
    public final Bundle bundle;

    public BundleWrapper(Bundle bundle) {
        this.bundle = (Bundle) bundle.clone();
    }

    public BundleWrapper() {
        this(new Bundle());
    }

    static {
        logger = Logger5.getInstance();
    }
}
