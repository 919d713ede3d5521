package unnamed;

public abstract class Constants4 {
  public static final int DEFAULT_FLAGS;

  static {
    // Assigned here rather than inline, so it is not a compile-time constant.
    DEFAULT_FLAGS = 0;
    // Reading the field makes sure its class is initialized first
    int sharedValue = SharedConstants.DEFAULT_VALUE;
  }
}
