package unnamed;

public final class SettingsMessage3 extends HolderSource {

  private static volatile MessageParser PARSER;

  private static final SettingsMessage3 DEFAULT_INSTANCE = new SettingsMessage3();

  private int bitField0_;

  private int count_;

  private SettingsItem header_;

  private SettingsItem footer_;

  private boolean enabled_;

  static {
    HolderSource.registerDefaultInstance(SettingsMessage3.class, DEFAULT_INSTANCE);
  }

  public static ChildGraphNode newBuilder() {
    return (ChildGraphNode) DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * @param value The count to set.
   */
  public final void setCount(int value) {

    bitField0_ |= 1;
    count_ = value;
  }

  public final void setHeader(SettingsItem value) {
    header_ = value;
    bitField0_ |= 2;
    ;
  }

  public final void setFooter(SettingsItem value) {
    footer_ = value;
    bitField0_ |= 4;
    ;
  }

  /**
   * @param value The enabled to set.
   */
  public final void setEnabled(boolean value) {

    bitField0_ |= 8;
    enabled_ = value;
  }

  // Answers the base class's per-message requests, selected by code.
  @Override
  public final Object dynamicMethod(int methodToInvoke) {
    switch (methodToInvoke) {
      case 3: {
        Object[] objects = new Object[] {"", "", "", "", ""};
        String info = "";
        return new MessageInfoData(DEFAULT_INSTANCE, info, objects);
      }
      case 4:
        return new SettingsMessage3();
      case 5:
        return new ChildGraphNode(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7: {
        MessageParser lazyParser = PARSER;;
        if (lazyParser == null) {
          synchronized (SettingsMessage3.class) {
            lazyParser = PARSER;;
            if (lazyParser == null) {
              PARSER = lazyParser = new LazyParser(DEFAULT_INSTANCE);;
            }
          }
        }
        return lazyParser;
      }
      case 1:
        return Byte.valueOf((byte)1);
        default:
      throw null;
    }
  }

  /**
   * @return Whether the count field is set.
   */
  public final boolean hasCount() {
    return ((bitField0_ & 1) != 0);
  }
  /**
   * @return The count.
   */
  public final int getCount() {
    return count_;
  }

  /**
   * @return The header.
   */
  public final SettingsItem getHeader() {
    return header_ == null ? SettingsItem.getDefaultInstance() : header_;
  }

  /**
   * @return Whether the footer field is set.
   */
  public final boolean hasFooter() {
    return ((bitField0_ & 4) != 0);
  }
  /**
   * @return The footer.
   */
  public final SettingsItem getFooter() {
    return footer_ == null ? SettingsItem.getDefaultInstance() : footer_;
  }

  /**
   * @return Whether the enabled field is set.
   */
  public final boolean hasEnabled() {
    return ((bitField0_ & 8) != 0);
  }
  /**
   * @return The enabled.
   */
  public final boolean getEnabled() {
    return enabled_;
  }

}
