/*
 * Adapts observer dispatch into events: each observer passed to dispatch is wrapped in a new
 * ObserverEvent and handed to the listener.
 */
package unnamed;

public final class ForwardingObserver extends BaseObserver
{
    public final WrappingSubscriber listener;
    
    public ForwardingObserver(final WrappingSubscriber listener) {
        this.listener = listener;
    }
    
    @Override
    public final void dispatch(final EventObserver observer) {
        final ObserverEvent observation = new ObserverEvent(observer);
        this.listener.onEvent(observation);
    }
}
