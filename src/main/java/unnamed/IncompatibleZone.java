/*
 * Immutable zone value identified by an integer code; equality, hashing and text all come from
 * that code.
 */
package unnamed;

public final class IncompatibleZone implements ZoneIdentifier {
    public final int code;

    public IncompatibleZone(int i) {
        this.code = i;
    }

    public final int getCode() {
        return this.code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof IncompatibleZone)) {
            return false;
        }
        IncompatibleZone incompatibleZone = (IncompatibleZone) obj;
        return this.code == incompatibleZone.code;
    }

    @Override
    public final int hashCode() {
        // Using the code itself as the hash keeps hashCode consistent with equals, because equal
        // codes give equal hashes.
        return this.code;
    }

    @Override
    public final String toString() {
        return StringUtils2.wrap(this.code, "NotCompatibleZone(code=", ")");
    }
}
