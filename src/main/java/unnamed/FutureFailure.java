/*
 * Holds the Throwable a future failed with; the constructor rejects a null cause through getClass.
 */
package unnamed;

final public class FutureFailure {
    public final Throwable cause;

    static {
        new FutureFailure(new FailureException("Failure occurred while trying to finish a future.", 2));
    }

    public FutureFailure(Throwable th) {
        th.getClass();
        this.cause = th;
    }
}
