/*
 * Message type with an enabled flag, a list of items and a label, plus a single default instance
 * registered with the base class when the class loads. dispatchMethod answers generic requests
 * selected by a numeric id: a status byte, schema information, a new empty message, a new builder
 * or the default instance.
 */
package unnamed;

public final class BooleanFlagMessage extends UseCaseParams {
  private static final BooleanFlagMessage DEFAULT_INSTANCE;

  static {
    BooleanFlagMessage defaultInstance = new BooleanFlagMessage();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(BooleanFlagMessage.class, defaultInstance);
  }

  public static BooleanFlagMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static BooleanFlagMessage defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private int bitField;
  private boolean enabled;
  private RandomAccessList items = MessageLists.emptyList();
  private String label = "";

  public static void setEnabled(BooleanFlagMessage instance, boolean val) {
    final int bitField = instance.bitField;
    // Bit 2 of bitField records that enabled was set explicitly, separate from its false default.
    final int bitField0 = bitField | 2;
    instance.bitField = bitField0;
    instance.enabled = val;
  }

  @Override
  public final Object dispatchMethod(int methodId) {
    // Ids are shifted down by one: 1 returns the byte 1, 3 the schema, 4 a new message, 5 a
    // builder and 6 the default; 2 and any other id reach the throw.
    switch (methodId - 1) {
      case 0:
        {
          return (byte) 1;
        }
      case 2:
        {
          Object[] objects = new Object[5];
          objects[0] = "";
          objects[1] = "";
          objects[2] = FileItem.class;
          objects[3] = "";
          objects[4] = "";
          // Schema info is built around the default instance and the object array, with FileItem
          // as the one class entry.
          MessageSchemaInfo schemaInfo = new MessageSchemaInfo(
              DEFAULT_INSTANCE,
              "",
              objects);
          return schemaInfo;
        }
      case 3:
        {
          return new BooleanFlagMessage();
        }
      case 4:
        {
          return new BooleanFlagMessageBuilder();
        }
      case 5:
        {
          return DEFAULT_INSTANCE;
        }
      default:
        throw null;
    }
  }
}
