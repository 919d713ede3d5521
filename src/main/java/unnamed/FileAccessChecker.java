package unnamed;

/**
 * The file access checker that SwitchingProvider 539 reads through
 * AppComponent.fileAccessCheckerProvider. Nothing calls a member of it.
 */
public final class FileAccessChecker {
}
