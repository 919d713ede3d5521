package unnamed;

/**
 * The error handler that SwitchingProvider 636 builds from the error reporter and the config (the
 * NetworkTelemetry of id 18). Nothing calls a member of it.
 */
public final class ErrorHandler {
    public ErrorHandler(ErrorReporter errorReporter, NetworkTelemetry appConfig) {
    }
}
