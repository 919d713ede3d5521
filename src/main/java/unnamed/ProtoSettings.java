/*
 * Lite protobuf message type whose runtime behavior goes through dynamicMethod. Given an operation
 * number, that method returns the schema description, a new instance, a builder or the shared
 * default instance. The default instance is created once and registered when the class is
 * initialized.
 */
package unnamed;

public final class ProtoSettings extends LiteProtoMessage {
    private boolean debug_;
    private boolean enabled_;
    private int bitField0_;
    private ProtoList entries_ = ProtoArrayList.emptyList();
    private ProtoList extraEntries_ = ProtoArrayList.emptyList();
    private ProtoIntList features_ = ProtoIntArrayList.emptyList();
    private int timeout_;
    private int maxSize_;
    private int maxCount_;

    private static final ProtoSettings DEFAULT_INSTANCE = new ProtoSettings();

    @Override
    public final Object dynamicMethod(int i, LiteProtoMessage rp) {
        boolean booleanValue;
        // Operations are numbered from 1. Operation 1 (ordinal 0) always answers 1 as a byte, and
        // a number not handled here throws a NullPointerException through throw null.
        int ordinal = i - 1;

        if (ordinal != 0) {
            switch (ordinal) {
                case 2:

                    // The info array lists, in the slot order the schema info expects, the
                    // verifiers and the SettingEntry element classes for the message's fields;
                    // ModeVerifier fills two slots.
                    Object[] objectsToInfo = new Object[15];
                    objectsToInfo[0] = "";
                    objectsToInfo[1] = "";
                    ModeVerifier modeVerifier = (ModeVerifier) ModeVerifier.INSTANCE;
                    objectsToInfo[2] = modeVerifier;
                    objectsToInfo[3] = "";
                    objectsToInfo[4] = LevelVerifier.INSTANCE;
                    objectsToInfo[5] = "";
                    objectsToInfo[6] = SettingEntry.class;
                    objectsToInfo[7] = "";
                    objectsToInfo[8] = SettingEntry.class;
                    objectsToInfo[9] = "";
                    objectsToInfo[10] = FeatureVerifier.INSTANCE;
                    objectsToInfo[11] = "";
                    objectsToInfo[12] = modeVerifier;
                    objectsToInfo[13] = "";
                    objectsToInfo[14] = "";

                    return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objectsToInfo);

                case 3:
                    return new ProtoSettings();

                case 4:
                    return new LiteMessageBuilder(DEFAULT_INSTANCE);

                case 5:
                    return DEFAULT_INSTANCE;
            }

            throw null;
        }

        booleanValue = true;

        return (byte) (booleanValue ? 1 : 0);
    }

    static {
        // Runs after the DEFAULT_INSTANCE initializer because static initializers execute in
        // source order, so a non-null instance is registered.
        LiteProtoMessage.registerDefaultInstance(ProtoSettings.class, DEFAULT_INSTANCE);
    }
}
