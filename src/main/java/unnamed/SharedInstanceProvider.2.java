package unnamed;

public final class SharedInstanceProvider implements ValueProvider {
  public final InstanceHolder provider = new InstanceHolder(new SharedInstance());

  public static final SharedInstanceProvider INSTANCE = new SharedInstanceProvider();

  /**
   * Every call returns the same SharedInstance, held since this singleton was created.
   */
  @Override
  public final Object get() {
    return (SharedInstance) provider.value;
  }
}
