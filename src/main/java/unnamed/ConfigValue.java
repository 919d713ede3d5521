/*
 * An immutable value made of two longs, delta and maxAllowedDelay, plus a set of flags. equals,
 * hashCode and toString all cover all three.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue {
    public final long delta;
    public final Set flags;
    public final long maxAllowedDelay;

    public ConfigValue(long j, long j2, Set set) {
        this.delta = j;
        this.maxAllowedDelay = j2;
        this.flags = set;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ConfigValue) {
                ConfigValue configValue = (ConfigValue) obj;
                // The flags are compared with Set.equals, so the order of elements inside the sets
                // does not matter.
                if (this.delta == configValue.delta && this.maxAllowedDelay == configValue.maxAllowedDelay && this.flags.equals(configValue.flags)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long j = this.delta;
        long j2 = this.maxAllowedDelay;
        // Each long is folded to an int by xoring its high and low halves, then mixed in turn with
        // the multiplier 1000003. For example, with delta 0 and maxAllowedDelay 0 this gives
        // 1000003 cubed in overflowing int arithmetic, xored with the set's hash.
        return this.flags.hashCode() ^ (((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003;
    }

    public final String toString() {
        long j = this.delta;
        long j2 = this.maxAllowedDelay;
        String valueOf = String.valueOf(this.flags);
        // Presizes the builder to the flags text plus 120 characters, room for the fixed labels
        // and the two numbers.
        StringBuilder sb = new StringBuilder(valueOf.length() + 120);
        sb.append("ConfigValue{delta=");
        sb.append(j);
        sb.append(", maxAllowedDelay=");
        sb.append(j2);
        sb.append(", flags=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
