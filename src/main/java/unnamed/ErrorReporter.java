package unnamed;

/**
 * The error reporter that SwitchingProvider 633 and 636 read through
 * AppComponent.errorReporterProvider (id 699). Its static fail is the shrunk build's outlined
 * `throw new IllegalArgumentException(message)` that NetworkType calls.
 */
public final class ErrorReporter {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
