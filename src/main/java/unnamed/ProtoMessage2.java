/*
 * Keeps one shared default instance, registered through rrk.g when the class loads. i answers by i
 * minus 1: 0 gives byte 1, 2 a gtk over the default, 3 a new message, 4 an mlk over the default, 5
 * the default; others throw.
 */
package unnamed;

public final class ProtoMessage2 extends rrk {
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    // field names are resolved reflectively by the message schema
    private int zzb;
    private long zzd;
    private long zze;
    private zrk zzf = ftk.f();

    static {
        rrk.g(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int i, rrk other) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new gtk(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ink.class});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new mlk(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
