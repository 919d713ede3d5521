/*
 * Wraps one mutable, serializable long whose string form is its number.
 */
package unnamed;

import java.io.Serializable;

public final class LongHolder
implements Serializable {
    public long value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
