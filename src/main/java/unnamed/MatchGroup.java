/*
 * Pairs a matched string with its range as an immutable value. Equality and hash use both parts,
 * and both must be non-null because each is dereferenced directly.
 */
package unnamed;

public final class MatchGroup {
    public final Range3 range;
    public final String value;

    public MatchGroup(String value, Range3 range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchGroup)) {
            return false;
        }
        MatchGroup matchGroup = (MatchGroup) obj;
        if (!this.value.equals(matchGroup.value) || !this.range.equals(matchGroup.range)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is the value's hash times 31 plus the range's hash.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
