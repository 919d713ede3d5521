/*
 * A layout node that reports bounds computed by resolver while attached and falls back to the last
 * good value otherwise. Attaching and detaching update the shared StoreHolder's status and node
 * reference, so the holder points at this node only while it is attached. The layout state is
 * computed lazily on first request.
 */
package unnamed;

public final class LazyStateNode
extends PopupBase
implements Attachable,
LayoutStateOwner {
    public NodeLink link;
    public FloatRect cachedValue;
    public final DerivedState lazyValue;
    public SuspendTaskRunner2 owner;
    public StoreHolder state;
    public ActionSuspendLambda scopeProvider;
    public BoundsFunction resolver;

    public LazyStateNode(StoreHolder state, SuspendTaskRunner2 owner, ActionSuspendLambda scopeProvider, BoundsFunction resolver) {
        this.state = state;
        this.owner = owner;
        this.scopeProvider = scopeProvider;
        this.resolver = resolver;
        // The layout state is built on the first getLayoutState call and reused after that.
        this.lazyValue = LazyUtils.lazyOf(new DispatchingCallable(26, this));
        this.cachedValue = FloatRect.EMPTY;
    }

    @Override
    public final LayoutState getLayoutState() {
        return (LayoutState)this.lazyValue.getValue();
    }

    @Override
    public final long packedBounds(Scope4 scope4) {
        // Goes through resolve, so it also refreshes the cached bounds.
        return this.resolve(scope4).packed();
    }

    @Override
    public final FloatRect resolve(Scope4 scope4) {
        // A detached node and a null result from resolver both return the cache, which starts as
        // FloatRect.EMPTY. Only a non-null result replaces it.
        if (!this.attached) {
            return this.cachedValue;
        }
        FloatRect value = (FloatRect)this.resolver.invoke(scope4);
        if (value == null) {
            return this.cachedValue;
        }
        this.cachedValue = value;
        return value;
    }

    @Override
    public final void onAttached() {
        StoreHolder state = this.state;
        state.status = WindowState.Attached;
        state.node = this;
    }

    @Override
    public final void onDetached() {
        StoreHolder state = this.state;
        state.status = WindowState.Detached;
        state.node = null;
    }
}
