/*
 * Immutable value pairing an item id with a queue version. equals and hashCode both use the two
 * fields, so equal instances always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QueueStart {
    public final int itemId;
    public final QCQueueVersion queueVersion;

    public QueueStart(int itemId, QCQueueVersion queueVersion) {
        this.itemId = itemId;
        this.queueVersion = queueVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueStart)) {
            return false;
        }
        QueueStart queueStart = (QueueStart) obj;
        if (this.itemId != queueStart.itemId) {
            return false;
        }
        // Version equality is delegated to Equality.areEqual after the cheaper int comparison.
        if (!Intrinsics.areEqual(this.queueVersion, queueStart.queueVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as version hash plus itemId times 31; for example, itemId 2 with a version hash
        // of 5 gives 67.
        return this.queueVersion.hashCode() + (this.itemId * 31);
    }

    @Override
    public final String toString() {
        return "QCQueueStart(itemId=" + this.itemId + ", queueVersion=" + this.queueVersion + ")";
    }
}
