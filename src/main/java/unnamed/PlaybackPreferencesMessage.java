/*
 * Message class registered with y2k under one shared default instance. g answers by id: 1 gives
 * the byte 1, 3 gives a u5k built from the default instance and an object array ending in
 * PlayerModeVerifier.INSTANCE, 4 a new empty instance, 5 a new builder over the default, and 6 the
 * default itself.
 */
package unnamed;

public final class PlaybackPreferencesMessage extends y2k {
    private static final PlaybackPreferencesMessage DEFAULT_INSTANCE = new PlaybackPreferencesMessage();
    private int zzd;
    private PlaybackSetting zze;
    private PlaybackSetting zzf;
    private int zzg;

    static {
        y2k.m(PlaybackPreferencesMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object g(int id) {
        int i = id - 1;
        if (i != 0) {
            if (i != 2) {
                if (i == 3) {
                    return new PlaybackPreferencesMessage();
                }
                if (i == 4) {
                    return new PlaybackPreferencesMessageBuilder(DEFAULT_INSTANCE);
                }
                if (i != 5) {
                    // Id 2 and any id outside 1 to 6 end here and throw a NullPointerException.
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            Object[] objects = {"", "", "", "", PlayerModeVerifier.INSTANCE};
            return new u5k(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
