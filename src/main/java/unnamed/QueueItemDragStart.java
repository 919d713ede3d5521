/*
 * Immutable event value naming a queue item by its uuid, with equality, hash and string form based
 * only on that uuid.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QueueItemDragStart implements AutoPlayToggle {
    public final String uuid;

    public QueueItemDragStart(String uuid) {
        // A null uuid fails here with NullPointerException, so hashCode can call uuid.hashCode
        // without a check.
        uuid.getClass();
        this.uuid = uuid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QueueItemDragStart)) {
            return false;
        } else {
            QueueItemDragStart that = (QueueItemDragStart) other;
            // Intrinsics.areEqual handles nulls and otherwise compares with equals.
            if (!Intrinsics.areEqual(this.uuid,
                    that.uuid)) {
                return false;
            }

            return true;
        }
    }

    public int hashCode() {
        int result = this.uuid.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("QueueItemDragStart(uuid=");
        builder.append(this.uuid);
        builder.append(")");
        return builder.toString();
    }
}
