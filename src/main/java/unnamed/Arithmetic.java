/*
 * Declares long operations plus state queries: isZero and current take no arguments, and wrap
 * turns a long into a RangedUri.
 */
package unnamed;

public interface Arithmetic {
  long negate(long other);

  long plus(long a, long b);

  long minus(long a, long b);

  long times(long a, long b);

  RangedUri wrap(long value);

  long divide(long a, long b);

  boolean isZero();

  long current();

  long abs(long value);

  long mod(long a, long b);
}
