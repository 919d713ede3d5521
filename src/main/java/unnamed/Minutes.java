/*
 * Immutable wrapper of an int count with value equality: two instances are equal exactly when
 * their counts match, and hashCode is the count itself, so Minutes(5) hashes to 5.
 */
package unnamed;

public final class Minutes {
    public final int count;

    public Minutes(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {

            return true;
        } else if (!(other instanceof Minutes)) {

            return false;
        } else {

            Minutes minutes = (Minutes)other;
            return this.count == minutes.count;
        }
    }

    @Override
    public final int hashCode() {
        return this.count;
    }

    @Override
    public final String toString() {
        return Texts.wrap(this.count, "Minutes(count=", ")");
    }
}
