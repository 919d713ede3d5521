/*
 * Provides a node that maps a bounds rectangle into another view node's space. It does this only
 * after it has been attached and registerObserver has set its started flag. runAndAwait runs the
 * reveal work as a coroutine, through a deferred call that captures the target node and bounds
 * provider. It reports either a suspension marker or completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LaunchableFragment extends AttachableNode implements RevealHandler, EventListenerSource {

    public ResponderScope scope;

    /**
     * Set once by registerObserver and never cleared here; resolveIfAttached returns null until it
     * is true.
     */
    public boolean started0;

    /**
     * Returns null if this node is not attached or not started, if the other node is detached, or
     * if the provider yields null; otherwise the bounds are mapped from this node's view node into
     * viewNode.
     */
    public static final BoundingBox resolveIfAttached(LaunchableFragment node, ViewNode viewNode, ValueProvider boundsProvider) {
        if (node.isAttached && node.started0) {
            ViewNode ownNode = NodeLocator.requireViewNode(node);
            if (!viewNode.getNode().isAttached) {
                viewNode = null;
            }
            if (viewNode != null) {
                BoundingBox bounds = (BoundingBox) boundsProvider.invoke();
                if (bounds != null) {
                    return FileListUtils.mapBounds(ownNode, viewNode, bounds);
                }
            }
        }
        return null;
    }

    @Override
    public final void registerObserver(Scope4 source) {
        started0 = true;
    }

    @Override
    public final void onSizeChanged(long size) {
    }

    @Override
    public final Object runAndAwait(ViewNode viewNode, ValueProvider boundsProvider, Continuation continuation) {
        DeferredActionCall deferredCall = new DeferredActionCall(this, viewNode, boundsProvider, 9);
        Object objRunBlockingInContext = ArrangementHolder.runBlockingInContext(new MultiStateCoroutineOtherKinds(this, viewNode, boundsProvider, deferredCall, null, 1), continuation);
        // Passes the suspension marker through so the caller suspends; otherwise reports
        // completion with Unit2.
        return objRunBlockingInContext == CoroutineState.COROUTINE_SUSPENDED ? objRunBlockingInContext : Unit2.INSTANCE;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
