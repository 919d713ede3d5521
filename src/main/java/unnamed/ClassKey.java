/*
 * Stateless key whose instances all compare equal and share one hash taken from the class object.
 */
package unnamed;

import java.util.Arrays;

public final class ClassKey implements Defaults6 {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ClassKey;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{ClassKey.class});
    }
}
