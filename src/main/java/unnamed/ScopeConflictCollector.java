/*
 * Event handler that gathers bound ScopeNodes into a list supplied by the caller and treats any
 * pair of nodes as a conflict. onBind first passes the node to ScopeBinder.bind, then appends it.
 * onPair throws IllegalStateException naming the scope's packageProvider and both nodes.
 */
package unnamed;

import java.util.ArrayList;

public final class ScopeConflictCollector extends BaseEventHandler {

    public final ArrayList collected;
    public final DescriptorScope scope;

    public ScopeConflictCollector(ArrayList collected, DescriptorScope scope) {
        super(13);
        this.collected = collected;
        this.scope = scope;
    }

    @Override
    public final void onBind(ScopeNode node) {
        ScopeBinder.bind(node, null);
        collected.add(node);
    }

    @Override
    public final void onPair(ScopeNode node, ScopeNode other) {
        throw new IllegalStateException(("Conflict in scope of " + this.scope.packageProvider + ": " + node + " vs " + other).toString());
    }
}
