package unnamed;

/**
 * Checked exception with no message or fields, so callers must declare or catch it.
 */
public final class CheckedStreamException extends Exception {
}
