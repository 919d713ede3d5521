/*
 * An immutable value that holds an exception's type, reason, stack frames, nested cause and
 * overflow count, with field-by-field toString, equals and hashCode.
 */
package unnamed;

import java.util.List;

public final class ExceptionModel extends on3 {
  public final String type;
  public final String reason;
  public final List frames;
  public final on3 causedBy;
  public final int overflowCount;

  public ExceptionModel(
      String type, String reason, List frames,
      on3 causedBy, int overflowCount) {
    this.type = type;
    this.reason = reason;
    this.frames = frames;
    this.causedBy = causedBy;
    this.overflowCount = overflowCount;
  }

  @Override
  public String toString() {
    return "Exception{" +
        "type=" + type +
        ", reason=" + reason +
        ", frames=" + frames +
        ", causedBy=" + causedBy +
        ", overflowCount=" + overflowCount +
        "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (o instanceof on3) {
      ExceptionModel that = (ExceptionModel) o;

      // reason and causedBy may be null and then compare equal only to null. type and frames are
      // dereferenced directly, so they must be non-null or equals throws NullPointerException.
      return (this.type.equals(that.type))
          && ((this.reason == null) ? (that.reason == null)
          : this.reason.equals(that.reason))
          && (this.frames.equals(that.frames))
          && ((this.causedBy == null) ? (that.causedBy == null)
          : this.causedBy.equals(that.causedBy))
          && (this.overflowCount == that.overflowCount);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field, with null fields counting as 0. For a
    // first field whose hash is 5, the first step gives 1000003 ^ 5 = 1000006.
    int h = 1;
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= (reason == null) ? 0 : reason.hashCode();
    h *= 1000003;
    h ^= frames.hashCode();
    h *= 1000003;
    h ^= (causedBy == null) ? 0 : causedBy.hashCode();
    h *= 1000003;
    // overflowCount is mixed in as its raw int value, without hashing.
    h ^= overflowCount;
    return h;
  }
}
