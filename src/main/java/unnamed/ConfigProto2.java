/*
 * A message type whose default instance is registered at class load; dynamicMethod answers the
 * runtime's numbered requests for the initialized flag, schema info, a new instance, a builder and
 * the default instance.
 */
package unnamed;

public final class ConfigProto2 extends GeneratedMessageBase {
    private static final ConfigProto2 DEFAULT_INSTANCE = new ConfigProto2();
    private int zzb;
    private int zzd;
    private int zze;
    private int zzf;
    private ProtoFieldList zzg = ObjectArrayList2.emptyList();

    static {
        GeneratedMessageBase.registerDefaultInstance(ConfigProto2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase instance) {
        // Codes are shifted by one. Code 1 returns byte 1, 3 the message info, 4 a new instance, 5
        // a builder wrapper and 6 the default instance. Code 2 and any other value reach throw
        // null and raise NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new RawMessageInfo2(ConfigProto2.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", SizeConfig.class});
            case 3:
                return new ConfigProto2();
            case 4:
                return new MessageWrapper(ConfigProto2.DEFAULT_INSTANCE);
            case 5:
                return ConfigProto2.DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
