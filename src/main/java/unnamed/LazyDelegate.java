/*
 * WindowEdgeInsets that forwards every edge query to the insets held in a state holder created
 * from the constructor argument. Each call reads delegate.getValue() again rather than caching it.
 */
package unnamed;

public final class LazyDelegate implements WindowEdgeInsets {
    public final ValueHolder delegate;

    public LazyDelegate(WindowEdgeInsets insets) {
        // The holder's value is cast back to WindowEdgeInsets on every read, so the holder must
        // always hold such an object.
        this.delegate = DiscoverUiKt.createStateHolder(insets);
    }

    @Override // unnamed.WindowEdgeInsets
    public final int getBottom(DensityScope densityScope) {
        return ((WindowEdgeInsets) this.delegate.getValue()).getBottom(densityScope);
    }

    @Override // unnamed.WindowEdgeInsets
    public final int getLeft(DensityScope densityScope, LayoutDirectionMode layoutDirection) {
        return ((WindowEdgeInsets) this.delegate.getValue()).getLeft(densityScope, layoutDirection);
    }

    @Override // unnamed.WindowEdgeInsets
    public final int getRight(DensityScope densityScope, LayoutDirectionMode layoutDirection) {
        return ((WindowEdgeInsets) this.delegate.getValue()).getRight(densityScope, layoutDirection);
    }

    @Override // unnamed.WindowEdgeInsets
    public final int getTop(DensityScope densityScope) {
        return ((WindowEdgeInsets) this.delegate.getValue()).getTop(densityScope);
    }
}
