/*
 * Immutable record tying a queue item, by its UUID, to its index in a queue state's original
 * order, with value equality and hashing over queue state id, index and UUID.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaQueueOriginalOrderItemEntity {
  public final int queueStateId;
  public final int index;
  public final String queueItemUuid;

  /**
   * Defaults queueStateId to 1. The arguments are passed in a different order than the full
   * constructor takes them (UUID first, index last).
   */
  public MediaQueueOriginalOrderItemEntity(int index, String queueItemUuid) {
    this(queueItemUuid, 1, index);
  }

  public MediaQueueOriginalOrderItemEntity(String queueItemUUID, int queueStateId, int index) {
    // Dereferencing the UUID makes a null argument fail here with NullPointerException instead of
    // later in hashCode.
    queueItemUUID.getClass();
    this.queueStateId = queueStateId;
    this.index = index;
    this.queueItemUuid = queueItemUUID;
  }

  public final int getIndex() {
    return this.index;
  }

  public final String getQueueItemUuid() {
    return this.queueItemUuid;
  }

  public final int getQueueStateId() {
    return this.queueStateId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof MediaQueueOriginalOrderItemEntity)) {
      return false;
    } else {
      MediaQueueOriginalOrderItemEntity that = (MediaQueueOriginalOrderItemEntity)other;
      if (this.queueStateId != that.queueStateId) {
        return false;
      } else if (this.index != that.index) {
        return false;
      } else if (!Intrinsics.areEqual(this.queueItemUuid, that.queueItemUuid)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Combines the fields in declaration order; for example, queueStateId 1 and index 2 give
    // (1*31+2)*31 = 1023, plus the UUID's hash.
    return (this.queueStateId * 31 + this.index) * 31 + this.queueItemUuid.hashCode();
  }

  @Override
  public String toString() {
    // Builds the text from the labels shown here and all three fields, ending with ")".
    return StringUtils3.appendToString(CommonUtils.appendIntPair(this.queueStateId, this.index, "MediaQueueOriginalOrderItemEntity(queueStateId=", ", index=", ", queueItemUuid="), this.queueItemUuid,
        ")");
  }
}
