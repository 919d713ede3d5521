/*
 * Holds parallel arrays of tags and values with value-based equality; EMPTY is a shared instance
 * with zero-length arrays.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet2 {

  public static final UnknownFieldSet2 EMPTY =
      new UnknownFieldSet2(new int[0], new Object[0], false);

  public final int[] tags;

  public final Object[] values;

  public int memoizedSize = -1;

  public boolean isMutable;

  public UnknownFieldSet2(int[] tags, Object[] values, boolean isMutable) {
    this.tags = tags;
    this.values = values;
    this.isMutable = isMutable;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (!(o instanceof UnknownFieldSet2)) {
      return false;
    }
    UnknownFieldSet2 another = (UnknownFieldSet2) o;
    // Instances are equal when their tags and values match, which agrees with hashCode.
    return Arrays.equals(tags, another.tags)
        && Arrays.deepEquals(values, another.values);
  }

  @Override
  public final int hashCode() {
    // Seeds with 527, which is 17 times 31. For EMPTY both array hashes are 1, giving 31 * 528 + 1
    // = 16369. memoizedSize and isMutable take no part.
    return 31 * (527 + Arrays.hashCode(tags)) + Arrays.deepHashCode(values);
  }

}
