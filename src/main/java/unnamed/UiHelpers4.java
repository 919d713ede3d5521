package unnamed;

/**
 * The static helpers under this name that the build's callers use, written from those calls:
 * emptyStackTrace (the shared empty trace that SilentCancellationException installs). The first
 * commit's helpers merged under this name stand, as they were, in UiHelpers4OtherClasses.java (out
 * of the build: they name classes that stand in no file); a caller that comes into the build takes
 * the helper it calls back into this class.
 */
public abstract class UiHelpers4 {

    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
}
