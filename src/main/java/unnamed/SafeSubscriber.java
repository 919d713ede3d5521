/*
 * Adapts a callback-style source into an emitter. It first delivers the emitter to the child
 * through onEvent and then lets the source emit into it.
 */
package unnamed;

public final class SafeSubscriber extends Emitter2 {
    public final ResultCallback9 subscriber;

    public SafeSubscriber(ResultCallback9 subscriber) {
        this.subscriber = subscriber;
    }

    @Override public final void subscribe(ResultCallback8 child) {
        final CreateEmitter emitter = new CreateEmitter(child);
        child.onEvent(emitter);
        try {
            subscriber.onResult(emitter);
        } catch (Throwable e) {
            ErrorReporter.throwIfFatal(e);
            emitter.onError(e);
        }
    }
}
