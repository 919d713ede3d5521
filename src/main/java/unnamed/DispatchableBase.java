/*
 * Base for Dispatchable subclasses; it always passes null to Dispatchable's constructor.
 */
package unnamed;

public abstract class DispatchableBase extends Dispatchable {
    protected DispatchableBase() {
        super(null);
    }
}
