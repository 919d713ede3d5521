/*
 * Immutable queue event that pairs a queue version with a list of queue item ids. Equality,
 * hashing and the string form all use both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AutoPlayTracksMovedToQueue extends QueueEvent {
  public final QueueVersion queueVersion;
  public final List queueItemIds;

  public AutoPlayTracksMovedToQueue(final QueueVersion queueVersion, final List queueItemIds) {
    // The getClass() calls throw NullPointerException on a null argument before any field is set,
    // so both fields are never null.
    queueVersion.getClass();
    queueItemIds.getClass();
    this.queueVersion = queueVersion;
    this.queueItemIds = queueItemIds;
  }

  public final List getQueueItemIds() {
    return this.queueItemIds;
  }

  public final QueueVersion getQueueVersion() {
    return this.queueVersion;
  }

  @Override
  public final boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof AutoPlayTracksMovedToQueue)) {
      return false;
    }
    AutoPlayTracksMovedToQueue that = (AutoPlayTracksMovedToQueue) object;
    if (!Intrinsics.areEqual(this.queueVersion, that.queueVersion)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.queueItemIds, that.queueItemIds)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = this.queueVersion.hashCode();
    // Hash is 31 * version hash + ids hash, so events that are equal also hash alike; e.g. version
    // hash 2 and ids hash 5 give 67.
    return this.queueItemIds.hashCode() + result * 31;
  }

  @Override
  public final String toString() {
    return "AutoPlayTracksMovedToQueue(queueVersion=" + this.queueVersion + ", queueItemIds=" + this.queueItemIds
        + ")";
  }
}
