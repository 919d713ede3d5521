/*
 * Slot operation that reads an Object array from argument 0 and pushes each element to the applier
 * in array order. DEFAULT is a shared instance built with 0, 1 and 1.
 */
package unnamed;

public final class ObjectArrayEncoder extends SlotOperation {
    public static final ObjectArrayEncoder DEFAULT = new ObjectArrayEncoder(0, 1, 1);

    public ObjectArrayEncoder(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker, OperationContext context) {
        Object[] array = (Object[]) args.getObject(0);
        for (Object obj : array) {
            applier.push(obj);
        }
    }
}
