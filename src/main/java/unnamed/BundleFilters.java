/*
 * Returns a copy of a Bundle that keeps only the entries a key/value predicate accepts, leaving
 * the input Bundle as it was.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;
import java.util.regex.Pattern;

public abstract class BundleFilters {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        Pattern.compile("");
    }

    public static final Bundle filterBundle(Bundle bundle,
                                            LambdaDispatcher3 predicate) {
        // Keys are walked on the original while removals go to the copy, so the key set being
        // iterated is not modified mid-loop.
        Bundle filtered = new Bundle(bundle);
        Set<String> keySet = bundle.keySet();
        if (keySet != null) {
            for (String key : keySet) {
                Object value = bundle.get(key);
                if (!((Boolean) predicate.invoke(key, value))) {
                    filtered.remove(key);
                }
            }
        }
        return filtered;
    }
}
