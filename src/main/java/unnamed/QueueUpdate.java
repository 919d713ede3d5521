package unnamed;

public final class QueueUpdate extends eg6 {
    public static final int ACTION_UUID_FIELD_NUMBER = 2;
    private static final QueueUpdate DEFAULT_INSTANCE;
    public static final int QUEUE_ITEM_IDS_FIELD_NUMBER = 3;
    public static final int QUEUE_VERSION_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private int queueItemIdsMemoizedSerializedSize;
    private ItemIdList queueItemIds_;
    private p22 actionUuid_;
    private PlaylistVersion queueVersion_;

    static {
        QueueUpdate queueUpdate = new QueueUpdate();
        DEFAULT_INSTANCE = queueUpdate;
        eg6.v(QueueUpdate.class, queueUpdate);
    }

    public QueueUpdate() {
        p22 byteString = p22.b;
        this.queueItemIdsMemoizedSerializedSize = -1;
        this.actionUuid_ = byteString;
        this.queueItemIds_ = fa7.d;
    }

    public static QueueUpdate defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static QueueUpdate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ItemIdList getQueueItemIds() {
        return this.queueItemIds_;
    }

    public final PlaylistVersion getQueueVersion() {
        PlaylistVersion z;
        z = this.queueVersion_;
        if (z == null) {
            z = PlaylistVersion.getDefaultInstance();
        }
        return z;
    }

    @Override
    public final Object l(final int n) {
        Object defaultInstanceForType;
        switch (StringBuilders.ordinalOf(n)) {
            case 0: {
                defaultInstanceForType = (byte) 1;
                return defaultInstanceForType;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] array = new Object[4];
                array[0] = "bitField0_";
                array[1] = "queueVersion_";
                array[2] = "actionUuid_";
                array[3] = "queueItemIds_";
                defaultInstanceForType = new x3d(QueueUpdate.DEFAULT_INSTANCE, "", array);
                return defaultInstanceForType;
            }
            case 3: {
                defaultInstanceForType = new QueueUpdate();
                return defaultInstanceForType;
            }
            case 4: {
                defaultInstanceForType = new MessageBuilder2(8);
                return defaultInstanceForType;
            }
            case 5: {
                defaultInstanceForType = QueueUpdate.DEFAULT_INSTANCE;
                return defaultInstanceForType;
            }
            case 6: {
                final MessageParser parser = QueueUpdate.PARSER;
                if (parser == null) {
                    MessageParser parser2;
                    // Double-checked lazy creation of the shared parser
                    synchronized (QueueUpdate.class) {
                        parser2 = QueueUpdate.PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageParser();
                            QueueUpdate.PARSER = parser2;
                        }
                    }
                    return parser2;
                }
                return parser;
            }
            default: {
                ErrorUtils.fail();
                return null;
            }
        }
    }

    public final p22 getActionUuid() {
        return this.actionUuid_;
    }
}
