/*
 * Hands out a new, empty ArrayList sized for expectedValuesPerKey, fixed at 2, on every get, so no
 * two callers share a list; the size is checked as non-negative once in the constructor.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class DefaultListSupplier implements Supplier, Serializable {
    public final int expectedValuesPerKey;

    public DefaultListSupplier() {
        MediaCacheUtilsOtherClasses.checkNotNegative(2, "expectedValuesPerKey");
        this.expectedValuesPerKey = 2;
    }

    @Override
    public final Object get() {
        return new ArrayList(this.expectedValuesPerKey);
    }
}
