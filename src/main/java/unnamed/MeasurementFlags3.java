/*
 * Declares two experiment flags created through ServerTokenStore.flags, each with the argument
 * true: passthrough and phenotype experiment reporting.
 */
package unnamed;

public final class MeasurementFlags3 {
    public static final ExperimentFlag passthroughFlag = ServerTokenStore.flags.newSession("measurement.experiment.enable_passthrough_experiment_reporting", true);
    public static final ExperimentFlag phenotypeFlag;

    static {
        BugReportingHelper flags = ServerTokenStore.flags;
        phenotypeFlag = flags.newSession("measurement.experiment.enable_phenotype_experiment_reporting", true);
    }
}
