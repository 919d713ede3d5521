/*
 * Immutable value that pairs a TypefaceCache with a start and end index; equality, hashing and the
 * text form are built from all three fields.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final TypefaceCache intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(TypefaceCache intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    // Equality check
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphIntrinsicInfo)) {
            return false;
        }
        ParagraphIntrinsicInfo other = (ParagraphIntrinsicInfo) obj;
        // The cache is compared by reference, not by equals, so two distinct caches with equal
        // contents give unequal infos.
        return intrinsics == other.intrinsics &&
                startIndex == other.startIndex &&
                endIndex == other.endIndex;
    }

    // Generate hash code for the object
    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination, and throws NullPointerException if intrinsics
        // is null. For example, a cache hash of 1 with indices 2 and 5 gives (31*1+2)*31+5 = 1028.
        int result = intrinsics.hashCode();
        result = 31 * result + startIndex;
        result = 31 * result + endIndex;
        return result;
    }

    // String representation of the object
    @Override
    public final String toString() {
        return "ParagraphIntrinsicInfo(" +
                "intrinsics=" + intrinsics + ", " +
                "startIndex=" + startIndex + ", " +
                "endIndex=" + endIndex + ')';
    }
}
