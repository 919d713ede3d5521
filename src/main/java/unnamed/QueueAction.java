package unnamed;

public final class QueueAction extends ProtoMessageBase {
    public static final int ACTION_UUID_FIELD_NUMBER = 2;
    private static final QueueAction DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public static final int QUEUE_VERSION_REF_FIELD_NUMBER = 1;
    private int bitField0_;
    private GeoPointSource queueVersionRef_;

    private ByteSequence actionUuid_ = ByteSequence.EMPTY;

    public static void setActionUuid(QueueAction _builder, ValueBytes value) {
        _builder.getClass();
        _builder.actionUuid_ = value;
    }

    public static void setQueueVersionRef(QueueAction _builder, GeoPointSource value) {
        _builder.getClass();
        _builder.queueVersionRef_ = value;
        _builder.bitField0_ |= 1;
    }

    static {
        QueueAction dflt = new QueueAction();
        DEFAULT_INSTANCE = dflt;
        ProtoMessageBase.registerDefault(QueueAction.class, dflt);
    }

    public static ComposerBuilder newBuilder() {
        return (ComposerBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dispatchMethod(int t) {
        switch (ComposerReset.methodIndex(t)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "queueVersionRef_", "actionUuid_"});
            case 3:
                return new QueueAction();
            case 4:
                return new ComposerBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser _parser = PARSER;
                if (_parser == null) {
                    synchronized (QueueAction.class) {
                        _parser = PARSER;
                        if (_parser == null) {
                            _parser = new ParserImpl();
                            PARSER = _parser;
                        }
                    }
                }
                return _parser;
            default:
                ErrorUtils.unsupportedOperation();
                return null;
        }
    }
}
