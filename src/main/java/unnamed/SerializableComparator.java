/*
 * Adapts a SortComparator2 as an ordering that is also Serializable, forwarding compare, hash and
 * text to the wrapped comparator.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableComparator extends OrderingBase implements Serializable {
  public final SortComparator2 comparator;

  public SerializableComparator(SortComparator2 comparator) {
    super(0);
    this.comparator = comparator;
  }

  @Override
  public final int compare(Object x, Object y) {
    return this.comparator.compare(x, y);
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (other instanceof SerializableComparator) {
      SerializableComparator comparator = (SerializableComparator) other;
      // Equality uses reference identity of the wrapped comparator, so wrappers around two equal
      // but distinct comparators are not equal.
      return this.comparator == comparator.comparator;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return this.comparator.hashCode();
  }

  @Override
  public final String toString() {
    return this.comparator.toString();
  }
}
