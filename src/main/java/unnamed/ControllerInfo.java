package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ControllerInfo {
  public final ControllerHandle controller;
  public final int pid;
  public final int uid;

  public final ConnectionCallback connectionHint;
  public final boolean trusted;

  public ControllerInfo(ControllerHandle controller2, int uid2, int pid2, boolean trusted2, ConnectionCallback connectionHint2, Bundle extras2) {
    this.controller = controller2;
    this.uid = uid2;
    this.pid = pid2;
    this.trusted = trusted2;
    this.connectionHint = connectionHint2;
    this.extras = extras2;
  }

  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof ControllerInfo)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    ControllerInfo controllerInfo = (ControllerInfo) obj;
    ConnectionCallback otherHint = controllerInfo.connectionHint;
    ConnectionCallback ownHint = this.connectionHint;
    // When both hints are null the controllers decide; otherwise only the hints are compared, so
    // two infos with equal non-null hints match even when their controllers differ.
    return (ownHint == null && otherHint == null) ? this.controller.equals(controllerInfo.controller) : Objects.equals(ownHint, otherHint);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(this.connectionHint, this.controller);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("ControllerInfo {pkg=");
    ControllerHandle controller = this.controller;
    StringBuilder builder1 = builder.append(controller.remoteInfo.packageName).append(", uid=");
    // Only the remote package name and uid are printed.
    return Alerts.appendAndClose(controller.remoteInfo.uid, "}", builder1);
  }

  public final Bundle extras;
}
