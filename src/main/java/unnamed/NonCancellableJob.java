/*
 * A job built from a config that always reports itself as not cancellable.
 */
package unnamed;

public final class NonCancellableJob extends JobBase {
    @Override
    public final boolean isCancellable() {
        return false;
    }

    public NonCancellableJob(JobConfig config) {
        super(config);
    }
}
