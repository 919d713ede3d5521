/*
 * Collects a tag, a start, an item and an end that may be set later, then turns them into an
 * immutable Range. Integer.MIN_VALUE marks an unset end. build falls back to its argument for an
 * unset end and reports an illegal state if the end is still unset after that.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {
    public final String tag;
    public final Object item;
    public final int start;
    /**
     * Stays mutable so the range can be closed after it is created; MIN_VALUE means it is not set
     * yet.
     */
    public int end;

    public MutableRange(String tag, int start, int end, Object group) {
        this.item = group;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * Passing MIN_VALUE as the fallback means the end must already be set, or build reports an
     * illegal state.
     */
    public static Range buildDefault(MutableRange range) {
        return range.build(Integer.MIN_VALUE);
    }

    public final void setEnd(int i) {
        this.end = i;
    }

    /**
     * Example: with the end unset, build(10) gives a Range ending at 10; with the end set to 5,
     * the fallback is ignored and the Range ends at 5.
     */
    public final Range build(int i) {
        int i2 = this.end;
        if (i2 == Integer.MIN_VALUE) {
            i2 = i;
        }
        if (i2 == Integer.MIN_VALUE) {
            InlineChecks.reportIllegalState("Item.end should be set first");
        }
        return new Range(this.tag, this.start, i2, this.item);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) obj;
        // Equality and hash include the mutable end, so setEnd changes both results for an
        // existing object.
        return Intrinsics.areEqual(this.item, mutableRange.item) && this.start == mutableRange.start && this.end == mutableRange.end && Intrinsics.areEqual(this.tag, mutableRange.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        return ((((((obj == null ? 0 : obj.hashCode()) * 31) + this.start) * 31) + this.end) * 31) + this.tag.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils3.appendAndClose(new StringBuilder("MutableRange(item=").append(this.item).append(", start=").append(this.start).append(", end=")
                .append(this.end).append(", tag="), this.tag, ')');
    }

    // Bit 4 of the mask leaves the end unset.
    public MutableRange(TaggedItem item, int begin, int end, int mask) {
        // Example: mask 4 or 6 leaves the end unset, so build must supply one; mask 2 keeps the
        // given end.
        this("", begin, (mask & 4) != 0 ? Integer.MIN_VALUE : end, item);
    }
}
