/*
 * Names three monitoring providers. The enum carries no data.
 */
package unnamed;

public enum MonitoringProvider {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI;

    private MonitoringProvider() {
    }
}
