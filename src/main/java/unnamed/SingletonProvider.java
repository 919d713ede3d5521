/*
 * Shared supplier that wraps a single ProvidedValue in a MemoizedValue at construction and returns
 * the delegate's value, cast to ProvidedValue, on every get.
 */
package unnamed;

public final class SingletonProvider implements ValueSupplier {
  public static final SingletonProvider INSTANCE;

  public final MemoizedValue delegate;

  static {
    INSTANCE = new SingletonProvider();
  }

  public SingletonProvider() {
    ProvidedValue value = new ProvidedValue();
    this.delegate = new MemoizedValue(value);
  }

  @Override
  public final Object get() {
    return (ProvidedValue) delegate.value;
  }
}
