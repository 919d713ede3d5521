/*
 * A message type with four int fields and one default instance, created and registered when the
 * class loads; dynamicMethod maps an operation id to schema info built on that default, a fresh
 * instance, a wrapper around the default, or the default itself.
 */
package unnamed;

public final class GeneratedMessageImpl extends GeneratedMessageBase {
  private static final GeneratedMessageImpl DEFAULT_INSTANCE;
  private int bits;
  private int mode;
  private int state;
  private int version;

  static {
    DEFAULT_INSTANCE = new GeneratedMessageImpl();
    registerDefaultInstance(GeneratedMessageImpl.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int switchType, GeneratedMessageBase arg) {
    // Operation ids start at 1.
    switch (switchType - 1) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        Object[] objectInfoFields = {"",
            "",
            FieldTypes.l,
            "",
            ""};
        GeneratedMessageImpl instance = DEFAULT_INSTANCE;
        return new MessageSchemaInfo(instance,
            "",
            objectInfoFields);
      case 3:
        return new GeneratedMessageImpl();
      case 4:
        return new MessageWrapper(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      // Ids not listed, including 2, land here, and throwing null raises a NullPointerException.
      default:
        throw null;
    }
  }
}
