/*
 * A concrete ScopedNodeBase that only passes a coroutine dispatcher and another ScopedNode on to
 * the base constructor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ScopedNode extends ScopedNodeBase {
    public ScopedNode(CoroutineDispatcher coroutineDispatcher, ScopedNode scopedNode) {
        super(coroutineDispatcher, scopedNode);
    }
}
