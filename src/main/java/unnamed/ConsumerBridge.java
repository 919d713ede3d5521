/*
 * Adapter: bind subscribes to the attacher's target with the callback wrapped in a new
 * CallbackWrapper, while invoke unsubscribes the attacher's own callback field, not that wrapper.
 */
package unnamed;

public final class ConsumerBridge implements ValueBinder, Invoker {
    public final MetricsAttacher attacher;

    public ConsumerBridge(MetricsAttacher savedState) {
        this.attacher = savedState;
    }

    @Override
    public void bind(Object object, Callback callback) {
        Subscriber subscriber = (Subscriber) object;
        MetricsAttacher metricsAttacher = this.attacher;
        subscriber.subscribe(metricsAttacher.target, new CallbackWrapper(callback));
    }

    @Override
    public void invoke(Object obj) {
        ((Subscriber) obj).unsubscribe(this.attacher.callback);
    }
}
