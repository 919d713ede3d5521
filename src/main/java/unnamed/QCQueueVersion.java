/*
 * Version number made of major and minor parts, with a ZERO constant of 0.0. It orders by major
 * then minor, and uses both parts for equality and hashing.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class QCQueueVersion implements Comparable {

    public static final QCQueueVersion ZERO;
    public final int major;
    public final int minor;

    static {
        QCQueueVersion zero = new QCQueueVersion(0, 0);
        ZERO = zero;
    }

    public QCQueueVersion(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }

    /**
     * Compares the major components first, then the minor ones.
     */
    @Override
    public final int compareTo(Object other) {
        // Passing anything other than a QCQueueVersion makes this cast throw ClassCastException.
        QCQueueVersion that = (QCQueueVersion) other;
        // Each VersionComponent's invoke is applied to both versions, and the first nonzero
        // comparison decides. Example: 1.5 against 2.0 is settled by the major parts, and 1.5
        // against 1.3 by the minor parts. 1.3 against 1.3 gives 0.
        Function1[] components = {new VersionComponent(0), new VersionComponent(1)};

        for (int index = 0; index < 2; index++) {
            Function1 component = components[index];
            int result = ComparisonsKt.compareValues((Comparable) component.invoke(this), (Comparable) component.invoke(that));
            if (result != 0) {
                return result;
            }
        }

        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QCQueueVersion)) {
            return false;
        }

        QCQueueVersion that = (QCQueueVersion) other;
        if (this.major != that.major) {
            return false;
        }

        return this.minor == that.minor;
    }

    @Override
    public final int hashCode() {
        return this.major * 31 + this.minor;
    }

    @Override
    public final String toString() {
        return TextFormats.format(this.major, this.minor, "QCQueueVersion(major=", ", minor=", ")");
    }

}
