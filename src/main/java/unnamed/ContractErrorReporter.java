/*
 * Throw helpers of the shrunk build for branches and operations a type does not support. A
 * value passed before its texts goes where the texts put it: reportError(d, " is not a
 * read-only collection", "Given class ") reads "Given class " + d + " is not a read-only
 * collection".
 */
package unnamed;

public abstract class ContractErrorReporter {

    public static RuntimeException reportUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static RuntimeException throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static RuntimeException unsupported() {
        throw new UnsupportedOperationException();
    }

    public static RuntimeException unsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    public static RuntimeException throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    public static RuntimeException reportUnreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static RuntimeException fail() {
        throw new IllegalStateException();
    }

    public static RuntimeException report() {
        throw new IllegalStateException();
    }

    public static RuntimeException h() {
        throw new IllegalStateException();
    }

    public static RuntimeException reportError() {
        throw new IllegalStateException();
    }

    public static RuntimeException reportUnexpected() {
        throw new IllegalStateException();
    }

    public static RuntimeException throwUnexpected() {
        throw new IllegalStateException();
    }

    public static RuntimeException reportContractError() {
        throw new IllegalStateException();
    }

    public static RuntimeException reportInvalidCase() {
        throw new IllegalStateException();
    }

    /** prefix + value + suffix */
    public static RuntimeException reportError(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    /** prefix + value */
    public static RuntimeException throwIllegalState(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static RuntimeException reportIllegalOwner(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
