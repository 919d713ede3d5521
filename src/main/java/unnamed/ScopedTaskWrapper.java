/*
 * Final subclass of ConfigBase that only passes its TaskOwner to the superclass.
 */
package unnamed;

public final class ScopedTaskWrapper extends ConfigBase {
    public ScopedTaskWrapper(TaskOwner taskOwner) {
        super(taskOwner);
    }
}
