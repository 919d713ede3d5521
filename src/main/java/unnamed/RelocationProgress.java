/*
 * Immutable wrapper that carries one ProgressData as a progress event. Equality and hashing depend
 * only on that data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RelocationProgress extends AppUtils3 {
    public final ProgressData data;

    public RelocationProgress(ProgressData data) {
        // getClass() makes a null argument throw right away, so data is never null.
        data.getClass();
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelocationProgress)) {
            return false;
        }
        RelocationProgress relocationProgress = (RelocationProgress) obj;
        // Two instances are equal exactly when their wrapped data compare equal.
        return Intrinsics.areEqual(this.data, relocationProgress.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "RelocationProgress(data=" + this.data + ")";
    }
}
