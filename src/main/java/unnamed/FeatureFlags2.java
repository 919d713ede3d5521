/*
 * Message type whose only state is a flag list that starts empty. dispatch answers operation codes
 * with the shared default instance, a builder, a fresh instance, a message-info record or the byte
 * 1.
 */
package unnamed;

public final class FeatureFlags2 extends ProtoBase {
    private static final FeatureFlags2 defaultInstance;
    private FlagList flags;

    static {
        FeatureFlags2 featureFlags2 = new FeatureFlags2();
        defaultInstance = featureFlags2;
        ProtoBase.registerDefaultInstance(FeatureFlags2.class, featureFlags2);
    }

    public FeatureFlags2() {
        this.flags = ObjectArrayList.empty();
    }

    @Override
    public final Object dispatch(int operation, ProtoBase arg) {
        Object featureFlagsBuilder;
        switch (operation) {
            case 6:
                return defaultInstance;
            case 5:
                featureFlagsBuilder = new FeatureFlagsBuilder(defaultInstance);
                break;
            case 4:
                return new FeatureFlags2();
            case 3:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", FlagRecord.class});
            case 1:
                return (byte) 1;
            default:
                // Any code other than 1, 3, 4, 5 or 6 reaches here, and throw null raises
                // NullPointerException.
                throw null;
        }
        return featureFlagsBuilder;
    }
}
