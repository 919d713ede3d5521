/*
 * A work predicate that matches only when the spec meets its requirements and accepts() approves
 * the tracker's current value.
 */
package unnamed;

public abstract class FlowFilter implements FlowPredicate {
    /** Source */
    public final AbstractTracker source;

    public FlowFilter(AbstractTracker source) {
        super();
        this.source = source;
    }

    public abstract boolean accepts(Object ruleLimit);

    public abstract int getLimit();

    @Override
    public final boolean matches(WorkSpec workSpec) {
        // The && stops early, so the source's current value is read only when matchesRequirements
        // passes.
        return this.matchesRequirements(workSpec) && this.accepts(this.source.currentValue());
    }

    @Override
    public final CallbackChannelFlow toFlow(WorkConstraints scope) {
        CoroutineTask4 task = new CoroutineTask4(this, null, 24);
        CallbackChannelFlow flow = new CallbackChannelFlow(task);
        return flow;
    }
}
