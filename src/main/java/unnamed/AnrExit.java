/*
 * Immutable record of one process exit: when it happened, a description, an importance, an
 * optional trace, its kind and a system reason. equals, hashCode and toString cover the same six
 * fields, so records that compare equal also hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnrExit {
  public final String description;
  public final String importance;
  public final ExitKind kind;
  public final String systemReason;
  public final long timestampMs;
  /**
   * The only field compared null-safely. description, importance and systemReason must be
   * non-null, since equals and hashCode call methods on them directly.
   */
  public final String trace;

  public AnrExit(
      long timestampMs,
      String description,
      String importance,
      String trace,
      ExitKind kind,
      String systemReason) {
    this.timestampMs = timestampMs;
    this.description = description;
    this.importance = importance;
    this.trace = trace;
    this.kind = kind;
    this.systemReason = systemReason;
  }

  public final long getTimestampMs() {
    return timestampMs;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AnrExit)) {
      return false;
    }
    AnrExit anrExit = (AnrExit) o;
    return timestampMs == anrExit.timestampMs
        && description.equals(anrExit.description)
        && importance.equals(anrExit.importance)
        && Intrinsics.areEqual(trace, anrExit.trace)
        && kind == anrExit.kind
        && systemReason.equals(anrExit.systemReason);
  }

  @Override
  public int hashCode() {
    long timestamp = timestampMs;
    // Starts from the timestamp folded to 32 bits by XOR of its two halves, then chains in each
    // field with a factor of 31, in the same order that equals compares them.
    int hash = StringUtils2.combine((int) (timestamp ^ (timestamp >>> 32)) * 31, 31, description);
    int hash1 = StringUtils2.combine(hash, 31, importance);
    // A null trace contributes 0.
    int hashCode = (hash1 + (trace == null ? 0 : trace.hashCode())) * 31;
    hashCode = (kind.hashCode() + hashCode) * 31;
    return systemReason.hashCode() + hashCode;
  }

  @Override
  public String toString() {
    StringBuilder builder =
        StringBuilders.startWith(timestampMs, "AnrExit(timestampMs=", ", description=", description);
    StringSupport.appendFields(builder, ", importance=", importance, ", trace=", trace);
    return builder
        .append(", kind=")
        .append(kind)
        .append(", systemReason=")
        .append(systemReason)
        .append(")")
        .toString();
  }
}
