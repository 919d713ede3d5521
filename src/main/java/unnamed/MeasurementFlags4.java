/*
 * Defines one boolean experiment flag under the given key with a default of true.
 */
package unnamed;

public final class MeasurementFlags4 {
    public static final ExperimentFlag fixStopBundlingBugFlag = ServerTokenStore.flagBuilder.defineBooleanFlag("measurement.service.fix_stop_bundling_bug", true);
}
