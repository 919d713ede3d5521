/*
 * Message type holding three integer-coded settings, registered once with GeneratedMessageBase as
 * its default instance. dynamicMethod answers numbered requests with the message info, a new
 * instance, a builder, the default instance or a shared parser. The getters map the stored raw
 * integers to numbers that are never 0.
 */
package unnamed;

public final class ProtoConfig extends GeneratedMessageBase {
    private static volatile MessageParser parser;
    private static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();
    // Field names are resolved reflectively from the message info.
    private int zzb;
    private int zze;
    private int zzf;
    private int zzg;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    /**
     * The switch works on i - 1, so i = 4 reaches case 3 and returns a new ProtoConfig. Values of
     * i that are not handled throw NullPointerException through throw null.
     */
    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ConfigEnumVerifiers.CARDINALITY, "", ConfigEnumVerifiers.ENCODING, "", ConfigEnumVerifiers.KIND};
                ProtoConfig protoConfig = DEFAULT_INSTANCE;
                return new RawMessageInfo(protoConfig, "", objArr);
            case 3:
                return new ProtoConfig();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once without a lock, then checked again inside the
                // class lock, so concurrent first calls create only one parser.
                MessageParser current = parser;
                if (current == null) {
                    MessageParser created;
                    synchronized (ProtoConfig.class) {
                        created = parser;
                        if (created == null) {
                            created = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = created;
                        }
                    }
                    return created;
                }
                return current;
            default:
                throw null;
        }
    }

    public final int getCardinality() {
        int forNumber = PlaybackEventMapper.forNumber(this.zze);
        // A 0 from forNumber is replaced by 1.
        return forNumber == 0 ? 1 : forNumber;
    }

    /**
     * Raw values 0, 1 and 2 map to 1, 2 and 3. Any other value maps to 0 and is then replaced by
     * 1, so for example 7 returns 1.
     */
    public final int getEncoding() {
        int result;
        int value = this.zzf;
        if (value == 0) {
            result = 1;
        } else if (value == 1) {
            result = 2;
        } else if (value != 2) {
            result = 0;
        } else {
            result = 3;
        }
        return result == 0 ? 1 : result;
    }

    public final int getKind() {
        int result;
        int value = this.zzg;
        if (value == 0) {
            result = 1;
        } else if (value == 1) {
            result = 2;
        } else if (value != 2) {
            result = 0;
        } else {
            result = 3;
        }
        return result == 0 ? 1 : result;
    }
}
