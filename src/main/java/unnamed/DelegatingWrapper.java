/*
 * Abstract ComponentBase that holds another ComponentBase, fixed at construction, for subclasses.
 */
package unnamed;

public abstract class DelegatingWrapper extends ComponentBase {
    public final ComponentBase delegate;

    public DelegatingWrapper(final ComponentBase delegate) {
        this.delegate = delegate;
    }
}
