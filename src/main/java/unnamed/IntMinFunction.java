/*
 * Kotlin two-argument function object that returns the smaller of two ints. Its he6 base records
 * it as "min" with signature "min(II)I". Both arguments must be Number instances.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class IntMinFunction extends he6 implements Function2 {
  public static final IntMinFunction INSTANCE = new IntMinFunction(2, di9.class, "min", "min(II)I", 1);

  @Override
  public final Object invoke(Object p1, Object p2) {
    return Math.min(((Number) p1).intValue(), ((Number) p2).intValue());
  }

  public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
