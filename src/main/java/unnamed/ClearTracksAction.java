/*
 * QueueAction value printed as ClearTracks, carrying an action UUID and a QueueVersion, with value
 * equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClearTracksAction extends QueueAction {
  public final String actionUuid;
  public final QueueVersion queueVersion;

  public ClearTracksAction(String actionUuid, QueueVersion queueVersion) {
    // queueVersion must be non-null, since getClass throws otherwise. actionUuid may be null, and
    // both equals and hashCode accept that.
    queueVersion.getClass();
    this.actionUuid = actionUuid;
    this.queueVersion = queueVersion;
  }

  public final String getActionUuid() {
    return actionUuid;
  }

  public final QueueVersion getQueueVersion() {
    return queueVersion;
  }

  @Override
  public boolean equals(Object obj) {
    // Identity returns true at once. Otherwise both fields must match under Intrinsics.areEqual,
    // which treats two nulls as equal.
    if(this != obj) {
      if(obj instanceof ClearTracksAction) {
        ClearTracksAction action = (ClearTracksAction) obj;
        if (Intrinsics.areEqual(actionUuid, action.actionUuid) && Intrinsics.areEqual(queueVersion, action.queueVersion)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // The hash is 31 times the UUID hash (0 for null) plus the version hash. This stays consistent
    // with equals, which compares the same two fields.
    int val = 31 * (actionUuid == null ? 0 : actionUuid.hashCode());
    QueueVersion version = queueVersion;
    return val + version.hashCode();
  }

  @Override
  public String toString() {
    return "ClearTracks(actionUUID=" + actionUuid + ", queueVersionRef=" + queueVersion + ")";
  }
}
