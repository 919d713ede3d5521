/*
 * Flow stage that sends each call, with its subject, scope and int argument, to
 * FlowOperators.dispatch over the wrapped source stage. Only the adapter passed along changes with
 * kind.
 */
package unnamed;

// Merged stage; kind selects which callback is handed to FlowOperators.dispatch.
public final class DispatchingFlow implements FlowStage {

    public final int kind;
    public final FlowStage source;

    public DispatchingFlow(FlowStage source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(StageSubject subject, StageScope scope, int i) {
        switch (kind) {
            // Kind 0 builds its CallbackAdapter from scope and i alone, without the subject.
            case 0:
                return FlowOperators.dispatch(
                        subject,
                        scope,
                        i,
                        this.source,
                        new CallbackAdapter(scope, i, 3)
                );
            // Every kind other than 0 lands here, and its CollectorAdapter also captures the
            // subject.
            default:
                return FlowOperators.dispatch(
                        subject,
                        scope,
                        i,
                        this.source,
                        new CollectorAdapter(subject, scope, i, 5)
                );
        }
    }
}
