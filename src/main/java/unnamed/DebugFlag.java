package unnamed;

/**
 * Whether this is a debug build: ModuleProviders.debugFlag gives it to SwitchingProvider 614, 620
 * and 621. Nothing calls a member of it.
 */
public final class DebugFlag {
}
