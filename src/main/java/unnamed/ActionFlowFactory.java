/*
 * Turns an ActionFunction into a FlowFactory: create makes a fresh builder, lets the stored action
 * fill it, closes the builder's inner part and returns the builder wrapped in an ActionWrapper.
 * Equality compares the stored actions by reference.
 */
package unnamed;

public final class ActionFlowFactory implements FlowFactory {
    public final ActionFunction action;

    public ActionFlowFactory(ActionFunction actionFunction) {
        this.action = actionFunction;
    }

    @Override
    public final ActionFlow create(long timeoutMillis, LayoutDirection layoutDirection, ActionContext actionContext) {
        ActionBuilder builder = ActionBuilders.create();
        ActionArgument argument = new ActionArgument(timeoutMillis);
        // The action runs before the inner close below, so everything it adds to the builder is in
        // place before the close.
        this.action.invoke(builder, argument, layoutDirection);
        builder.inner.close();
        return new ActionWrapper(builder);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        ActionFlowFactory flowFactory = other instanceof ActionFlowFactory ? (ActionFlowFactory) other : null;
        ActionFunction action = flowFactory != null ? flowFactory.action : null;
        if (action == this.action) return true;

        return false;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }
}
