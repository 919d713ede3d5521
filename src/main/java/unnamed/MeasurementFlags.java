/*
 * Holds two boolean flags, each created once from the shared builder when the class loads, both
 * with a default of false.
 */
package unnamed;

public final class MeasurementFlags {
    public static final BooleanFlag numericCampaignFlag;
    public static final BooleanFlag stopLgclidFlag;

    static {
        FlagBuilder builder = FlagsFactory.builder;
        numericCampaignFlag = builder.createBoolean("45753512", false);
        stopLgclidFlag = builder.createBoolean("measurement.gbraid_campaign.stop_lgclid", false);
    }
}
