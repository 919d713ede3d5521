/*
 * Pairs a group number with an optional data offset as a value type whose equality and hash cover
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectLocation {
    public final int group;
    /**
     * Null when there is no offset; equals treats two nulls as equal, and hashCode counts null as
     * 0.
     */
    public final Integer dataOffset;

    public ObjectLocation(Integer dataOffset, int group) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation that = (ObjectLocation) other;
        if (this.group != that.group) {
            return false;
        }
        Integer num = this.dataOffset;
        Integer num2 = that.dataOffset;
        return Intrinsics.areEqual(num, num2);
    }

    @Override
    public final int hashCode() {
        // Example: group 2 with offset 7 hashes to 2*31+7 = 69; with a null offset it hashes to
        // 62.
        int iHashCode = this.group * 31;
        Integer num = this.dataOffset;
        return iHashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
