package unnamed;

/**
 * Hands the connect part's errors to the crash reporter (case 255).
 */
public final class ConnectErrorHandler {
    public final CrashlyticsLogger crashReporter;

    public ConnectErrorHandler(CrashlyticsLogger crashReporter) {
        this.crashReporter = crashReporter;
    }
}
