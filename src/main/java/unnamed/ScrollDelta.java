/*
 * An immutable mouse-wheel scroll step made of a packed value, a timestamp and an apply-now flag.
 * plus merges two steps into a new one, and equals and hashCode use all three fields.
 */
package unnamed;

public final class ScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean applyImmediately;

    public ScrollDelta(long l, long l2, boolean bl) {
        this.value = l;
        this.timeMillis = l2;
        this.applyImmediately = bl;
    }

    public final ScrollDelta plus(ScrollDelta other) {
        long l = MathUtil.plus(this.value, other.value);
        // The sum keeps the later time and this step's flag, so a.plus(b) and b.plus(a) can differ
        // in applyImmediately. Times 100 and 250 give 250.
        return new ScrollDelta(l, Math.max(this.timeMillis, other.timeMillis), this.applyImmediately);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScrollDelta)) {
            return false;
        }
        ScrollDelta scrollDelta = (ScrollDelta)object;
        // value is compared through MathUtil.areEqual, not with ==.
        if (!MathUtil.areEqual(this.value, scrollDelta.value) || this.timeMillis != scrollDelta.timeMillis || this.applyImmediately != scrollDelta.applyImmediately) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the multiplier 31. The long time XORs its high half into its
        // low half, and the flag hashes as 1231 or 1237, as Boolean.hashCode does.
        int n = ArrayUtils2.hash(this.value) * 31;
        long timeMillis = this.timeMillis;
        return (n + (int)(timeMillis ^ timeMillis >>> 32)) * 31 + (this.applyImmediately ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return TextBuilders.appendClosing(new StringBuilder("MouseWheelScrollDelta(value=").append((Object)MathUtil.format(this.value)).append(", timeMillis=")
                .append(this.timeMillis).append(", shouldApplyImmediately="), this.applyImmediately, ')');
    }
}
