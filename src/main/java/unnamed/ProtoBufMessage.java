/*
 * Message type with three int fields that registers a shared default instance with rrk when the
 * class loads. i answers by codes minus one: 0 gives byte 1, 2 a gtk over the default instance, 3
 * a new instance, 4 an mlk over the default, 5 the default itself.
 */
package unnamed;

public final class ProtoBufMessage extends rrk {
    private static final ProtoBufMessage DEFAULT_INSTANCE = new ProtoBufMessage();
    private int zzb;
    private int zzd;
    private int zze;

    static {
        rrk.g(ProtoBufMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int codes, rrk arg) {
        switch(codes - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", sgf.k, ""};
                return new gtk(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoBufMessage();
            }
            case 4: {
                return new mlk(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                // Any other code, including 1, raises NullPointerException through throw null.
                throw null;
            }
        }
    }
}
