/*
 * Wraps each observer in a ForwardingObserver and subscribes that wrapper to the upstream
 * delegate, once per call.
 */
package unnamed;

public final class RequestForwarder extends DelegateWrapper {

    public RequestForwarder(UpstreamSource subscriberAdapterAdapter) {
        super(subscriberAdapterAdapter);
    }

    @Override
    public final void subscribeObserver(Observer2 observer) {
        ForwardingObserver subscriber = new ForwardingObserver(observer);
        this.delegate.subscribe(subscriber);
    }
}
