/*
 * Mutable pair of an id and a work state with value equality: ids are compared null-safely and
 * states by identity. hashCode is the id's hash times 31 plus the state's hash, and it throws
 * NullPointerException if either field is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdAndState {
    public String id;
    public WorkState state;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IdAndState) {
                IdAndState that = (IdAndState) other;
                if (Intrinsics.areEqual(id, that.id) && state == that.state) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = id.hashCode() * 31;
        return state.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + id + ", state=" + state + ")";
    }
}
