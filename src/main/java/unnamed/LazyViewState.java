/*
 * View state whose source is a LazyViewSource, computed by a DispatchLambda8 of kind 19 bound to
 * this state the first time getSource asks for it.
 */
package unnamed;

public final class LazyViewState extends BaseViewState implements SourceProvider {
    public final LazyValue lazyDelegate;

    public LazyViewState(ViewStateContext viewState, ExtendedListing viewHolder) {
        super(viewState, viewHolder);
        this.lazyDelegate = LazyFactory.create(InitMode.PUBLICATION, new DispatchLambda8(19, this));
    }

    @Override
    public final SourceResult getSource() {
        return (LazyViewSource) this.lazyDelegate.getValue();
    }
}
