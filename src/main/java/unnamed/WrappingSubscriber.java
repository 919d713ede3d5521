/*
 * Emitter that passes subscriptions on to a delegate emitter, wrapping each incoming callback
 * together with the stored transform: kind 0 wraps in a TransformObserver and any other kind in a
 * CompositeHelper.
 */
package unnamed;

public final class WrappingSubscriber extends Emitter2 {
    public final Emitter2 delegate;
    public final int kind;
    public final UnaryFunction transform;

    public WrappingSubscriber(Emitter2 emitter, UnaryFunction transform, int kind) {
        super();
        this.kind = kind;
        this.transform = transform;
        this.delegate = emitter;
    }

    @Override
    public final void subscribe(ResultCallback8 resultCallback) {
        // kind is final and set at construction, so a given instance always wraps callbacks the
        // same way.
        switch (this.kind) {
            case 0:
                this.delegate.attach(new TransformObserver(resultCallback, this.transform));
                return;
            default:
                this.delegate.attach(new CompositeHelper(resultCallback, this.transform));
                return;
        }
    }
}
