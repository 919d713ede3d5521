/*
 * Value object pairing an action UUID string with a QueueVersion. Its equality, hash and text form
 * are all computed from both fields, and the UUID may be null while the version may not.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProduceWsMessageParams {

    public final String actionUUID;
    public final QueueVersion queueVersionRef;

    public ProduceWsMessageParams(String actionUUID, QueueVersion queueVersionRef) {

        // Throws NullPointerException at construction for a null queueVersionRef. A null
        // actionUUID is allowed.
        queueVersionRef.getClass();
        this.actionUUID = actionUUID;
        this.queueVersionRef = queueVersionRef;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ProduceWsMessageParams)) {
            return false;
        } else {

            ProduceWsMessageParams other = (ProduceWsMessageParams) obj;
            // Intrinsics.areEqual treats two nulls as equal, so two null UUIDs match.
            if (!Intrinsics.areEqual(actionUUID, other.actionUUID)) {
                return false;
            }

            return Intrinsics.areEqual(queueVersionRef, other.queueVersionRef);
        }
    }

    @Override
    public final int hashCode() {

        // The hash is 31 times the UUID hash, or 0 for a null UUID, plus the version hash. A null
        // UUID therefore yields just the version's hash.
        int result = (actionUUID == null ? 0 : actionUUID.hashCode()) * 31;
        result += queueVersionRef.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ProduceWsMessageParams(actionUUID=" + actionUUID + ", queueVersionRef=" + queueVersionRef + ")";
    }
}
