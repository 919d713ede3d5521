/*
 * Abstract fluent comparison: each compare step returns a chain, and getResult gives the final
 * int. Three shared static instances are provided, two of them fixed positions carrying -1 and 1.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparisonChain {
  public static final OrderingResult ACTIVE = new OrderingResult();

  public static final FixedPosition LESS = new FixedPosition(-1);

  public static final FixedPosition GREATER = new FixedPosition(1);

  public abstract ComparisonChain compareInts(int first, int last);
  public abstract ComparisonChain compareObjects(Object first, Object last, Comparator comparator);
  public abstract ComparisonChain compareBooleansTrueFirst(boolean first, boolean last);
  public abstract ComparisonChain compareBooleansFalseFirst(boolean first, boolean last);

  public abstract int getResult();
}
