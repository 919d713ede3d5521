/*
 * Message type with one shared default instance, created and registered with the base class at
 * class load. dynamicMethod answers the base class's numbered requests: an initialized byte,
 * schema info, a new instance, a builder wrapper or the default instance.
 */
package unnamed;

public final class SyncStateMessage
        extends GeneratedMessageBase {
    private static final SyncStateMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private int size;
    private int version;
    private int flags;

    static {
        SyncStateMessage syncStateMessage;
        DEFAULT_INSTANCE = syncStateMessage = new SyncStateMessage();
        GeneratedMessageBase.registerDefaultInstance(SyncStateMessage.class, syncStateMessage);
    }

    @Override
    public final Object dynamicMethod(int id, GeneratedMessageBase generatedMessageBase) {
        // The id is shifted down by one, so id 1 selects case 0. Ids with no case, such as 2,
        // reach throw null, which raises NullPointerException.
        switch(id - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objectArray = {
                        "", "", "", "", PackedValues.DEFAULT_FLAGS, ""};
                // The schema info is built around the shared default instance, so every copy
                // reports the same layout.
                return new RawMessageInfo2(SyncStateMessage.DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                // Each call returns a fresh, empty message rather than the default instance.
                return new SyncStateMessage();
            }
            case 4: {
                return new MessageWrapper(SyncStateMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return SyncStateMessage.DEFAULT_INSTANCE;
            }
        }
        throw null;
    }
}
