/*
 * Models a version as an int array. Major, minor and patch come from its first three entries, and
 * any further entries are kept in partList, with missing components set to -1. isAtLeast compares
 * the first three, equals and hashCode use all four derived values, and toString prints the dotted
 * form.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public abstract class BinaryVersion {
    public final int[] parts;
    public final int major;
    public final int minor;
    public final int patch;
    public final List partList;

    public BinaryVersion(int... parts) {
        this.parts = parts;
        // getOrNull returns null past the end of the array, so a short array leaves missing
        // components at -1; for example, {2} gives major 2, minor -1 and patch -1.
        Integer majorValue = ArraysKt.getOrNull(parts, 0);
        this.major = majorValue != null ? majorValue.intValue() : -1;
        Integer minorValue = ArraysKt.getOrNull(parts, 1);
        this.minor = minorValue != null ? minorValue.intValue() : -1;
        Integer patchValue = ArraysKt.getOrNull(parts, 2);
        this.patch = patchValue != null ? patchValue.intValue() : -1;
        List rest;
        if (parts.length > 3) {
            if (parts.length > 1024) {
                Logger7.fail(StringBuilders.appendAndBuild(new StringBuilder("BinaryVersion with length more than 1024 are not supported. Provided length "), parts.length, '.'));
                throw null;
            }
            // Keeps the entries from index 3 onward, so {1,2,3,4,5} gives partList [4,5]. Lengths
            // over 1024 are rejected before this point.
            rest = CollectionsKt.toList(new SubListView(new IntArrayView(parts), 3, parts.length));
        } else {
            rest = EmptyList.INSTANCE;
        }
        this.partList = rest;
    }

    /**
     * Compares major, then minor, then patch, and stops at the first difference. 1.4.0 against
     * (1,3,9) returns true on minor, and a missing minor of -1 fails against 0.
     */
    public final boolean isAtLeast(int i, int i2, int i3) {
        if (this.major > i) {
            return true;
        }
        if (this.major < i) {
            return false;
        }
        if (this.minor > i2) {
            return true;
        }
        if (this.minor < i2) {
            return false;
        }
        if (this.patch >= i3) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        // Requires exactly the same class and compares the derived values rather than the raw
        // array, so {1,2} and {1,2,-1} are equal.
        if (obj != null && getClass().equals(obj.getClass())) {
            BinaryVersion binaryVersion = (BinaryVersion) obj;
            if (this.major == binaryVersion.major && this.minor == binaryVersion.minor && this.patch == binaryVersion.patch && Intrinsics.areEqual(this.partList, binaryVersion.partList)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.major * 31 + this.minor + this.major;
        int result2 = result * 31 + this.patch + result;
        return this.partList.hashCode() + result2 * 31 + result2;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        int[] iArr = this.parts;
        int length = iArr.length;
        int i = 0;
        while (i < length) {
            int i2 = iArr[i];
            // Stops at the first -1, so later entries are never printed. An array that is empty or
            // starts with -1 gives "unknown".
            if (i2 == -1) {
                break;
            }
            i = DensityConversions.addAndNext(i2, i, 1, arrayList);
        }
        if (arrayList.isEmpty()) {
            return "unknown";
        }
        return CollectionsKt.joinToString(arrayList, ".", "", "", -1, "...", null);
    }
}
