/*
 * A final subclass that adds nothing beyond passing its WrappedValue to the WrapperBase
 * constructor.
 */
package unnamed;

public final class DelegatingBase extends WrapperBase {
    public DelegatingBase(WrappedValue selected) {
        super(selected);
    }
}
