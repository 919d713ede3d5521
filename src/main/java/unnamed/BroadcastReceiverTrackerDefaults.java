package unnamed;

public abstract class BroadcastReceiverTrackerDefaults {

    /**
     * Always 0; reading it first runs the static block below.
     */
    public static final int MARKER;

    static {
        MARKER = 0;
        // Evaluated during class initialization; the result is not kept.
        m29.g("BrdcstRcvrCnstrntTrckr");
    }
}
