/*
 * Holds a version as an int array and exposes its first three entries as major, minor and patch,
 * using -1 for any entry the array lacks; entries after the third become the components list.
 * isAtLeast compares only the first three fields. equals and hashCode also take the components and
 * the runtime class into account. toString prints the leading entries up to the first -1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class VersionNumber {
    public final int[] numbers;
    public final int major;
    public final int minor;
    public final int patch;

    public final List components;

    /**
     * The array is stored as given, not copied. For VersionNumber(1, 4), major is 1, minor is 4
     * and patch is -1.
     */
    public VersionNumber(int... ints) {
        this.numbers = ints;
        Integer maybe0 = ApiErrorMapper.getOrNull(0, ints);
        this.major = maybe0 != null ? maybe0 : -1;
        Integer maybe1 = ApiErrorMapper.getOrNull(1, ints);
        this.minor = maybe1 != null ? maybe1 : -1;
        Integer maybe2 = ApiErrorMapper.getOrNull(2, ints);
        this.patch = maybe2 != null ? maybe2 : -1;
        List result;
        // Only entries from index 3 onward become components. Three or fewer entries leave the
        // list at gs5.a, and more than 1024 are refused through ErrorReporter.fail.
        if (ints.length > 3) {
            if (ints.length <= 1024) {
                result = ae3.i1(new LazyIntRange(new VersionComponents(ints), 3, ints.length));
            } else {
                ErrorReporter.fail(ComposerRecorder.appendAndToString(new StringBuilder("BinaryVersion with length more than 1024 are not supported. Provided length "), ints.length, '.'));
                throw null;
            }
        } else {
            result = EmptyList.INSTANCE;
        }
        this.components = result;
    }

    /**
     * Compares major, then minor, then patch, and decides at the first field that differs. A
     * missing patch is stored as -1, so it fails any check with a patch of 0 or more: version 1.4
     * gives false for isAtLeast(1, 4, 0).
     */
    public final boolean isAtLeast(int major, int minor, int patch) {
        if (this.major > major) {
            return true;
        }
        if (this.major < major) {
            return false;
        }
        if (this.minor > minor) {
            return true;
        }
        if (this.minor < minor) {
            return false;
        }
        return this.patch >= patch;
    }

    @Override
    public final boolean equals(Object other) {
        // Requires the exact same runtime class, so two different subclasses never compare equal
        // even when their numbers match.
        if (other == null || !getClass().equals(other.getClass())) {
            return false;
        }
        VersionNumber that = (VersionNumber) other;
        if (this.major != that.major || this.minor != that.minor || this.patch != that.patch) {
            return false;
        }
        return Intrinsics.areEqual(this.components, that.components);
    }

    @Override
    public final int hashCode() {
        // For 1.2.3 with no extra components, h1 = 31 + 2 + 1 = 34 and h2 = 31*34 + 3 + 34 = 1091.
        int h1 = (31 * this.major) + this.minor + this.major;
        int h2 = (31 * h1) + this.patch + h1;
        return (31 * h2) + this.components.hashCode() + h2;
    }

    @Override
    public final String toString() {
        ArrayList segments = new ArrayList();
        // Stops at the first -1, so {1, -1, 3} prints as 1. An empty array, or one starting with
        // -1, gives unknown.
        for (int n : this.numbers) {
            if (n == -1) {
                break;
            }
            segments.add(String.valueOf(n));
        }
        if (segments.isEmpty()) {
            return "unknown";
        }
        return ae3.A0(segments, ".", null, null, null, 62);
    }
}
