/*
 * Holds a shared ReproSessionConfig tagged with this class's simple name, plus a mutable
 * ActiveSession slot.
 */
package unnamed;

public final class LoggerHolder {
    public static final ReproSessionConfig LOG = new ReproSessionConfig(LoggerHolder.class.getSimpleName(), 1);
    public ActiveSession session;
}
