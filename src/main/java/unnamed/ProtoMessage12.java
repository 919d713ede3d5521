/*
 * A message type with one list field, which starts empty; the class registers its default instance
 * when it loads. newMessage answers by code: 6 returns that default instance, 5 a MessageWrapper
 * around it, 4 a new empty message, 3 a RawMessageInfo2 built from the default instance, and 1 the
 * byte 1. Any other code throws.
 */
package unnamed;

public final class ProtoMessage12 extends GeneratedMessageBase {
    private static final ProtoMessage12 DEFAULT_INSTANCE;
    private ProtoFieldList fieldList;

    public ProtoMessage12() {
        this.fieldList = ObjectArrayList2.emptyList();
    }


    @Override
    public final Object newMessage(int n, GeneratedMessageBase generatedMessageBase) {
        Object info;
        switch (n) {
            default: {
                throw null;
            }
            case 6: {
                return ProtoMessage12.DEFAULT_INSTANCE;
            }
            case 5: {
                return new MessageWrapper(ProtoMessage12.DEFAULT_INSTANCE);
            }
            case 4: {
                info = new ProtoMessage12();
                break;
            }
            case 3: {
                info = new RawMessageInfo2(ProtoMessage12.DEFAULT_INSTANCE, "", new Object[]{""});
                break;
            }
            case 1: {
                info = (byte) 1;
            }
        }
        return info;
    }

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage12.class, DEFAULT_INSTANCE = new ProtoMessage12());
    }
}
