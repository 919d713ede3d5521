/*
 * Acts as the resumption frame for the owner's watch call: it saves the result it resumes with,
 * sets the top bit of label, and calls watch again with null and itself.
 */
package unnamed;

public final class GenreWatchContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final GenreRepository owner;

    public GenreWatchContinuation(GenreRepository owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the frame as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.owner.watch(null, this);
    }
}
