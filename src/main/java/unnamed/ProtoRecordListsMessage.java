package unnamed;

public final class ProtoRecordListsMessage extends GeneratedMessageBase {
    private static final ProtoRecordListsMessage defaultInstance;
    private ProtoFieldList primaryFields;
    private ProtoFieldList secondaryFields;
    private ProtoFieldList tertiaryFields;
    private ProtoFieldList quaternaryFields;

    static {
        defaultInstance = new ProtoRecordListsMessage();
        GeneratedMessageBase.registerDefaultInstance(ProtoRecordListsMessage.class, defaultInstance);
    }

    public ProtoRecordListsMessage() {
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
                return ProtoRecordListsMessage.defaultInstance;
            case 5:
                return new MessageWrapper(ProtoRecordListsMessage.defaultInstance);
            case 4:
                return new ProtoRecordListsMessage();
            case 3:
                return new RawMessageInfo2(ProtoRecordListsMessage.defaultInstance, "", new Object[] { "", ProtoEntry.class, "", ProtoRecord2.class, "", ProtoEntry.class, "", ProtoRecord2.class });
            case 1:
                return (byte) 1;
        }
    }
}
