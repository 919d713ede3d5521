/*
 * Supplies its base class with the flag name for a trace sampling rate setting.
 */
package unnamed;

public final class TraceSamplingRateConfig extends BelmetorHelpers {
    public static TraceSamplingRateConfig instance;

    @Override
    public final String getFlagName() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }
}
