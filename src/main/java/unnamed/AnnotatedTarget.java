/*
 * Immutable holder that pairs an ApiExceptionMapper source and an int index with a
 * CallbackFunction, and has no behaviour of its own.
 */
package unnamed;

public final class AnnotatedTarget {

    public final ApiExceptionMapper source;
    public final int index;
    public final CallbackFunction callback;

    public AnnotatedTarget(ApiExceptionMapper source, int index, CallbackFunction callback) {
        this.source = source;
        this.index = index;
        this.callback = callback;
    }

}
