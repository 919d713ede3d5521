/*
 * Message type with one default instance, created when the class loads and registered through
 * y2k.m. g returns the object for each supported messageType.
 */
package unnamed;

public final class lak extends y2k {
    private static final lak zzb;
    private int zzd;
    private int zze;
    private String zzf = "";

    static {
        lak defaultInstance = new lak();
        zzb = defaultInstance;
        y2k.m(lak.class, defaultInstance);
    }

    @Override
    public final Object g(int messageType) {
        // messageType is shifted down by one. Values 1, 3, 4, 5 and 6 reach cases 0, 2, 3, 4 and
        // 5, and any other value hits throw null, raising NullPointerException.
        switch (messageType - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", z0k.f, ""};
                return new u5k(zzb, "", objArr);
            case 3:
                return new lak();
            case 4:
                return new s0k(zzb);
            case 5:
                return zzb;
            default:
                throw null;
        }
    }
}
