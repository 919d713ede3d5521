/*
 * A value key for a Compose stack trace frame, made from a group key and an optional group offset.
 * The source info passed to the constructor is not stored, and equals, hashCode and toString all
 * treat it as null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StackTraceFrameKey {
    public final int groupKey;
    public final Integer groupOffset;

    public StackTraceFrameKey(int groupKey, FrameSourceInfo sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StackTraceFrameKey)) {
            return false;
        }
        StackTraceFrameKey that = (StackTraceFrameKey) other;
        if (this.groupKey != that.groupKey) {
            return false;
        }
        // This compares null with null, so it always passes; the result depends only on the group
        // key and the offset.
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupOffset, that.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: key 1 and offset 2 give (1*31+0)*31+2 = 963; a null offset adds 0.
        int iHashCode = (this.groupKey * 31 + 0) * 31;
        Integer num = this.groupOffset;
        return iHashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text always shows sourceInfo=null.
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }
}
