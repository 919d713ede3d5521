/*
 * Snapshot taken at construction. It copies the node's options and keeps, in order, the values of
 * the nodes from SelectorNode.collect(4, node) that the filter accepts.
 */
package unnamed;

import java.util.List;

public final class FilteredSelectorList {
    public final ModifierOptions options;
    public final ValueList filtered;

    public FilteredSelectorList(SelectorNode node, ValueFilter filter) {
        this.options = node.options;
        List nodes = SelectorNode.collect(4, node);
        // The full node count is used as capacity because filtering can only drop values, never
        // add them.
        this.filtered = new ValueList(nodes.size());
        int size = nodes.size();
        for (int i = 0; i < size; i++) {
            SelectorNode child = (SelectorNode) nodes.get(i);
            if (filter.accepts(child.value)) {
                this.filtered.add(child.value);
            }
        }
    }
}
