/*
 * Walks a tree of callable descriptors from a root and collects members into a shared set. Each
 * non-root node whose extension receiver is an ExtensionMarker has the selector's collection for
 * that receiver added to the set, and its children are skipped. Other nodes are descended into,
 * and the result is always Unit, so the set is the only output.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubtreeCollector extends ComposeScreens2 {
    public final AbstractCallableDescriptor $root;
    public final Function1 $selector;
    public final Set $this_collectAllMembers;

    public SubtreeCollector(AbstractCallableDescriptor root, Set set, Function1 selector) {
        $root = root;
        $this_collectAllMembers = set;
        $selector = selector;
    }

    @Override
    public final Object result() {
        // Returns Unit because the collected members are left in the set passed to the
        // constructor.
        return Unit.INSTANCE;
    }

    @Override
    public final boolean beforeChildren(Object obj) {
        AbstractCallableDescriptor current = (AbstractCallableDescriptor) obj;
        current.getClass();
        // The root is always descended into, without looking at its receiver.
        if (current == this.$root) {
            return true;
        }
        ScopeNameHolder extensionReceiver = current.getExtensionReceiver();
        extensionReceiver.getClass();
        // Nodes whose receiver isn't an ExtensionMarker add nothing, but their children are still
        // visited.
        if (!(extensionReceiver instanceof ExtensionMarker)) {
            return true;
        }
        // The selector must return a Collection, or the cast fails; addAll on the Set keeps only
        // one copy of a member reached through several nodes.
        Collection collection = (Collection) $selector.invoke(extensionReceiver);
        this.$this_collectAllMembers.addAll(collection);
        // Returning false stops the walk below this node, since its members are already collected.
        return false;
    }
}
