/*
 * Defines a generated message whose runMethod answers numbered runtime requests: a byte 1, the
 * field-layout info, a new instance, a builder, or the shared default instance. The static block
 * creates and registers the default instance when the class loads, so it exists before any request
 * reaches runMethod.
 */
package unnamed;

public final class ProtoConfigMessage extends GeneratedMessage2 {
    private static final ProtoConfigMessage DEFAULT_INSTANCE;
    private int bitField;
    private boolean enabled_;
    private String name_ = "";
    private int schemaVersion_;
    private SessionInfoProto sessionInfo_;
    private boolean silence_;
    private RandomAccessList map_ = RandomAccessLists.emptyList();
    private ItemList items_ = ItemLists.emptyList();

    @Override
    public final Object runMethod(int i) {
        // Requests are shifted down by one. For example, i=1 yields byte 1, i=3 the ProtoInfo, i=4
        // a new message, i=5 a builder and i=6 the default instance.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FieldInfos.INT_FIELD, "", FieldTypes.STRING_FIELD, "", ItemMessage.class, "", "", ""});
        }
        if (i2 != 3) {
            if (i2 == 4) {
                return new ProtoBuilder(3);
            }
            if (i2 != 5) {
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
        return new ProtoConfigMessage();
    }

    static {
        ProtoConfigMessage defaultInstance = new ProtoConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(ProtoConfigMessage.class, defaultInstance);
    }

    public static ProtoConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
