/*
 * A task that is already failed with the given exception when it is constructed.
 */
package unnamed;

public final class ErrorResult3 extends CancelableTask {
    public ErrorResult3(Exception exc) {
        setFailure(exc);
    }
}
