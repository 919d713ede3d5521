/*
 * Starts its upstream in one of two ways, chosen by mode. Mode 0 subscribes the upstream with a
 * SinkAdapter joining the callback and the transform. Any other mode gives the callback a
 * Collector2, schedules it on the transform and keeps the returned Disposable in the collector's
 * task slot.
 */
package unnamed;

public final class ConditionalEmitter extends Emitter2 {

    public final Emitter2 upstream;
    public final SchedulerType transform;
    public final int mode;

    public ConditionalEmitter(Emitter2 upstream, SchedulerType transform, int mode) {
        super();
        this.mode = mode;
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final void emitTo(ResultCallback8 callback) {
        SchedulerType transform = this.transform;
        Emitter2 upstream = this.upstream;

        switch (mode) {
            case 0: {
                upstream.subscribe(new SinkAdapter(callback, transform));
                return;
            }

            default: {
                // In a non-zero mode the upstream must be a SubscribableSource, else this cast
                // throws ClassCastException.
                Collector2 collector = new Collector2(callback, (SubscribableSource) upstream);
                callback.onSubscribe(collector);

                Disposable disposable = transform.schedule(collector);

                CollectorResult result = collector.task;
                result.getClass();
                DisposableSlot.replace(result, disposable);
                return;
            }
        }
    }
}
