/*
 * Value-type outcome that carries a reason string; it is compared, hashed and printed by that
 * reason alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Fallback implements Outcome {

  public final String reason;

  public Fallback(String reason) {
    // getClass() on the argument throws NullPointerException for a null reason, so reason is never
    // null and hashCode can call it directly.
    reason.getClass();
    this.reason = reason;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Fallback)) {
      return false;
    }
    Fallback other = (Fallback) o;
    if (!Intrinsics.areEqual(this.reason, other.reason)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.reason.hashCode();
  }

  @Override
  public final String toString() {
    return StringUtils2.join("Fallback(reason=", this.reason, ")");
  }
}
