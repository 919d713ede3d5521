/*
 * Value object that pairs a path with a state string; equality, hash and text form all use both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnavailableState implements k2f {
    public final String path;
    public final String state;

    /**
     * Only state is null-checked here, through getClass; equals and hashCode call methods on path,
     * so path has to be non-null too.
     */
    public UnavailableState(String str, String str2) {
        str2.getClass();
        this.path = str;
        this.state = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnavailableState)) {
            return false;
        }
        UnavailableState other = (UnavailableState) obj;
        return this.path.equals(other.path) && Intrinsics.areEqual(this.state, other.state);
    }

    public final String getPath() {
        return this.path;
    }

    public final String getState() {
        return this.state;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as path times 31 plus state, matching the two fields that equals
        // compares.
        return (this.path.hashCode() * 31) + this.state.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Unavailable(path=", this.path, ", state=", this.state, ")");
    }
}
