/*
 * Operation that takes a RendererHost and an optional IntHolder offset from its arguments and runs
 * the host with the applier, slot editor and remember tracker, first wrapping the applier when
 * there is an offset and the error context when one is given.
 */
package unnamed;

public final class ForwardingBinder extends BaseOperation {
    public static final ForwardingBinder INSTANCE = new ForwardingBinder(0, 2, 1);

    public ForwardingBinder(int binding, int frame, int coords) {
        super(binding, frame, coords);
    }

    @Override // unnamed.BaseOperation
    public final void apply(OperationArgs key, NodeApplier id, SlotEditor v, RememberTracker i, ErrorContext chain) {
        IntHolder listener = (IntHolder) key.getObject(1);
        // A missing holder counts as offset 0, and only a positive offset wraps the applier in
        // OffsetNodeApplier, so 0 or a negative value leaves id as passed.
        int offset = listener != null ? listener.value : 0;
        RendererHost group = (RendererHost) key.getObject(0);
        GenericHolderOtherClasses handler = null;
        if (offset > 0) {
            id = new OffsetNodeApplier(id, offset);
        }
        // With no error chain the handler given to the host stays null.
        if (chain != null) {
            handler = new GenericHolderOtherClasses(21, chain, v);
        }
        group.execute(id, v, i, handler);
    }
}
