/*
 * Rethrows the error held by a FailedResult without wrapping, even a checked one, through an
 * erased generic cast; any other object returns normally.
 */
package unnamed;

public abstract class FailureRethrower {

    public static final PackedValues sentinel = new PackedValues(26);

    public static void throwIfFailed(Object obj) {
        if (obj instanceof FailedResult) {
            throw FailureRethrower.<RuntimeException>sneakyThrow(((FailedResult) obj).error);
        }

    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
