/*
 * A chain of key-to-value bindings that becomes read-only once frozen. Each node holds its own
 * BindingMap and an optional parent, which must already be frozen. Lookups and printing walk from
 * a node up through its parents. merge flattens two chains into one new frozen node and rejects
 * any key that is bound twice. freeze may run only once per node.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class SpanExtras {
    public final SpanExtras parent;
    public final BindingMap bindings;
    /**
     * Set once by freeze. The constructor checks it on any parent it is given.
     */
    public boolean frozen = false;
    public static final BindingKey contextKey = new BindingKey();

    public SpanExtras(SpanExtras spanExtras, BindingMap bindings) {
        if (spanExtras != null) {
            Checks.checkState(spanExtras.frozen);
        }
        this.parent = spanExtras;
        this.bindings = bindings;
    }

    public static SpanExtras merge(SpanExtras spanExtras, SpanExtras spanExtras2) {
        spanExtras.getClass();
        SpanExtras spanExtras3 = SimpleSpanExtras.EMPTY;
        // If either side is the shared EMPTY instance, the other side is returned unchanged and
        // nothing is allocated.
        if (spanExtras == spanExtras3) {
            return spanExtras2;
        }
        spanExtras2.getClass();
        if (spanExtras2 == spanExtras3) {
            return spanExtras;
        }
        // Merging a node with itself leaves one distinct element, so that node is returned as is.
        Set distinct = HandlerRegistry.setOf(2, spanExtras, spanExtras2);
        if (distinct.isEmpty()) {
            return spanExtras3;
        }
        if (distinct.size() == 1) {
            return (SpanExtras) distinct.iterator().next();
        }
        int i = 0;
        Iterator it = distinct.iterator();
        while (it.hasNext()) {
            SpanExtras spanExtras4 = (SpanExtras) it.next();
            // The first pass counts the bindings across every level of both chains to size the
            // merged map. If the total is zero, EMPTY is returned.
            while (true) {
                i += spanExtras4.bindings.size;
                spanExtras4 = spanExtras4.parent;
                if (spanExtras4 == null) {
                    break;
                }
            }
        }
        if (i == 0) {
            return spanExtras3;
        }
        BindingMap merged = new BindingMap(i);
        Iterator it2 = distinct.iterator();
        while (it2.hasNext()) {
            SpanExtras spanExtras5 = (SpanExtras) it2.next();
            do {
                for (int i2 = 0; i2 < spanExtras5.bindings.size; i2++) {
                    BindingMap bindings = spanExtras5.bindings;
                    // put returns non-null when the key is already present, whether it came from
                    // the other chain or from an ancestor. The check then reports a duplicate
                    // binding.
                    boolean z = merged.put((BindingKey) bindings.keyAt(i2), bindings.valueAt(i2)) == null;
                    Checks.checkCondition("Duplicate bindings: %s", bindings.keyAt(i2), z);
                }
                spanExtras5 = spanExtras5.parent;
            } while (spanExtras5 != null);
        }
        // The merged node has no parent and is frozen before it is returned.
        return new SimpleSpanExtras(null, merged).freeze();
    }

    public final SpanExtras freeze() {
        // A second call goes to ErrorLogger.fail and returns null if that call returns.
        if (this.frozen) {
            ErrorLogger.fail("Already frozen");
            return null;
        }
        boolean z = true;
        this.frozen = true;
        SpanExtras spanExtras = this.parent;
        // A node with no bindings of its own collapses to its parent, so empty layers never
        // lengthen the chain. A root with no bindings is returned itself.
        if (spanExtras == null || !this.bindings.isEmpty()) {
            z = false;
        }
        return z ? spanExtras : this;
    }

    public final boolean hasContextKey() {
        // Checks this node first, then recurses up through the parents.
        if (this.bindings.containsKey(contextKey)) {
            return true;
        }
        SpanExtras spanExtras = this.parent;
        return spanExtras != null && spanExtras.hasContextKey();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SpanExtras<");
        // Prints values only, from this node outward to the root.
        for (SpanExtras spanExtras = this; spanExtras != null; spanExtras = spanExtras.parent) {
            for (int i = 0; i < spanExtras.bindings.size; i++) {
                sb.append("[");
                sb.append(spanExtras.bindings.valueAt(i));
                sb.append("], ");
            }
        }
        sb.append(">");
        return sb.toString();
    }
}
