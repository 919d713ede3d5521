package unnamed;

public final class SharedInstanceValueProvider implements ValueProvider {
  public final InstanceHolder provider = new InstanceHolder(new SharedInstance());

  public static final SharedInstanceValueProvider INSTANCE = new SharedInstanceValueProvider();

  /**
   * Every call returns the same SharedInstance, held since this singleton was created.
   */
  @Override
  public final Object get() {
    return (SharedInstance) provider.value;
  }
}
