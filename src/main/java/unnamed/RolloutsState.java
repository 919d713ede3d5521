/*
 * Value holder for a set of rollout assignments, whose equality, hash and text all derive from
 * that set alone.
 */
package unnamed;

import java.util.HashSet;

public final class RolloutsState {
    public final HashSet rolloutAssignments;

    public RolloutsState(final HashSet rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RolloutsState) {
            return this.rolloutAssignments.equals(((RolloutsState)o).rolloutAssignments);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // XOR with the constant 1000003 keeps the hash consistent with equals, since both depend
        // only on the set.
        return 1000003 ^ this.rolloutAssignments.hashCode();
    }

    @Override
    public String toString() {
        return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
    }
}
