package unnamed;

public final class ProtoSettingsMessage extends GeneratedMessageBase {
    private static final ProtoSettingsMessage defaultInstance;
    private ProtoFieldList primaryFields;
    private ProtoFieldList secondaryFields;
    private ProtoFieldList tertiaryFields;
    private ProtoFieldList quaternaryFields;

    static {
        defaultInstance = new ProtoSettingsMessage();
        GeneratedMessageBase.registerDefaultInstance(ProtoSettingsMessage.class, defaultInstance);
    }

    public ProtoSettingsMessage() {
        this.primaryFields = ObjectArrayList2.emptyList();
        this.secondaryFields = ObjectArrayList2.emptyList();
        this.tertiaryFields = ObjectArrayList2.emptyList();
        this.quaternaryFields = ObjectArrayList2.emptyList();
    }

    // Answers the message runtime's requests by their number; 2 and unknown requests are rejected.
    @Override
    public final Object dispatch(final int n, final GeneratedMessageBase generatedMessageBase) {
        switch (n) {
            default:
                throw null;
            case 6:
                return ProtoSettingsMessage.defaultInstance;
            case 5:
                return new MessageWrapper(ProtoSettingsMessage.defaultInstance);
            case 4:
                return new ProtoSettingsMessage();
            case 3:
                return new RawMessageInfo2(ProtoSettingsMessage.defaultInstance, "", new Object[] { "", ProtoEntry.class, "", ProtoRecord2.class, "", ProtoEntry.class, "", ProtoRecord2.class });
            case 1:
                return (byte) 1;
        }
    }
}
