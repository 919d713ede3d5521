/*
 * Declares one boolean flag under a fixed measurement key, with a default of false.
 */
package unnamed;

public final class MeasurementFlags2 {
    public static final BooleanFlag updateWithAnalyticsFixFlag = FlagsFactory.factory.createBooleanFlag("measurement.collection.service.update_with_analytics_fix", false);
}
