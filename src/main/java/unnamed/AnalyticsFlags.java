/*
 * Holds one experiment flag, created once at class load from the shared flag registry with default
 * false.
 */
package unnamed;

public final class AnalyticsFlags {
    public static final ExperimentFlag UPDATE_WITH_ANALYTICS_FIX;

    static {
        ExperimentFlag flag = ServerTokenStore.flags.createFlag("measurement.collection.service.update_with_analytics_fix", false);
        UPDATE_WITH_ANALYTICS_FIX = flag;
    }
}
