/*
 * A chain of binding maps in which each node holds its own map and a link to a parent that must
 * already be frozen. Lookups such as hasRootBinding and printing walk from a node up through every
 * parent. freeze marks a node as final and may hand back the parent instead when the node adds
 * nothing. merge combines two chains. If either side is the shared empty instance it returns the
 * other. Otherwise it copies every binding from both chains into one new frozen node, rejecting
 * any key bound more than once.
 */
package unnamed;

import java.util.Set;

public abstract class ChainedBindings {
    public final BindingMap bindings;
    /**
     * Set by freeze; a second freeze fails, and only frozen nodes may serve as parents.
     */
    public boolean frozen = false;
    public final ChainedBindings parent;
    public static final BindingKey ROOT_KEY = new BindingKey();

    public ChainedBindings(ChainedBindings chainedBindings, BindingMap bindingMap) {
        // Only frozen chains may be extended.
        if (chainedBindings != null) {
            MediaCacheUtilsOtherClasses.requireTrue(chainedBindings.frozen);
        }
        this.parent = chainedBindings;
        this.bindings = bindingMap;
    }

    public static ChainedBindings merge(ChainedBindings first, ChainedBindings second) {
        // getClass() acts as a null check on both arguments.
        first.getClass();
        ChainedBindings empty = TraceContext.EMPTY;
        if (first == empty) {
            return second;
        }
        second.getClass();
        if (second == empty) {
            return first;
        }
        // Equal chains collapse to one set element, and that chain is returned unchanged.
        Set<?> set = SetFactory.construct(2, first, second);
        if (set.isEmpty()) {
            return empty;
        }
        if (set.size() == 1) {
            return (ChainedBindings) set.iterator().next();
        }
        // The first pass sums map sizes over every node of both chains to presize the result; if
        // all of them are empty, the shared empty instance is returned.
        int total = 0;
        for (Object item : set) {
            ChainedBindings current = (ChainedBindings) item;
            do {
                total += current.bindings.size;
                current = current.parent;
            } while (current != null);
        }
        if (total == 0) {
            return TraceContext.EMPTY;
        }
        BindingMap bindingMap = new BindingMap(total);
        for (Object item : set) {
            ChainedBindings current = (ChainedBindings) item;
            do {
                BindingMap source = current.bindings;
                for (int i = 0; i < source.size; i++) {
                    // put returns the previous value, so a non-null result means the key was
                    // already bound, whether in the other chain or in another level of the same
                    // chain, and checkArgument rejects it.
                    boolean added = bindingMap.put((BindingKey) source.keyAt(i), source.valueAt(i)) == null;
                    MediaCacheUtilsOtherClasses.checkArgument("Duplicate bindings: %s", source.keyAt(i), added);
                }
                current = current.parent;
            } while (current != null);
        }
        return new TraceContext(null, bindingMap).freeze();
    }

    // An empty frozen node collapses onto its parent.
    public final ChainedBindings freeze() {
        // Freezing twice fails.
        if (this.frozen) {
            CoroutineErrors.fail("Already frozen");
            return null;
        }
        this.frozen = true;
        return (this.parent == null || !this.bindings.isEmpty()) ? this : this.parent;
    }

    public final boolean hasRootBinding() {
        // Recurses up the parents; true if any level binds ROOT_KEY.
        if (!this.bindings.containsKey(ROOT_KEY) && (this.parent == null || !this.parent.hasRootBinding())) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SpanExtras<");
        ChainedBindings chainedBindings = this;
        while (chainedBindings != null) {
            for (int i = 0; i < chainedBindings.bindings.size; i++) {
                sb.append("[");
                sb.append(chainedBindings.bindings.valueAt(i));
                sb.append("]");
                sb.append(", ");
            }
            chainedBindings = chainedBindings.parent;
        }
        sb.append(">");
        return sb.toString();
    }
}
