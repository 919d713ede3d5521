package unnamed;

/**
 * The error reporter that SwitchingProvider 633 and 636 read through
 * AppComponent.errorReporterProvider (id 699). Nothing calls a member of it.
 */
public final class ErrorReporter {
}
