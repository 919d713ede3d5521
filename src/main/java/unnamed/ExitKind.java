package unnamed;

/**
 * Why an earlier process of the app ended, as AnrExit records it for the exit report
 * (DispatchRunnable7 kind 1, ProcessExitReports): an ANR, or a kill by the system.
 */
public enum ExitKind {
    ANR,
    SYSTEM_KILL
}
