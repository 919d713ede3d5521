/*
 * Holds two experiment flags for default event parameters. Both are created once, when the class
 * loads, from ServerTokenStore.flags. The app-update logging flag defaults to true and the
 * service-request ordering flag to false.
 */
package unnamed;

public final class MeasurementDefaultsFlags {
    public static final ExperimentFlag appUpdateLoggingFlag;
    public static final ExperimentFlag serviceRequestOrderingFlag;

    static {
        BugReportingHelper bugReportingHelper = ServerTokenStore.flags;
        appUpdateLoggingFlag = bugReportingHelper.experimentFlag("measurement.set_default_event_parameters.fix_app_update_logging", true);
        serviceRequestOrderingFlag = bugReportingHelper.experimentFlag("measurement.set_default_event_parameters.fix_service_request_ordering", false);
    }
}
