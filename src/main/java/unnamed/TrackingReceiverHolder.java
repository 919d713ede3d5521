/*
 * A module built on a context holder that keeps one mutable disposable reference, receiver2.
 */
package unnamed;

public final class TrackingReceiverHolder extends BaseModule {
    public Disposable receiver2;

    public TrackingReceiverHolder(ContextHolder contextHolder) {
        super(contextHolder);
    }
}
