/*
 * Holds a protobuf-style message with four fields, msgId, msgDate, code and descr, numbered 1 to
 * 4. dynamicMethod maps an operation number through CommonOps.ordinalOf to a new instance, a
 * builder, the default instance, the field layout or the parser. parseFrom decodes bytes against
 * the default instance registered at class load.
 */
package unnamed;

public final class MessageRecord extends ProtoMessageBase2 {
    public static final int CODE_FIELD_NUMBER = 3;
    private static final MessageRecord DEFAULT_INSTANCE;
    public static final int DESCR_FIELD_NUMBER = 4;
    public static final int MSGDATE_FIELD_NUMBER = 2;
    public static final int MSGID_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;
    private int code_;
    private long msgDate_;
    private int msgId_;
    /**
     * Starts as the empty string, not null.
     */
    private String descr_ = "";

    static {
        MessageRecord messageRecord = new MessageRecord();
        DEFAULT_INSTANCE = messageRecord;
        ProtoMessageBase2.registerDefault(MessageRecord.class, messageRecord);
    }

    public static MessageRecord parseFrom(byte[] bArr) {
        return (MessageRecord) ProtoMessageBase2.parseBytes(DEFAULT_INSTANCE, bArr);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (CommonOps.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names are resolved reflectively by the runtime.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"msgId_", "msgDate_", "code_", "descr_"});
            case 3:
                return new MessageRecord();
            case 4:
                return new MessageRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read avoids the lock once a parser exists,
                // and the re-check inside the lock stops two racing threads from each creating
                // one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (MessageRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(0);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ProtoErrors.unsupported();
                return null;
        }
    }

    public final int getCode() {
        return this.code_;
    }

    public final String getDescr() {
        return this.descr_;
    }
}
