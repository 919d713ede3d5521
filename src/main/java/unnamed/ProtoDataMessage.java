/*
 * Message type whose fields are a flag, a name and two repeated lists; the static block builds the
 * shared default instance and registers it with GeneratedMessageBase.g.
 */
package unnamed;

public final class ProtoDataMessage extends GeneratedMessageBase {
    private static final ProtoDataMessage DEFAULT_INSTANCE;
    private int bitField0;
    private boolean flag;
    private String name = "";
    private ProtoFieldList sectionList = EmptyLists.emptyList();
    private ProtoFieldList itemList = EmptyLists.emptyList();

    static {
        ProtoDataMessage instance = new ProtoDataMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.g(ProtoDataMessage.class, instance);
    }

    @Override
    public final Object dispatch(int i, GeneratedMessageBase message) {
        // Dispatch by i: 1 gives byte 1, 3 a RawMessageInfo2 naming ProtoDataItem and
        // ProtoDataSection, 4 a new message, 5 a builder on the default, and 6 the default itself.
        // The value 2 and any other value reach throw null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoDataItem.class, "", ProtoDataSection.class, ""});
            case 3:
                return new ProtoDataMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
