/*
 * Singleton function reference that maps any Iterable to its iterator, so it can be passed where a
 * Kotlin Function1 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class IterableIteratorFunction extends FunctionReference implements Function1 {
  public static final IterableIteratorFunction INSTANCE;

  @Override
  public final Object invoke(Object value) {
    Iterable iterable = (Iterable) value;
    return iterable.iterator();
  }

  static {
    // Arity is 1 with no bound receiver, and the name and signature describe Iterable.iterator for
    // reflection.
    INSTANCE = new IterableIteratorFunction(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);
  }

  public IterableIteratorFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, NO_RECEIVER, owner, name, signature, flags);
  }
}
